/*
 * Checks the game recommendation picker opened from a team chat room. The test logs in the app
 * user, registers and logs in an IM account, and enters room t-12 from a bare host activity. It
 * opens the picker and checks the listed games, then taps discuss on the first one. It reads back
 * the newest custom message of the room to confirm that a game card was sent. One backend serves
 * the whole class.
 */
package com.dalsalor.yiyuan.main.chat.activity

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.manager.NimManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import testing.AppDriver
import testing.Login

@RunWith(RobolectricTestRunner::class)
class GameRecommendActivityTest {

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
    fun recommendedGameIsSentIntoTheRoom() {
        val app = AppDriver()
        Login.asFirstUser(app)
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        // The IM account is logged in before entering the room. GameAttachViewHolderTest shows
        // sending is refused while IM is logged out.
        NimManager.getInstance().login2("acc-501", "im-501")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimEnterHelper.enter(host, JumpEnterBean.create("t-12", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        // tap returns the activity it opened, which is kept here to check that the picker
        // finishes.
        val picker = app.tap("荐游")
        // A fixed ten settles gives the picker's list time to load before it is described.
        repeat(10) { app.settle() }
        // The first game shows its full card fields. The second has only name, score and genre.
        assertTrue(app.describe(), app.describe().contains("[Star Quest | 9.1分 | RPG | 10:00 open | 云玩 | 下载 | 讨论, Sky Racer | 8.4分 | Racing]"))
        app.tap("讨论")
        assertTrue(picker.isFinishing)
        var sent: IMMessage? = null
        // Queries custom messages of the team session toward older ones with a limit of 1, which
        // returns the newest. sent is read right after the call, so the callback must have run by
        // then, or the !! below throws.
        NIMClient.getService(MsgService::class.java).queryMessageListByTypes(listOf(MsgTypeEnum.custom),
            MessageBuilder.createEmptyMessage("t-12", SessionTypeEnum.Team, 0), 0, QueryDirectionEnum.QUERY_OLD, 1, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>) { sent = param.firstOrNull() }
                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {}
            })
        assertEquals("[游戏]Star Quest", sent!!.content)
        // The card's text is the game name with a prefix, and its attachment link holds game id
        // "12".
        assertEquals("12", (sent!!.attachment as GameInfoAttachment).link)
    }
}
