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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppDriver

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

    @Test
    fun entersTheGamesRoomAndOpensTheGamersCircle() {
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        val app = AppDriver()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.lifecycleScope.launch { JumpGamersCircleHelper.jumpByGameId(12, host.lifecycle, host, 3) }
        repeat(20) { app.settle() }
        println(backend.requests)
        val shown = app.follow()
        println(app.describe())
        assertEquals("12", backend.requests("yunXinImApp/enterRoom")[0]["gameId"])
        assertEquals("acc-501", NIMClient.getCurrentAccount())
        assertTrue(shown is GamersCircleActivity)
        assertEquals("t-12", shown.intent.getStringExtra(GamersCircleActivity.KEY_TID))
        assertTrue(app.texts().contains("Star Quest players"))
    }
}
