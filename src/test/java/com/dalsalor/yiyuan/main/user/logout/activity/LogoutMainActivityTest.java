/*
 * Robolectric tests of LogoutMainActivity's account-closing flow, which moves through an apply
 * step, a notice step with an agree checkbox, a confirm step and a server request. fresh() runs
 * both before and after every test. It resets the server, clears its popups and logs out, so each
 * test starts as a guest and leaves no signed-in user behind. Only the first test signs in. There
 * the account must disappear on the server and locally. The guest request in the third test must
 * be refused while the screen stays open.
 */
package com.dalsalor.yiyuan.main.user.logout.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.api.UrlConfig;
import com.dalsalor.yiyuan.main.web.WebActivity;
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
public class LogoutMainActivityTest {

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

    /**
     * Launches the activity through the driver, so its taps and texts apply to this screen.
     */
    private Activity open(AppDriver app) throws ClassNotFoundException {
        return app.launch(new Intent(RuntimeEnvironment.getApplication(), LogoutMainActivity.class));
    }

    @Test
    public void agreedRequestClosesTheAccount() throws Exception {
        AppDriver app = new AppDriver();
        Login.asFirstUser(app);
        Activity logout = open(app);
        app.tap("btn_apply");
        assertTrue(app.texts().contains("注销须知"));
        app.tap("btn_next");
        // Without ticking the agreement, next only shows this toast and the flow stays on the
        // notice.
        assertEquals("请先阅读并同意注销须知", ShadowToast.getTextOfLatestToast());
        app.tap("iv_agree");
        app.tap("btn_next");
        assertTrue(app.texts().contains("确认注销"));

        app.tap("btn_confirm");
        // The close request completes only later, so the test waits for the activity to start
        // finishing before it checks the result.
        Login.until(app, logout::isFinishing);
        assertEquals("注销申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(logout.isFinishing());
        assertFalse(LoginUtils.isLoggedIn());
        assertNull(LoginUtils.getToken());
        // tk-10001 is the token the first user gets from Login.asFirstUser. No stored user may
        // still hold it.
        assertTrue(backend.collection("users").stream().noneMatch(u -> u.get("token").getAsString().equals("tk-10001")));
    }

    @Test
    public void stepsGoBackAndTheNoticeOpens() throws Exception {
        AppDriver app = new AppDriver();
        Activity logout = open(app);
        app.tap("btn_apply");
        app.tap("tv_agreement");
        // The notice link opens a web screen whose "url" extra is the agreement address. That
        // screen is finished by hand to come back to the flow.
        assertEquals(UrlConfig.LOGOUT_AGREEMENT_URL, app.current().getIntent().getStringExtra("url"));
        app.current().finish();
        // btn_return steps back from the notice to the apply screen, and a back press there closes
        // the activity.
        app.tap("btn_return");
        assertTrue(app.texts().contains("申请注销"));
        logout.onBackPressed();
        assertTrue(logout.isFinishing());
    }

    @Test
    public void refusedRequestKeepsTheFlowOpen() throws Exception {
        AppDriver app = new AppDriver();
        Activity logout = open(app);
        app.tap("btn_apply");
        app.tap("iv_agree");
        app.tap("btn_next");
        app.tap("btn_confirm");
        // As a guest the request is refused, so the test waits for whatever toast the failure
        // produces.
        Login.until(app, () -> ShadowToast.getLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(logout.isFinishing());
        // The three seeded users are all still there: the refused request deleted nothing.
        assertEquals(3, backend.collection("users").size());
    }
}
