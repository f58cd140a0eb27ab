/*
 * Drives the phone sign-in screen against a test backend. It covers a code sign-in and what it
 * stores, the analytics user id, refusals of a wrong code or a short number, the voice-code dialog
 * and the code boxes, and what the main screen shows on sign-in and sign-out. The backend starts
 * once. Before and after each test it is reset, its popups are cleared and the user is signed out,
 * so no sign-in carries over. Most tests sign in through Login; the last does it by hand from the
 * my tab, using MyFragmentTest's helpers.
 */
package com.dalsalor.yiyuan.main.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.fragment.MyFragmentTest;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.growingio.android.sdk.collection.GrowingIO;
import com.netease.nimlib.sdk.NIMClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/**
 * Each test makes its own AppDriver, and the last one closes its driver in a finally block.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAuthActivityTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    @After
    public void fresh() throws Exception {
        backend.reset();
        backend.collection("popups").clear();
        Login.out();
    }

    @Test
    public void codeLogsInAndKeepsTheUser() throws Exception {
        AppDriver app = new AppDriver();
        // Code 1234 is accepted for this number. The first stored SMS code must belong to the same
        // number.
        Login.as(app, "13800000001", "1234");
        assertEquals("13800000001", backend.collection("smsCodes").get(0).get("mobile").getAsString());
        assertTrue(LoginUtils.isLoggedIn());
        assertEquals("tk-10001", LoginUtils.getToken());
        assertEquals("小鱼", LoginUtils.getUserData().getNickname());
        assertEquals("tk-10001", backend.requests("user/memberInfo/new").get(0).get("token"));
        assertFalse(app.current() instanceof PhoneAuthActivity);
        // What was saved is read back after a restart.
        UserManager.getInstance().loadLoginData();
        UserManager.getInstance().loadUserData();
        // The id now comes from the reloaded data, not from the sign-in call itself.
        assertEquals("10001", LoginUtils.getUserId());
    }

    @Test
    public void signingInTellsAnalyticsTheUser() throws Exception {
        // Cleared first, so the check sees the id this sign-in sets and not one left by an earlier
        // test.
        GrowingIO.getInstance().setUserId(null);
        Login.asFirstUser(new AppDriver());
        assertEquals("10001", GrowingIO.getInstance().getUserId());
    }

    @Test
    public void wrongCodeOrShortNumberIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        // A wrong code must leave the user signed out on the sign-in screen, with no member-info
        // request made.
        Login.as(app, "13800000001", "4321");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUtils.isLoggedIn());
        assertTrue(app.current() instanceof PhoneAuthActivity);
        assertTrue(backend.requests("user/memberInfo/new").isEmpty());

        ((EditText) app.find(app.screen(), "et_phone")).setText("1380000");
        // A seven-digit number is refused before sending, so the code-request count stays at 1,
        // the one the failed sign-in made.
        app.tap("tv_get_code");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requests("sms/applogin/getcode").size());
    }

    @Test
    public void voiceCodeIsAskedFirstAndTheBoxesKeepFourDigits() throws Exception {
        AppDriver app = new AppDriver();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), PhoneAuthActivity.class));
        ((EditText) app.find(app.screen(), "et_phone")).setText("13800000001");
        // The first voice dialog is cancelled and must close. The second is confirmed, which sends
        // exactly one voice-code request.
        app.tap("tv_voice_code");
        app.tap("btn_cancel");
        assertNull(app.dialog());
        app.tap("tv_voice_code");
        app.tap("btn_confirm");
        Login.until(app, () -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requests("sms/app/sendVoiceVerifyCode").size());

        EditText code = (EditText) app.find(app.screen(), "code_edit");
        // Typing 9, deleting it, then setting six digits leaves four in the boxes. 123456 becomes
        // 1234, which is sent as the code and signs the user in.
        code.setText("9");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        code.setText("123456");
        Login.until(app, LoginUtils::isLoggedIn);
        assertEquals("1234", backend.requests("user/applogin/mobile/new").get(0).get("code"));
    }

    @Test
    public void signingInAndOutIsAnnouncedAtOnce() throws Exception {
        // Collects the data of every login_out event delivered while the listener is registered.
        List<String> signedOut = new ArrayList<>();
        Object listener = new Object() {
            @Subscriber(tag = "login_out")
            void out(String data) {
                signedOut.add(data);
            }
        };
        AppDriver app = new AppDriver();
        try {
            MyFragmentTest.openMyTab(app);
            app.tap("登录/注册");
            ((EditText) app.find(app.screen(), "et_phone")).setText("13800000001");
            app.tap("tv_get_code");
            Login.until(app, () -> ShadowToast.getLatestToast() != null);
            ((EditText) app.find(app.screen(), "code_edit")).setText("1234");
            // Waits for both the main screen and its first heartbeat request after the code is
            // entered.
            Session.until(app, () -> app.current() instanceof MainActivity && !backend.requests("user/appheartbeat").isEmpty());
            // the main screen heard it: the user's red points are asked for, the my tab shows the name, the IM is logged in
            assertTrue(app.texts().contains("小鱼"));
            assertEquals("tk-10001", backend.requests("userCenterRedPoint/getPoint").get(0).get("token"));
            assertEquals("acc-10001", NIMClient.getCurrentAccount());

            // Registered only around sign-out and unregistered before the check, so the list holds
            // just the events sent in between.
            EventBus.getDefault().register(listener);
            MyFragmentTest.myTab(app).loginText.performClick();
            app.settle();
            app.follow();
            app.tap("退出登录");
            EventBus.getDefault().unregister(listener);
            // Exactly one sign-out event must have arrived, and the tab must show the sign-in
            // label again.
            assertEquals(List.of(""), signedOut);
            assertTrue(app.current() instanceof MainActivity);
            assertTrue(app.texts().contains("登录/注册"));
        } finally {
            // Runs even when an assertion fails, since this driver is local and no @After method
            // closes it.
            app.close();
        }
    }
}
