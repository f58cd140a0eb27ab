/*
 * Sends each WebView download URL to another app through an ACTION_VIEW intent instead of
 * downloading it; any failure, such as no matching app, is ignored.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class DownloadLauncher implements DownloadListener {
  public final Context context;

  public DownloadLauncher(Context ctx) {
    super();
    context = ctx;
  }

  public final void onDownloadStart(String url, String ua, String cd, String mi, long cl) {
    try {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
      intent.setFlags(0x10000000);
      context.startActivity(intent);
    } catch (Throwable e) {
    }
  }
}
