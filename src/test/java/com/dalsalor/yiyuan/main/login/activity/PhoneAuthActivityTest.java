package com.dalsalor.yiyuan.main.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.LoginUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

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
        Login.out();
    }

    @Test
    public void codeLogsInAndKeepsTheUser() throws Exception {
        AppDriver app = new AppDriver();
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
        assertEquals("10001", LoginUtils.getUserId());
    }

    @Test
    public void wrongCodeOrShortNumberIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        Login.as(app, "13800000001", "4321");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUtils.isLoggedIn());
        assertTrue(app.current() instanceof PhoneAuthActivity);
        assertTrue(backend.requests("user/memberInfo/new").isEmpty());

        ((EditText) app.find(app.screen(), "et_phone")).setText("1380000");
        app.tap("tv_get_code");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requests("sms/applogin/getcode").size());
    }

    @Test
    public void voiceCodeIsAskedFirstAndTheBoxesKeepFourDigits() throws Exception {
        AppDriver app = new AppDriver();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), PhoneAuthActivity.class));
        ((EditText) app.find(app.screen(), "et_phone")).setText("13800000001");
        app.tap("tv_voice_code");
        app.tap("btn_cancel");
        assertNull(app.dialog());
        app.tap("tv_voice_code");
        app.tap("btn_confirm");
        Login.until(app, () -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requests("sms/app/sendVoiceVerifyCode").size());

        EditText code = (EditText) app.find(app.screen(), "code_edit");
        code.setText("9");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        code.setText("123456");
        Login.until(app, LoginUtils::isLoggedIn);
        assertEquals("1234", backend.requests("user/applogin/mobile/new").get(0).get("code"));
    }
}
