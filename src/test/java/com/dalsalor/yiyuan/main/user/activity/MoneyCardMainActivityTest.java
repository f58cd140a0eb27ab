/*
 * Robolectric tests for the money card page, run as the first user after a backend reset with
 * popups emptied. openMoneyCard follows a miniGameInfo link whose URL-encoded JSON body names the
 * page, then waits for both the activity and its content. Buying a card reaches the pay page, and
 * after leaving it the refreshed page still offers the purchase; a member, made by adding sign-in
 * days to the seeded record before opening, collects the day's coins or makes up a missed day. A
 * second member-info request is used as the sign that the page reloaded after an action.
 */
package com.dalsalor.yiyuan.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** Job 36: the money card, bought (payment ends unpaid) or, for a member, signed in daily. */
@RunWith(RobolectricTestRunner.class)
public class MoneyCardMainActivityTest {

    private static BackendServer backend;
    /**
     * Created in login after the backend reset, since Login needs a fresh driver for each test.
     */
    private AppDriver app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @After
    public void closeApp() {
        app.close();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void login() throws Exception {
        backend.reset();
        // Emptied after the reset so no popup dialog covers the pages under test.
        backend.collection("popups").clear();
        app = new AppDriver();
        Login.asFirstUser(app);
    }

    private void openMoneyCard() throws Exception {
        Session.openLink(app, "miniGameInfo?bodyString=" + URLEncoder.encode("{\"jumpName\":\"jump_moneycard\"}", "UTF-8"));
        // Waits for both the activity and its content, since the page fills in after its requests
        // return.
        Session.until(app, () -> app.current() instanceof MoneyCardMainActivity && app.texts().contains("推荐活动"));
    }

    @Test
    public void buyingACardEndsUnpaidAndGrantsNoCard() throws Exception {
        openMoneyCard();
        assertTrue(app.describe(), app.texts().contains("每月可兑换补签卡2张"));
        app.tap("立即开通");
        // The card choices open in a popup window, so the option is searched in the latest popup's
        // content view rather than the activity screen.
        android.view.View card = app.find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "季卡 78元");
        card.performClick();
        Session.until(app, () -> app.current() instanceof PayWeChatActivity);
        assertEquals("季卡 78元", backend.requests("investcard/investCardBuy").get(0).get("cardName"));
        // The pay page receives the URL from the purchase answer.
        assertEquals("https://pay.example/h5/wechat?order=card-season", app.current().getIntent().getStringExtra("url"));
        app.current().finish();
        // Restarting the page after finishing the pay page makes it fetch member info a second
        // time.
        MoneyCardMainActivity.start(app.current());
        Session.until(app, () -> backend.requests("investcard/getmemberinfonew").size() == 2);
        // One more settle renders the second answer before the buy button is checked, showing no
        // card was granted.
        app.settle();
        assertTrue(app.describe(), app.texts().contains("立即开通"));
    }

    @Test
    public void aMemberReceivesTheDaysCoins() throws Exception {
        // Must run before opening, so the first member-info fetch already returns a member.
        makeMember();
        openMoneyCard();
        assertTrue(app.describe(), app.texts().contains("每日可领取10平台币"));
        app.tap("btn_status");
        // Collecting refreshes member info, so a second request marks that the receipt was stored
        // and the toast shown.
        Session.until(app, () -> backend.requests("investcard/getmemberinfonew").size() == 2);
        assertEquals(1, backend.collection("moneyCardReceipts").size());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissedDayIsMadeUpWithACardButNotUnpaid() throws Exception {
        makeMember();
        openMoneyCard();
        app.tap("签到");
        app.tap("付费补签");
        Session.until(app, () -> "补签未支付".equals(ShadowToast.getTextOfLatestToast()));
        // An unpaid make-up does not refresh the page, so member info has still been fetched only
        // once.
        assertEquals(1, backend.requests("investcard/getmemberinfonew").size());
        app.tap("签到");
        app.tap("使用补签卡");
        Session.until(app, () -> backend.requests("investcard/getmemberinfonew").size() == 2);
        // Using a make-up card stores one exchange and refreshes the page.
        assertEquals(1, backend.collection("moneyCardExchanges").size());
    }

    /**
     * Adds seven sign-in days, each worth 10 platform coins, to the first seeded member record,
     * which the page then shows as a member's daily amount.
     */
    private static void makeMember() {
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("ptbNum", 10);
            days.add(day);
        }
        backend.collection("moneyCardMember").get(0).add("recordVos", days);
    }
}
