package deeplink;

import android.app.Activity;
import android.net.Uri;

import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.AppLogger;

/**
 * A deep link with a path the app does not know: a web address opens in the in-app browser, any
 * other link is only logged.
 */
public final class FallbackLinkHandler {

    private FallbackLinkHandler() {
    }

    public static void handle(Activity activity, Uri uri, TrackData trackData) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            WebActivity.jump(activity, uri.toString(), trackData);
        } else {
            AppLogger.logDebug("FallbackLinkHandler", "unknown link " + uri);
        }
    }
}
