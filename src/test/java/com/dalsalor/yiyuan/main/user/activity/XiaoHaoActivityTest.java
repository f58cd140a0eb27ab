/*
 * Robolectric tests for the small-account recycle page, opened through UrlJumpHelper as an outside
 * link would open it. Each test starts and ends with a backend reset and logged out. openLink
 * follows the link and waits until the login page, a filled list or the empty view shows, so the
 * same helper serves guests and users. A user redeems a recycled account after a confirm dialog,
 * and the list and backend each drop a record; a guest is sent to login, and a user with no
 * records sees the empty view.
 */
package com.dalsalor.yiyuan.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

@RunWith(RobolectricTestRunner.class)
public class XiaoHaoActivityTest {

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
     * Running before and after each test means neither backend data nor a login carries into the
     * next test.
     */
    @Before
    @After
    public void fresh() throws Exception {
        backend.reset();
        Login.out();
    }

    /** Follows the app's link to the small-account page, as a pushed or tapped link does. */
    private Activity openLink(AppDriver app) throws ClassNotFoundException {
        // A plain activity built to run the link helper, which starts the page from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/smallAccount"));
        // follow() moves the driver onto whatever the link started, which is login for a guest.
        Activity shown = app.follow();
        // The first condition stops the wait at once when login opened instead of the page.
        Login.until(app, () -> !(shown instanceof XiaoHaoActivity) || rows(app) > 0 || app.find(app.screen(), "empty") != null);
        return shown;
    }

    private static int rows(AppDriver app) {
        RecyclerView list = (RecyclerView) app.find(app.screen(), "xhhs_list");
        // Counts 0 when the list view is absent, as it is on the login page.
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void recycledAccountIsRedeemed() throws Exception {
        AppDriver app = new AppDriver();
        Login.asFirstUser(app);
        assertTrue(openLink(app) instanceof XiaoHaoActivity);
        // The first user's seeded records fill three rows.
        assertEquals(3, rows(app));
        assertTrue(app.texts().containsAll(java.util.List.of("回收单号：R1001", "+50平台币", "赎回需50平台币", "赎回", "已赎回", "已过期")));

        app.tap("已过期");
        // Tapping an expired record opens no dialog.
        assertNull(app.dialog());
        app.tap("赎回");
        assertTrue(app.texts().contains("确认赎回“小号1”？"));
        app.tap("tv_confirm");
        // A successful redemption removes the row, so the list drops from three to two.
        Login.until(app, () -> rows(app) == 2);
        assertEquals("赎回成功", ShadowToast.getTextOfLatestToast());
        // The redeem request names the record's game user id.
        assertEquals("gu-501", backend.requests("gameuser/redeem").get(0).get("gameUserId"));
        // The backend's records also shrink to two, matching the list.
        assertEquals(2, backend.collection("smallAccountRecords").size());
    }

    @Test
    public void linkAsksForLoginAndAnEmptyListShowsTheEmptyView() throws Exception {
        AppDriver app = new AppDriver();
        assertTrue(openLink(app) instanceof PhoneAuthActivity);
        // Finishing the login page lets the next link start from the user's session.
        app.current().finish();

        Login.as(app, "13800000002", "5678");
        openLink(app);
        assertEquals(0, rows(app));
        // The second user has no records, so the list is empty and the empty view shows.
        assertEquals(View.VISIBLE, app.find(app.screen(), "empty").getVisibility());
    }
}
