/*
 * Robolectric tests for a game's welfare (rebate) flow: the welfare list, the application form,
 * its submit confirmation and the list of earlier applications. Before each test the server is
 * reset, the first user signs in and the welfare list for game 7 opens. openForm() opens the form
 * and waits until the first small account is shown and the amount check has been requested.
 * fillRoleAndSubmit() fills in role and server and confirms the summary. The tests check the
 * application the server stores, that an application already made is not sent again, that an
 * account below the amount cannot submit, and the record and apply-again path.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** Job 35: a game's welfare list, the application form and the application records. */
@RunWith(RobolectricTestRunner.class)
public class CommitWelfareActivityTest {

    private static BackendServer backend;
    /**
     * Created in openWelfareList before each test and closed after it, so every test has its own
     * driver.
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
    public void openWelfareList() throws Exception {
        // Reset first, so records from an earlier test do not change the expected counts and ids.
        backend.reset();
        backend.collection("popups").clear();
        app = new AppDriver();
        Login.asFirstUser(app);
        Session.openLink(app, "welfareList?gameId=7&gameName=星海征途");
        // Waits until the list screen is in front and shows an entry with the name "单日充值返利".
        Session.until(app, () -> app.current() instanceof WelfareListActivity && app.texts().contains("单日充值返利"));
    }

    private CommitWelfareActivity openForm() throws Exception {
        app.tap("申请");
        // The form is ready only once the default small account label is shown and the amount
        // check was requested.
        Session.until(app, () -> app.texts().contains("小号1(海风)") && !backend.requests("api/activity/checkPrice").isEmpty());
        // settle lets the check's answer reach the form before the test touches it.
        app.settle();
        return (CommitWelfareActivity) app.current();
    }

    private void fillRoleAndSubmit() throws Exception {
        ((EditText) app.find(app.screen(), "et_role")).setText("海风剑客");
        ((EditText) app.find(app.screen(), "et_server")).setText("三区");
        app.tap("tv_submit");
        // The confirm dialog must repeat the small account, server and role in this exact
        // three-line form.
        assertTrue(app.texts().toString(), app.texts().contains("小号：海风\n区服：三区\n角色：海风剑客"));
        app.tap("确认提交");
    }

    @Test
    public void appliesWithTheFirstSmallAccount() throws Exception {
        openForm();
        fillRoleAndSubmit();
        // The seeded store already holds one record, so the new application is the one at index 1.
        Session.until(app, () -> backend.collection("rebateRecords").size() > 1);
        JsonObject applied = backend.collection("rebateRecords").get(1);
        assertEquals("11", applied.get("activityId").getAsString());
        assertEquals(32, applied.get("id").getAsInt());
        assertEquals("xh1001", applied.get("account").getAsString());
        assertEquals("海风剑客", applied.get("role").getAsString());
        assertEquals("三区", applied.get("server").getAsString());
        assertEquals("2026-12-01", applied.get("joinTime").getAsString());
    }

    @Test
    public void anApplicationAlreadyMadeIsNotSentAgain() throws Exception {
        // Marks the seeded apply check as already applied, so the form's checkApplyInfo call
        // reports it.
        backend.collection("rebateApplyChecks").get(0).addProperty("isHaveApplied", true);
        backend.collection("rebateApplyChecks").get(0).addProperty("applyMsg", "该小号已申请过本活动");
        openForm();
        fillRoleAndSubmit();
        Session.until(app, () -> !backend.requests("api/activity/checkApplyInfo").isEmpty());
        app.settle();
        // The check must stop the flow: no applyRebate request is sent after it.
        assertTrue(backend.requests("api/activity/applyRebate").isEmpty());
    }

    @Test
    public void anAccountBelowTheAmountCannotApply() throws Exception {
        openForm();
        // the second account has not reached the amount: the button says so and stays off
        app.tap("tv_switch_account");
        // The account choices live in a popup window, so the row is searched in the latest popup's
        // content.
        View row = app.find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "小号2(远帆)");
        // The matched label may not take clicks itself, so the test climbs to the nearest
        // clickable parent, the row that handles selection.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The shortfall text for the second account must show 120, and submit must then be
        // disabled.
        Session.until(app, () -> app.texts().contains("还差120元达标"));
        assertFalse(app.find(app.screen(), "tv_submit").isEnabled());
    }

    @Test
    public void recordsOpenTheirCodeAndApplyAgain() throws Exception {
        openForm();
        app.tap("申请记录");
        // The records list is matched through describe(), which must contain the record name
        // before it is tapped.
        Session.until(app, () -> app.describe().contains("累计充值返利"));
        app.tap("累计充值返利");
        Session.until(app, () -> app.texts().contains("XHZT-8848"));
        assertTrue(app.current() instanceof ApplyWelfareDetailActivity);
        assertTrue(app.texts().contains("礼包码已发放，请在游戏内兑换"));
        // Finishing the detail screen returns to the records, where "再次申请" is tapped.
        app.current().finish();
        app.tap("再次申请");
        Session.until(app, () -> app.texts().contains("累计充值返利") && app.current() instanceof CommitWelfareActivity);
        // Apply again sends the record's id 31. The form it opens carries isApplyAgain 1 and
        // preselects the first small account.
        assertEquals("31", backend.requests("api/activity/applyAgain").get(0).get("id"));
        assertEquals(1, app.current().getIntent().getIntExtra("isApplyAgain", 0));
        assertTrue(app.texts().contains("小号1(海风)"));
    }
}
