/*
 * Signs in the first user before each test, then opens pages through the in-app link
 * "miniGameInfo", whose bodyString is URL-encoded JSON with a jumpName and its parameters. The
 * link opens asynchronously, so Session.until waits for the screen or toast before anything is
 * tapped or asserted. Outcomes are checked through the clipboard text and the backend's
 * collections.
 */
package com.dalsalor.yiyuan.main.gift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** Job 38: a gift received from its link with its code copied, and the user's gift codes. */
@RunWith(RobolectricTestRunner.class)
public class GiftMainActivityTest {

    private static BackendServer backend;
    /**
     * Created anew in login() and closed in closeApp(), so no screen carries over from one test to
     * the next.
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
        // Reset, popup clearing and sign-in run in this order, so the signed-in user is made
        // against fresh data.
        backend.reset();
        backend.collection("popups").clear();
        app = new AppDriver();
        Login.asFirstUser(app);
    }

    /**
     * Quotes and braces in the JSON cannot go into the query raw, so the body is URL-encoded as
     * UTF-8.
     */
    private void openPage(String body) throws Exception {
        Session.openLink(app, "miniGameInfo?bodyString=" + URLEncoder.encode(body, "UTF-8"));
    }

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // null when nothing has been copied; otherwise the text of the clip's first item.
        return clip.getPrimaryClip() == null ? null : clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void receivesAGiftAndCopiesItsCode() throws Exception {
        openPage("{\"jumpName\":\"jumpToGiftDetail\",\"gift_id\":51}");
        // Waits for both the screen class and the gift name, because the screen can appear before
        // its data has loaded.
        Session.until(app, () -> app.current() instanceof GiftMainActivity && app.texts().contains("星海新手礼包"));
        app.tap("领取");
        Session.until(app, () -> "领取成功，礼包码已复制".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("XHXS-5D2K-91QA", clipboard());
    }

    @Test
    public void aGiftWithNoCodesLeftIsRefused() throws Exception {
        openPage("{\"jumpName\":\"jumpToGiftDetail\",\"gift_id\":52}");
        Session.until(app, () -> app.texts().contains("星海开服礼包"));
        app.tap("领取");
        Session.until(app, () -> "礼包已领完".equals(ShadowToast.getTextOfLatestToast()));
        // A refused claim copies nothing, so the clipboard stays empty.
        assertEquals(null, clipboard());
    }

    @Test
    public void myGiftsListTheirCodesAndCopyOne() throws Exception {
        openPage("{\"jumpName\":\"mygiftlist\"}");
        // "(2 items)" is the row count that describe() prints for the list, so the wait lasts
        // until both codes have loaded.
        Session.until(app, () -> app.current() instanceof MyGiftListActivity && app.describe().contains("(2 items)"));
        assertTrue(app.describe(), app.describe().contains("星海征途 星海周礼包 | XHZL-7Q3M-22PB"));
        // Tapping a code's text copies that code; here it is the second record's code.
        app.tap("YFSC-0P9L-4XTR");
        Session.until(app, () -> "礼包码已复制".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("YFSC-0P9L-4XTR", clipboard());
        // The copy is also reported to the backend, under the tapped code's record id 62.
        assertEquals("62", backend.collection("giftCopies").get(0).get("giftRecordId").getAsString());
    }
}
