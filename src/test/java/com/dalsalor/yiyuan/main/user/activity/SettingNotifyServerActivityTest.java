/*
 * Robolectric tests for the notification and recommendation settings page, opened directly by
 * intent. Every test starts and ends logged out, and a logged-in test logs in on its own driver
 * first. Switch taps are checked through SharedPrefsUtils and the toast; the status labels are
 * read by view id, and the started activity or system intent shows where each row leads for a
 * logged-in user and for a guest with notifications turned off.
 */
package com.dalsalor.yiyuan.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;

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

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

@RunWith(RobolectricTestRunner.class)
public class SettingNotifyServerActivityTest {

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
     * Running before and after each test means no login carries into or out of a test.
     */
    @Before
    @After
    public void loggedOut() {
        Login.out();
    }

    private Activity open(AppDriver app) throws ClassNotFoundException {
        return app.launch(new Intent(RuntimeEnvironment.getApplication(), SettingNotifyServerActivity.class));
    }

    private String status(AppDriver app, String id) {
        // Reads a status label's text by view id; the id must exist on the current screen, or the
        // cast gets null and getText throws.
        return ((TextView) app.find(app.screen(), id)).getText().toString();
    }

    @Test
    public void switchesAreStoredAndWechatGuideOpensForTheLoggedInUser() throws Exception {
        AppDriver app = new AppDriver();
        // Logs in on this driver with a phone number and code before the page opens, so the page
        // reads a logged-in state.
        Login.as(app, "13800000002", "5678");
        open(app);
        assertEquals("已开启", status(app, "tv_wechat_notify_status"));
        assertEquals("已开启", status(app, "tv_push_notify_status"));

        app.tap("switch_auto_download");
        // The default passed is true, so reading false proves the tap stored the switch as off.
        assertFalse(SharedPrefsUtils.getBoolean("reserve_auto_download", true));
        assertEquals("已关闭自动下载", ShadowToast.getTextOfLatestToast());
        app.tap("switch_recommend");
        assertFalse(SharedPrefsUtils.getBoolean("sp_personalized_recommendations", true));

        app.tap("layout_wechat_notify");
        assertTrue(app.current() instanceof WebActivity);
        assertEquals("https://guide.example/wechat/web/guide", app.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void loggedOutWechatAsksForLoginAndPushOpensTheSystemSettings() throws Exception {
        AppDriver app = new AppDriver();
        // Turning notifications off before opening makes the push row show that it still needs
        // enabling.
        Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        Activity settings = open(app);
        assertEquals("去开启", status(app, "tv_push_notify_status"));
        assertEquals("去开启", status(app, "tv_wechat_notify_status"));
        app.find(app.screen(), "layout_push_notify").performClick();
        // Read from the settings activity's shadow and not followed, so the system intent is only
        // inspected.
        Intent system = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.getAction());
        // The intent opens this app's notification settings by passing the package name in the
        // standard extra.
        assertEquals(settings.getPackageName(), system.getStringExtra("android.provider.extra.APP_PACKAGE"));

        app.tap("layout_wechat_notify");
        // A guest tapping the notify guide row is sent to phone login instead.
        assertTrue(app.current() instanceof PhoneAuthActivity);
    }
}
