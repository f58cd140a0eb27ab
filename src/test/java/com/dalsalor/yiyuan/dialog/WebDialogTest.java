/*
 * Checks the web dialog shown over a WebActivity that is opened through its push entry. Each test
 * shows the dialog with a url, a type string and an extra JSON string. It then plays the page's
 * side through WebActivityTest.page or the WebView's shadowed clients. Finally it checks the
 * loaded url, which bar is visible and which requests reached the backend, which is started once
 * for the class. The static WebDialog.instance links a second show call to the dialog that is
 * already open.
 */
package com.dalsalor.yiyuan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.web.WebActivityTest;
import com.welvezo.youxiaofuqt.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class WebDialogTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Opens the web activity through its push entry and returns the activity the driver follows
     * to, which then hosts the dialog.
     */
    private static Activity host(AppDriver app) throws Exception {
        WebActivity.jumpPush(RuntimeEnvironment.getApplication(), "https://h5.example/room");
        return app.follow();
    }

    @Test
    public void modalPageLoadsUploadsAndCloses() throws Exception {
        AppDriver app = new AppDriver();
        Activity activity = host(app);
        String url = backend.root() + "files/privacy.html?room=1";
        // Type "3" with an empty extra loads the url with "&modalwebview=1" added after its
        // existing query, and keeps the back-home bar hidden.
        WebDialog.show(activity, url, "3", "", null);
        app.settle();
        WebDialog dialog = (WebDialog) app.dialog();
        WebView view = dialog.findViewById(R.id.web_view);
        assertEquals(url + "&modalwebview=1", shadowOf(view).getLastLoadedUrl());
        assertEquals(View.GONE, dialog.findViewById(R.id.back_home_layout).getVisibility());

        // The page already holds as many images as it takes: the picker answers at once, with none.
        WebActivityTest.page(view, "setMaxLoadImgSize", "2");
        WebActivityTest.page(view, "uploadImgSuccessSize", "2");
        app.settle();
        // The array is seeded with an empty array, so a null afterwards proves the callback ran
        // and answered with null.
        Uri[][] chosen = {new Uri[0]};
        // A limit of 2 with 2 already uploaded makes the chooser answer at once with null, with no
        // picker shown.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> chosen[0] = uris, null);
        assertNull(chosen[0]);

        WebActivityTest.page(view, "closeWeb", "null");
        app.settle();
        assertFalse(dialog.isShowing());
        // Closing from the page also clears the static instance that a later show would otherwise
        // reuse.
        assertNull(WebDialog.instance);
        // The close is reported as a timing stat with close set to "1" and the full loaded url,
        // including the modal flag.
        Map<String, String> stat = backend.requests("community/appstat/time").get(0);
        assertEquals("1", stat.get("close"));
        assertEquals(url + "&modalwebview=1", stat.get("url"));
    }

    @Test
    public void wikiPageBlocksLinksChecksCollectionAndGoesHome() throws Exception {
        AppDriver app = new AppDriver();
        Activity activity = host(app);
        String url = "https://share.example/game/encyclopedia/card/9";
        // Type "2" with a card JSON loads the url unchanged and shows the back-home bar. The card
        // id c9 is what the collection check later sends.
        WebDialog.show(activity, url, "2", "{\"contentcard_id\":\"c9\",\"contentcard_name\":\"Sword\",\"game_ID\":\"701\"}", null);
        app.settle();
        WebDialog dialog = (WebDialog) app.dialog();
        WebView view = dialog.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.back_home_layout).getVisibility());

        // The client overrides a link to another host and lets a link to another card under the
        // same path load in the view.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://blocked.example/pay"));
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://share.example/game/encyclopedia/card/10"));
        // Finishing the page triggers the collection check for the card given at show time.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        app.settle();
        assertEquals("c9", backend.requests("gameWiki/checkCollect").get(0).get("contentCardId"));

        // A second show while this one is open loads into the same dialog.
        WebDialog.show(activity, url + "?v=2", "2", "{}", null);
        app.settle();
        // The same dialog object stays the static instance and simply loads the new url.
        assertSame(dialog, WebDialog.instance);
        assertEquals(url + "?v=2", shadowOf(view).getLastLoadedUrl());

        app.tap("home_button");
        // Home loads a url ending in "?openType=1" and hides the back-home bar again.
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("?openType=1"));
        assertEquals(View.GONE, dialog.findViewById(R.id.back_home_layout).getVisibility());
        app.tap("close_button");
        assertFalse(dialog.isShowing());
    }
}
