/*
 * Checks how NimManager drives the instant-messaging SDK. It logs in with a registered account. It
 * turns a team message carrying a red-envelope extension into a banner that opens the group chat.
 * It retries a failed login on a timer, and it refuses to enter a group chat for a user without a
 * verified identity. The backend is started once for the class and reset before each test, while
 * accounts and incoming messages are fed straight into NIMClient.
 */
package com.dalsalor.yiyuan.manager

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import org.robolectric.RobolectricTestRunner
import android.view.WindowManagerGlobal
import testing.AppDriver
import testing.Login
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NimManagerTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendServer.start()
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun reset() = backend.reset()

    @Test
    fun rewardNoticeOpensTheGroupChat() {
        val app = AppDriver()
        Login.asFirstUser(app)
        // The account is registered with this token before login2; the retry test shows that a
        // login with an unregistered token leaves the current account unset.
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        NimManager.getInstance().init()
        NimManager.getInstance().login2("acc-501", "im-501")
        assertEquals("acc-501", NimManager.getInstance().account)

        val notice = MessageBuilder.createTextMessage("t-12", SessionTypeEnum.Team, "")
        notice.fromAccount = "acc-9"
        // The extension value is a JSON string under KEY_RED_ENVELOPE, and its tid matches the
        // message's team id t-12, which the chat screen must receive.
        notice.remoteExtension = mapOf<String, Any>(NimManager.KEY_RED_ENVELOPE to """{"tid":"t-12","redPackType":1}""")
        NIMClient.receiveMessage(notice)
        app.settle()
        // The banner is looked up in every attached window rather than only the current screen;
        // first throws if no window contains reward_container.
        val banner = WindowManagerGlobal.getInstance().windowViews.mapNotNull { app.find(it, "reward_container") }.first()
        banner.performClick()
        app.settle()
        // follow returns the activity the banner click started.
        val shown = app.follow()
        assertTrue(app.describe(), shown is GamersCircleActivity)
        assertEquals("t-12", shown.intent.getStringExtra(GamersCircleActivity.KEY_TID))
    }

    @Test
    fun failedLoginIsRetriedAfterFiveSeconds() {
        val app = AppDriver()
        // Logging out first makes the login below start with no current account.
        NIMClient.getService(AuthService::class.java).logout()
        NimManager.getInstance().login2("acc-777", "late-token")
        // The token is not registered yet, so this first attempt fails.
        assertNull(NIMClient.getCurrentAccount())
        NIMClient.registerAccount(NimUserInfo("acc-777", "Late", null, null), "late-token")
        // After 4 s the retry has not run, so the account is still unset; one more second reaches
        // the 5 s retry, which now finds the registered token.
        app.wait(Duration.ofSeconds(4))
        assertNull(NIMClient.getCurrentAccount())
        app.wait(Duration.ofSeconds(1))
        assertEquals("acc-777", NIMClient.getCurrentAccount())
    }

    @Test
    fun groupsNeedAVerifiedIdentity() {
        val app = AppDriver()
        // Unlike the first user, this second test user is expected to be unverified, which is what
        // makes jumpToChat refuse.
        Login.`as`(app, "13800000002", "5678")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimManager.getInstance().jumpToChat("t-12", host, NimEnterSourceType.MESSAGE_CENTER, true)
        assertTrue(app.texts().contains("进入群聊前需要完成实名认证"))
        // The refusal must also start nothing from the host activity.
        assertNull(Shadows.shadowOf(host).nextStartedActivity)
    }
}
