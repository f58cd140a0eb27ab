/*
 * Tests the platform-coin recharge screen's two payment paths against a local backend. An order
 * placed without picking a channel opens a web pay page loaded with the order's cashier URL and a
 * Referer header. Choosing zfb instead starts an alipays intent for a result. openRecharge signs
 * in, jumps to YYRechargeActivity from a throwaway host and follows to it. The backend is reset
 * and the user signed out before and after every test, so each test starts logged out with no
 * recorded requests.
 */
package com.dalsalor.yiyuan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity;
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

/** Paying a platform-coin order (the page the H5 "rechargeact" command opens): it ends unpaid here. */
@RunWith(RobolectricTestRunner.class)
public class PayUtilsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend serves the whole class; fresh keeps its data from carrying over between
        // tests.
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Runs both before and after each test, so even a test that fails midway leaves no login or
     * backend state behind.
     */
    @Before
    @After
    public void fresh() throws Exception {
        backend.reset();
        Login.out();
    }

    private Activity openRecharge(AppDriver app) throws ClassNotFoundException {
        Login.asFirstUser(app);
        // The jump is made from a separate plain activity; follow then returns the recharge screen
        // that it started.
        YYRechargeActivity.jump(Robolectric.buildActivity(Activity.class).setup().get());
        return app.follow();
    }

    @Test
    public void wechatOrderOpensTheH5PayPageWithItsReferer() throws Exception {
        AppDriver app = new AppDriver();
        Activity recharge = openRecharge(app);
        ((EditText) app.find(app.screen(), "price")).setText("30");
        // Without a channel chosen, ok places the order for the entered amount, and the backend
        // records money as the string 30.
        app.tap("ok");
        // The order request completes asynchronously, so the test waits until the application has
        // a started activity queued before following it.
        Login.until(app, () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(app.follow() instanceof PayWeChatActivity);
        assertEquals("30", backend.requests("recharge/appttb").get(0).get("money"));

        Activity pay = app.current();
        // The same referer must appear both as the intent extra and as the Referer header of the
        // page load.
        assertEquals("https://h5.example", pay.getIntent().getStringExtra("referer"));
        // findWeb searches the pay page's view tree for its WebView.
        WebView view = findWeb(pay);
        ShadowWebView web = Shadows.shadowOf(view);
        assertEquals("https://pay.example/h5/wechat/cashier?orderId=ttb-1", web.getLastLoadedUrl());
        assertEquals("https://h5.example", web.getLastAdditionalHttpHeaders().get("Referer"));

        // The page hands the payment to WeChat, which is not installed: the page closes, unpaid.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "weixin://wap/pay?prepayid=ttb-1");
        assertTrue(pay.isFinishing());
        // The client hands the weixin URL on as the data of a started intent and finishes the pay
        // page, leaving the recharge screen current again.
        assertEquals("weixin://wap/pay?prepayid=ttb-1", Shadows.shadowOf(pay).getNextStartedActivity().getDataString());
        assertEquals(recharge, app.current());
    }

    @Test
    public void alipayOrderIsOpenedForAResultAndAnEmptyAmountAsksFirst() throws Exception {
        AppDriver app = new AppDriver();
        Activity recharge = openRecharge(app);
        // An empty amount is rejected with a toast before any order is placed.
        app.tap("ok");
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) app.find(app.screen(), "price")).setText("6");
        // zfb switches the channel before ok, and the backend then records payType 1 for the
        // order.
        app.tap("zfb");
        app.tap("ok");
        ShadowActivity shadow = Shadows.shadowOf(recharge);
        // This intent is started for a result from the recharge screen itself, so the wait watches
        // that activity's shadow, not the application's.
        Login.until(app, () -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(1011, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertTrue(started.intent.getDataString().startsWith("alipays://platformapi/startapp"));
        assertEquals("1", backend.requests("recharge/appttb").get(0).get("payType"));
    }

    /**
     * Breadth-first search from the decor view: each view is polled in turn and a ViewGroup queues
     * its children, so the shallowest WebView is returned, or null when the tree holds none.
     */
    private static WebView findWeb(Activity activity) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof WebView) {
                return (WebView) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }
}
