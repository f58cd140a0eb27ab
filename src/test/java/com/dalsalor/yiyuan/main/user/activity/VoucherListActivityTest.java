/*
 * Robolectric tests for the voucher pages, run as the first user after a backend reset.
 * Session.openLink follows an app link and Session.until polls, because the lists and toasts
 * arrive in the background. One test takes a game's voucher from its list and checks that a second
 * take is refused; the other opens the user's own vouchers through a miniGameInfo link.
 */
package com.dalsalor.yiyuan.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** Job 37: a game's vouchers taken from its link, and the user's own vouchers. */
@RunWith(RobolectricTestRunner.class)
public class VoucherListActivityTest {

    private static BackendServer backend;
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
        app = new AppDriver();
        Login.asFirstUser(app);
    }

    @Test
    public void takesAGamesVoucherOnce() throws Exception {
        // The link carries the game id 7, which picks the vouchers listed.
        Session.openLink(app, "voucherList?gameId=7");
        Session.until(app, () -> app.current() instanceof VoucherListActivity && app.describe().contains("(2 items)"));
        assertTrue(app.describe(), app.describe().contains("¥10  星海征途专享券 | 满100元可用 | 领取"));
        app.tap("领取");
        Session.until(app, () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first take sends the listed voucher's id 41.
        assertEquals("41", backend.requests("voucher/getvoucher/new").get(0).get("voucherId"));
        // the list on screen still offers it; taking it again is refused
        app.tap("领取");
        // The list is not refreshed after a take, so the same button is tapped again and the
        // backend refuses it.
        Session.until(app, () -> "代金券已领取".equals(ShadowToast.getTextOfLatestToast()));
        // The user's voucher collection stays at two, so the refused take stored nothing.
        assertEquals(2, backend.collection("myVouchers").size());
    }

    @Test
    public void listsTheUsersVouchers() throws Exception {
        // A miniGameInfo link whose URL-encoded JSON body names myvoucher opens MyVoucherActivity.
        Session.openLink(app, "miniGameInfo?bodyString=" + URLEncoder.encode("{\"jumpName\":\"myvoucher\"}", "UTF-8"));
        Session.until(app, () -> app.current() instanceof MyVoucherActivity && app.describe().contains("(1 items)"));
        assertTrue(app.describe(), app.describe().contains("¥20  星海征途 | 满200元可用  "));
    }
}
