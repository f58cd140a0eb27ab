/*
 * Checks the activity tab and the welfare tab's VIP entry against a test backend that is started
 * once for the class and stopped after the last test. Before each test the backend is reset and
 * its popup and app-version collections are emptied; after each test the driver closes, the user
 * is signed out and the heartbeat timer is stopped, so no screen, user or timer carries into the
 * next test. Tests that use activityTab call it before openHome, so the navigation config is
 * already in the backend when the main screen starts. openHome and click come from
 * RecommendMainFragmentTest.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

/** The bottom bar's activity tab as a web page of key activities, and the VIP entry of the welfare tab. */
@RunWith(RobolectricTestRunner.class)
public class FocusActivityFragmentTest {

    /**
     * Shared by every test of the class: set in up before any test runs and stopped in down after
     * the last.
     */
    static BackendServer backend;
    final AppDriver app = new AppDriver();

    @BeforeClass
    public static void up() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @Before
    public void seed() throws Exception {
        // reset comes first, so the two clears act on the reset data and not on whatever the
        // previous test left behind.
        backend.reset();
        backend.collection("popups").clear();
        backend.collection("appVersion").clear();
    }

    @After
    public void close() {
        app.close();
        Login.out();
        // The signed-in main screen's heartbeat timer is process-wide; stop it as the screen going off would.
        com.dalsalor.yiyuan.manager.AppHeartBeatManager.INSTANCE.stopTimer();
    }

    /** The home column's navigation config turns the activity tab into a web page at url. */
    private void activityTab(String url) {
        JsonObject conf = new JsonObject();
        conf.addProperty("activityStatus", 1);
        conf.addProperty("activityJumpType", 3);
        conf.addProperty("activityJumpUrl", url);
        // Only the first home template gets the config. With an empty url, the second test expects
        // a failure toast instead of a web page.
        backend.collection("homeTemplates").get(0).add("homeItemConf", conf);
    }

    @Test
    public void activityTabLoadsTheConfiguredPageWithTheBridge() throws Exception {
        // Built from the backend's own root, so the expected URL can be compared exactly with what
        // the WebView was asked to load.
        String url = backend.root() + "files/privacy.html";
        activityTab(url);
        RecommendMainFragmentTest.openHome(app);
        app.tap("tab_community");
        WebView web = (WebView) app.find(app.screen(), "web_view");
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Beyond the URL, the page must also get a JavaScript interface named jsApi, and no
        // community/gethotbotlist request may have been logged.
        assertNotNull(shadowOf(web).getJavascriptInterface("jsApi"));
        assertTrue(backend.requests("community/gethotbotlist").isEmpty());
    }

    @Test
    public void anActivityTabWithoutAPageSaysSo() throws Exception {
        activityTab("");
        RecommendMainFragmentTest.openHome(app);
        app.tap("tab_community");
        assertEquals("打开页面失败,请重新打开app尝试~", ShadowToast.getTextOfLatestToast());
    }

    /** The welfare tab's page, as the main screen shows it. */
    private View vipPage() {
        // Finds the welfare page among the main screen's attached fragments. If none is a
        // StartVipFragment, the test fails with the app's description.
        for (Fragment page : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof StartVipFragment) {
                return page.requireView();
            }
        }
        throw new AssertionError(app.describe());
    }

    @Test
    public void vipEntryAsksASignedOutUserToSignIn() throws Exception {
        RecommendMainFragmentTest.openHome(app);
        app.tap("tab_welfare");
        vipPage().performClick();
        // settle lets the click's work run, and follow returns the screen it moved to: the sign-in
        // screen, since no user is signed in.
        app.settle();
        assertEquals(PhoneAuthActivity.class, app.follow().getClass());
    }

    @Test
    public void vipEntryShowsItsRedPointAndOpensTheVipHome() throws Exception {
        // Sign-in happens before the main screen opens, so the welfare tab first shows with this
        // user's red point.
        Login.asFirstUser(app);
        RecommendMainFragmentTest.openHome(app);
        app.tap("tab_welfare");
        assertEquals("新权益", ((TextView) app.find(app.screen(), "point_text")).getText().toString());

        // The VIP home is checked by its target class and url extra without being opened, so the
        // main screen stays current for the point_text check below.
        Intent web = RecommendMainFragmentTest.click(app, vipPage());
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.example/vip/user/home", web.getStringExtra("url"));
        // The click must also report red point type 12. The redPoints collection must then be
        // empty and point_text gone from the screen.
        assertEquals("12", backend.requests("redPoint/updateAppRedPoint").get(0).get("type"));
        assertTrue(backend.collection("redPoints").isEmpty());
        assertNull(app.find(app.screen(), "point_text"));
    }
}
