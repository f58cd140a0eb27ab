/*
 * Drives the welfare application flow end to end under Robolectric against a local backend started
 * once for the class. Each test begins from a deep link that opens the welfare detail page, taps
 * 立即申请, and waits until the apply screen has requested the user's game accounts. The pick helper
 * chooses an entry from the list dialog that a row opens. Choosing an account triggers the role
 * request, so tests wait for that request before picking a role. The submit outcome is then
 * checked through the opened activity, toasts, recorded backend requests and stored rebate
 * records.
 */
package com.dalsalor.yiyuan.main.welfare2.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** Job 35, the welfare platform's form: a welfare's rules from its link, then the application. */
@RunWith(RobolectricTestRunner.class)
public class WelfareApplyActivityTest {

    private static BackendServer backend;
    private AppDriver app;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once and shared by every test; openForm resets its data before each test so
        // records from one test do not reach the next.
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
    public void openForm() throws Exception {
        backend.reset();
        // After the reset the popups collection is emptied as well, so the backend serves no popup
        // entries during this flow.
        backend.collection("popups").clear();
        app = new AppDriver();
        Login.asFirstUser(app);
        // The JSON body is URL-encoded into the bodyString query parameter; welfareId 11 is the
        // welfare whose rules the assertion below expects to see.
        String body = "{\"jumpName\":\"welfare_detail\",\"welfareId\":11,\"gameId\":7,\"gameName\":\"星海征途\"}";
        Session.openLink(app, "miniGameInfo?bodyString=" + URLEncoder.encode(body, "UTF-8"));
        Session.until(app, () -> app.current() instanceof WelfareDetailActivity && app.texts().contains("单日充值返利"));
        assertTrue(app.texts().contains("活动期间单日充值满100元，可申请返还10%绑定钻石。"));
        app.tap("立即申请");
        // Waiting on the getGameUsers request, not only on the activity, makes sure the account
        // list has been asked for before a test taps the 小号 row.
        Session.until(app, () -> app.current() instanceof WelfareApplyActivity && !backend.requests("user/getGameUsers").isEmpty());
    }

    private void pick(String row, int item) throws Exception {
        app.tap(row);
        // Takes whichever AlertDialog was shown last, so the row tap must have opened a list
        // dialog and no other dialog may open in between.
        ListView list = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
        // item serves as both the position and the id of the clicked row; settle then lets the
        // work started by the selection run.
        list.performItemClick(list.getChildAt(item), item, item);
        app.settle();
    }

    @Test
    public void appliesWithTheChosenAccountAndRole() throws Exception {
        pick("小号", 0);
        // Picking an account fetches its roles, and the role dialog can only offer them after that
        // request, so the test waits and settles before picking.
        Session.until(app, () -> !backend.requests("api/activity/getRoleInfo").isEmpty());
        app.settle();
        pick("角色", 0);
        app.tap("提交申请");
        Session.until(app, () -> app.current() instanceof ApplyWelfareDetailActivity); // the new record opens
        // 32 is the id the backend gives the newly created record, handed to the detail screen as
        // the id extra.
        assertEquals(32, app.current().getIntent().getIntExtra("id", 0));
        Session.until(app, () -> !backend.requests("api/activity/applyDetail").isEmpty());
        app.settle();
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast()); // its detail shows, with no error after
        assertTrue(app.texts().contains("申请详情"));
        // Index 1 is the record this test created, so it must hold the role and account chosen at
        // position 0 of each dialog.
        assertEquals("r1", backend.collection("rebateRecords").get(1).get("roleId").getAsString());
        assertEquals("xh1001", backend.collection("rebateRecords").get(1).get("account").getAsString());
    }

    @Test
    public void theNewRecordOpensOnce() throws Exception {
        pick("小号", 0);
        Session.until(app, () -> !backend.requests("api/activity/getRoleInfo").isEmpty());
        app.settle();
        pick("角色", 0);
        app.tap("提交申请");
        Session.until(app, () -> app.current() instanceof ApplyWelfareDetailActivity);
        app.settle();
        // follow moves to any further started activity; the applyDetail count below shows whether
        // a second record screen was opened.
        app.follow();
        app.settle();
        assertEquals(1, backend.requests("api/activity/applyDetail").size()); // one record screen, not two
    }

    @Test
    public void aRoleIsNeededAndTheAmountMustBeReached() throws Exception {
        pick("小号", 1);
        // With an account but no role, submitting is refused locally with a toast.
        app.tap("提交申请");
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        Session.until(app, () -> !backend.requests("api/activity/getRoleInfo").isEmpty());
        app.settle();
        pick("角色", 0);
        app.tap("提交申请");
        Session.until(app, () -> "还差120元达标".equals(ShadowToast.getTextOfLatestToast()));
        // Because the amount is short, no applyWelfare request may have reached the backend.
        assertTrue(backend.requests("api/activity/applyWelfare").isEmpty());
    }
}
