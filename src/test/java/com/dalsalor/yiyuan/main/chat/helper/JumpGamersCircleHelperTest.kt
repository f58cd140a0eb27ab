/*
 * Checks JumpGamersCircleHelper.jumpByGameId, a suspend call launched in a host activity's
 * lifecycle scope. For game 12 it asks the backend to enter the room, logs IM in as the registered
 * account and opens the gamers circle for team t-12. For game 99 it returns a result with an empty
 * list and opens nothing. When it is cancelled mid-call, it takes its loading dialog down. A
 * backend shared by the class is reset before each test.
 */
package com.dalsalor.yiyuan.main.chat.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import backend.BackendServer
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppDriver
import testing.Login

@RunWith(RobolectricTestRunner::class)
class JumpGamersCircleHelperTest {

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
    fun entersTheGamesRoomAndOpensTheGamersCircle() {
        // The account is registered before the call, and the helper then logs it in, as the
        // current-account check shows.
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        val app = AppDriver()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.lifecycleScope.launch { JumpGamersCircleHelper.jumpByGameId(12, host.lifecycle, host, 3) }
        // The loading dialog going away marks the end of the call, and only then is the started
        // activity followed.
        Login.until(app) { app.dialog() == null }
        val shown = app.follow()
        assertEquals("12", backend.requests("yunXinImApp/enterRoom")[0]["gameId"])
        assertEquals("acc-501", NIMClient.getCurrentAccount())
        assertTrue(shown is GamersCircleActivity)
        assertEquals("t-12", shown.intent.getStringExtra(GamersCircleActivity.KEY_TID))
        // The opened circle shows the team's name text for game 12.
        assertTrue(app.texts().contains("Star Quest players"))
    }

    @Test
    fun gameWithoutRoomOpensNothing() {
        val app = AppDriver()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: EnterChartBean? = null
        // result is set inside the coroutine, and the wait loops until it is no longer null.
        host.lifecycleScope.launch { result = JumpGamersCircleHelper.jumpByGameId(99, host.lifecycle, host, 3) }
        Login.until(app) { result != null }
        assertEquals(0, result!!.dataList!!.size)
        assertNull(app.dialog())
        // A game with no room starts no activity and leaves no dialog.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun cancellingTheCallClosesItsLoadingDialog() {
        val app = AppDriver()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val call = host.lifecycleScope.launch { JumpGamersCircleHelper.jumpByGameId(12, host.lifecycle, host, 3) }
        // The call waits for the room with the loading dialog up; the screen's scope ends meanwhile.
        call.cancel()
        // Settling lets the cancellation run, so the dialog is gone before the check.
        app.settle()
        assertNull(app.dialog())
    }
}
