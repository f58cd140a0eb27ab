package filetype;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Maps a web page's file-chooser accept type to the picker type: 1 images, 2 videos, 3 all media.
 */
public final class FileTypeUtils {

    private FileTypeUtils() {
    }

    public static int getSelectType(String acceptType) {
        if (acceptType != null && acceptType.startsWith("image")) {
            return 1;
        }
        if (acceptType != null && acceptType.startsWith("video")) {
            return 2;
        }
        return 3;
    }

    public static int getMediaType(String acceptType) {
        return getSelectType(acceptType);
    }

    /**
     * Sets a WebView up for the app's pages: script, DOM storage and page-wide viewport.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
