/*
 * Robolectric tests for WebActivity, the in-app browser, and for the script bridge its pages call.
 * page() calls a bridge method the way the page's script does, so the tests can drive the activity
 * from the page side. The first test reaches the browser from the splash consent dialog. The
 * second test checks how the WebViewClient handles links: app schemes, game links, the
 * customer-service link with and without a login, other hosts and ordinary pages. The third test
 * lets the page set a title button, hold back the back button and close a fullscreen community
 * post. Closing that post reports how long it was read.
 */
package com.dalsalor.yiyuan.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.welvezo.youxiaofuqt.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import backend.BackendServer;
import com.dalsalor.common.utils.AppConstants;
import testing.Login;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Calls a bridge method the way the page's script does: _dsbridge.call(name, {"data": arg}). */
    public static String page(WebView web, String method, String argJson) throws Exception {
        // The bridge object is the JavaScript interface registered on the WebView under the name
        // "_dsbridge".
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        // Looked up by reflection because the test does not know the interface's class.
        // setAccessible allows the call even if that class is not public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // argJson is inserted unquoted, so it must already be JSON text such as true, null or an
        // object. The raw reply is returned, for example {"code":0,"data":true}.
        return (String) call.invoke(bridge, method, "{\"data\":" + argJson + "}");
    }

    /** The start: the consent dialog's privacy link opens the policy the server names in the browser. */
    @Test
    public void consentLinkOpensThePolicyInTheBrowser() throws Exception {
        AppDriver app = new AppDriver();
        // Launched as the app's launcher entry, so the consent dialog appears as it would on a
        // first start.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        TextView text = (TextView) app.find(app.screen(), "tv_content");
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[1].onClick(text);
        // The link is expected to start the browser, and follow() returns the activity it opened.
        Activity web = app.follow();

        assertTrue(web instanceof WebActivity);
        WebView view = web.findViewById(R.id.web_view);
        // The server root plus files/privacy.html is the policy address this test expects the
        // server to name.
        assertEquals(backend.root() + "files/privacy.html", shadowOf(view).getLastLoadedUrl());
    }

    private static WebActivity open(AppDriver app, String url) throws Exception {
        // Started from the application context, then followed to get the new activity.
        WebActivity.jumpPush(RuntimeEnvironment.getApplication(), url);
        return (WebActivity) app.follow();
    }

    @Test
    public void pageLinksToAppsAndAppPagesLeaveTheBrowser() throws Exception {
        AppDriver app = new AppDriver();
        WebActivity web = open(app, backend.root() + "files/privacy.html");
        WebView view = web.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(view).getWebViewClient();

        // An app scheme is handed off: the client returns true and starts ACTION_VIEW with the
        // same URI.
        assertTrue(client.shouldOverrideUrlLoading(view, "weixin://dl/business/?t=abc"));
        Intent wechat = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertEquals(Uri.parse("weixin://dl/business/?t=abc"), wechat.getData());

        // A link with a /type=3 part and gameid=701 opens the game detail screen with GAME_ID 701
        // instead of loading the page.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://links.example/s/type=3&gameid=701"));
        Intent detail = shadowOf(web).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(701, detail.getIntExtra(GameInfoActivity.GAME_ID, 0));

        // Customer service needs a signed-in user: a guest is told so and the page stays.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://kf.example/chat?dalsalor_kefu_action=1"));
        assertEquals(web.getString(R.string.qiyu_string), ShadowToast.getTextOfLatestToast());
        assertEquals(backend.root() + "files/privacy.html", shadowOf(view).getLastLoadedUrl());
        // Signed in, the link is loaded again with the platform and the user's token.
        ShadowToast.reset();  // the login waits for its own toast
        // From here the first user is signed in, whose token is tk-10001.
        Login.asFirstUser(app);
        assertTrue(client.shouldOverrideUrlLoading(view, "https://kf.example/chat?dalsalor_kefu_action=1"));
        // The marker link is loaded again with platformId set to AppConstants.adaptiveCode and the
        // user's token appended, in that order.
        assertEquals("https://kf.example/chat?dalsalor_kefu_action=1&platformId=" + AppConstants.adaptiveCode + "&token=tk-10001",
                shadowOf(view).getLastLoadedUrl());
        // The same marker on another host gets no token: the page loads it as it is.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://other.test/chat?dalsalor_kefu_action=1"));
        // Returning false leaves the URL to the WebView, so the client itself records no load of
        // it.
        assertFalse(shadowOf(view).getLastLoadedUrl().contains("other.test"));

        // This address is handled by the client (true), while another page on the H5 host is left
        // to load (false).
        assertTrue(client.shouldOverrideUrlLoading(view, "http://www.google.com/"));
        assertFalse(client.shouldOverrideUrlLoading(view, "https://h5.example/next"));
        // getNextStartedActivity consumes what it returns. The only start was the game screen,
        // already taken above, so null means the customer-service, search and H5 links started
        // nothing.
        assertEquals(null, shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void pageDrivesTheTitleButtonAndClosing() throws Exception {
        AppDriver app = new AppDriver();
        WebActivity web = open(app, backend.root() + "files/privacy.html");
        WebView view = web.findViewById(R.id.web_view);

        // The JSON keys are used as the page sends them, calll included; its value names the
        // script function the button will run.
        page(view, "setRightButton", "{\"name\":\"Rules\",\"type\":1,\"bgColor\":\"#FF8800\",\"calll\":\"showRules\"}");
        // settle lets the button that the bridge call added appear before it is tapped.
        app.settle();
        app.tap("Rules");
        // Tapping the button must run the named function as evaluated JavaScript in the page.
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("showRules"));

        // While the page holds back, the back button only releases the hold.
        page(view, "setPrevent", "true");
        // The first tap only releases the hold set by setPrevent, and the activity stays open.
        app.tap("back_button");
        assertFalse(web.isFinishing());
        app.tap("back_button");
        assertTrue(web.isFinishing());

        // A community post: how long it was read is reported when it closes.
        String post = "https://community-host.example/game/community/post/3?fullscreen=1";
        // The fullscreen=1 query hides the title bar, and the page can ask the bridge whether it
        // is full screen.
        web = open(app, post);
        view = web.findViewById(R.id.web_view);
        assertEquals(android.view.View.GONE, web.findViewById(R.id.title_layout).getVisibility());
        assertEquals("{\"code\":0,\"data\":true}", page(view, "isFullWebView", "null"));
        page(view, "closeWeb", "null");
        // Closing runs after the bridge call returns, so the test settles before checking.
        app.settle();
        assertTrue(web.isFinishing());
        // The read-time report must carry the post's full URL, query included.
        assertEquals(post, backend.requests("community/appstat/time").get(0).get("url"));
    }
}
