/*
 * Robolectric tests for H5WebActivity, the page that shows a game's discount web content. from()
 * first pushes a WebActivity and returns it, so each H5 page is started from a real activity. The
 * first test opens a page for game 701. It checks the loaded URL, the two game requests that carry
 * that id and the texts drawn from their answers. The second test opens a fullscreen page. It then
 * drives the file-chooser flow, a camera permission request followed by a chooser whose result
 * reaches the page's callback, and then checks which links the page hands to other apps and which
 * it keeps.
 */
package com.dalsalor.yiyuan.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvezo.youxiaofuqt.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import testing.Login;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class H5WebActivityTest {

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
     * JUnit creates a new test object for each test, so every test gets its own driver, closed in
     * leave().
     */
    private final AppDriver app = new AppDriver();

    /** The page watches the app-wide login: it goes with its test. */
    @After
    public void leave() {
        app.close();
    }

    /**
     * Returns the WebActivity the push opened, for the H5 page to be started from.
     */
    private static Activity from(AppDriver app) throws Exception {
        WebActivity.jumpPush(RuntimeEnvironment.getApplication(), "https://h5.example/discounts");
        return app.follow();
    }

    @Test
    public void discountPageShowsTheGameAndItsGift() throws Exception {
        String url = backend.root() + "files/privacy.html";
        // 701 is the game id: both game requests below must carry it as "701".
        H5WebActivity.jumpByChannel(from(app), url, null, false, 701, 1, true);
        Activity h5 = app.follow();
        assertTrue(h5 instanceof H5WebActivity);
        WebView view = h5.findViewById(R.id.discount_game_webView);
        // The page must load exactly the URL it was given.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertEquals("701", backend.requests("game/getGameDetail").get(0).get("gameId"));
        assertEquals("701", backend.requests("gameconversion/getgameshow").get(0).get("gameId"));
        List<String> texts = app.texts();
        // Texts taken from the two game answers must all be on screen. The list is printed if one
        // is missing.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Star Tavern", "RPG", "Idle", "0.1折", "下载完成即可领取")));
    }

    @Test
    public void pageUploadsAFileAndLeavesForApps() throws Exception {
        Login.asFirstUser(app);
        // The fullscreen=1 query is what hides the title bar and the tab bar checked just below.
        H5WebActivity.jump(from(app), "https://h5.example/game?fullscreen=1", null);
        H5WebActivity h5 = (H5WebActivity) app.follow();
        WebView view = h5.findViewById(R.id.discount_game_webView);
        assertEquals(View.GONE, h5.findViewById(R.id.discount_title_Layout).getVisibility());
        assertEquals(View.GONE, h5.findViewById(R.id.discount_game_tap).getVisibility());

        // A one-element array is used as a holder that the callback lambda can write into.
        Uri[][] chosen = new Uri[1][];
        // Calls the page's chrome client directly, as the WebView would when a page asks for a
        // file, here in open mode for video.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> chosen[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"video/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // Activity.requestPermissions starts the system's permission intent for result, so it is
        // recorded before the chooser. The first name it asks for must be the camera.
        Intent permission = shadowOf(h5).getNextStartedActivityForResult().intent;
        assertEquals(Manifest.permission.CAMERA, permission.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        Intent chooser = shadowOf(h5).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("video/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Feeding a RESULT_OK with one content URI must pass that URI, as the first element, to
        // the callback given above.
        shadowOf(h5).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/video/5")));
        assertEquals(Uri.parse("content://media/video/5"), chosen[0][0]);

        WebViewClient client = shadowOf(view).getWebViewClient();
        // Returning true means the client handled the link itself. Here it starts an activity
        // whose data is the tel URI.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel://10086"));
        assertEquals(Uri.parse("tel://10086"), shadowOf(h5).getNextStartedActivity().getData());
        // A share link without a /type= part stays in the page.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://links.example/s/game"));
        // The customer-service marker on another host is an ordinary link: it is not taken for the app's service.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://other.test/chat?dalsalor_kefu_action=1"));
    }
}
