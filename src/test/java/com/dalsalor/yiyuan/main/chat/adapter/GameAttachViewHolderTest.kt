/*
 * Checks the chat room's message rows and input: text and game card messages from another member,
 * sending text, sending a recommended game, refusal while IM is logged out, and adding a received
 * emoji to the user's collection. Each test logs in and, where it needs to, logs IM in. It feeds
 * messages with NIMClient.receiveMessage and enters the room through NimEnterHelper. Then it reads
 * app.describe() or app.texts() and the backend's requests or collections. The backend is shared
 * by the class and reset before each test.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.widget.EditText
import backend.BackendServer
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import org.robolectric.shadows.ShadowToast
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import androidx.fragment.app.FragmentActivity
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import testing.AppDriver
import testing.Login

@RunWith(RobolectricTestRunner::class)
class GameAttachViewHolderTest {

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
    fun roomShowsTextAndGameCardsAndSends() {
        val app = AppDriver()
        Login.asFirstUser(app)
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        NimManager.getInstance().login2("acc-501", "im-501")
        // Registering acc-9 gives the sender the display name that its rows show.
        NIMClient.registerAccount(NimUserInfo("acc-9", "Captain Nine", null, null), "im-9")
        val hello = MessageBuilder.createTextMessage("t-12", SessionTypeEnum.Team, "Anyone on the night raid?")
        hello.fromAccount = "acc-9"
        NIMClient.receiveMessage(hello)
        // A game card with name, game id "12" and an empty third field, sent by the other member.
        val card = MessageBuilder.createCustomMessage("t-12", SessionTypeEnum.Team, "Star Quest", GameInfoAttachment("Star Quest", "12", ""))
        card.fromAccount = "acc-9"
        NIMClient.receiveMessage(card)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimEnterHelper.enter(host, JumpEnterBean.create("t-12", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        // The text row is followed by a row that starts with the same sender, which is the
        // received card.
        assertTrue(app.describe(), app.describe().contains("Captain Nine | Anyone on the night raid?, Captain Nine]"))
        (app.find(app.screen(), "et_input") as EditText).setText("Count me in")
        app.tap("发送")
        // Ten settles let the send finish and the new row render.
        repeat(10) { app.settle() }
        assertTrue(app.describe(), app.describe().contains("Player One | Count me in"))
        var newest: RecentContact? = null
        // The first recent contact is taken as the newest. Like the other synchronous reads, the
        // callback must have run before the assertion, or !! throws.
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object : RequestCallback<List<RecentContact>> {
            override fun onSuccess(param: List<RecentContact>) { newest = param[0] }
            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable) {}
        })
        assertEquals("acc-501: Count me in", newest!!.fromAccount + ": " + newest!!.content)
        // Sending also reports the room's message count to the backend with the team id.
        assertEquals("t-12", backend.requests("yunXinImApp/roomMessageCount")[0]["tid"])
    }

    @Test
    fun aRecommendedGameShowsAsAFilledCard() {
        val app = AppDriver()
        Login.asFirstUser(app)
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        NimManager.getInstance().login2("acc-501", "im-501")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimEnterHelper.enter(host, JumpEnterBean.create("t-12", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        // Same picker steps as GameRecommendActivityTest: open the picker, let it load, tap
        // discuss on the first game.
        app.tap("荐游")
        repeat(10) { app.settle() }
        app.tap("讨论")
        // back in the room (entered again, as the driver does not resume the screen under the picker)
        NimEnterHelper.enter(host, JumpEnterBean.create("t-12", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        repeat(10) { app.settle() }
        // The user's own sent card is filled with the game's details.
        assertTrue(app.describe(), app.describe().contains("Player One | Star Quest | 9.1 | RPG | 10:00 open | 云玩 | 下载"))
        // a tap asks whether the game can still be opened, before opening it
        app.tap("Star Quest")
        Login.until(app) { backend.requests("yunXinImApp/imGetGameDetail").isNotEmpty() }
        // Tapping the card first asks the backend for details of game "12".
        assertEquals("12", backend.requests("yunXinImApp/imGetGameDetail")[0]["gameId"])
    }

    @Test
    fun nothingIsSentWhileTheImIsNotLoggedIn() {
        val app = AppDriver()
        Login.asFirstUser(app)
        // IM is logged out before entering, so the send below must be refused.
        NIMClient.getService(AuthService::class.java).logout()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimEnterHelper.enter(host, JumpEnterBean.create("t-12", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        (app.find(app.screen(), "et_input") as EditText).setText("Hello?")
        app.tap("发送")
        assertEquals("聊天服务连接中，请稍后再试", ShadowToast.getTextOfLatestToast())
        // The typed text stays in the input, and no message count is reported.
        assertTrue(app.texts().contains("Hello?"))
        assertTrue(backend.requests("yunXinImApp/roomMessageCount").isEmpty())
    }

    @Test
    fun sentEmojiIsAddedToMine() {
        val app = AppDriver()
        Login.asFirstUser(app)
        NIMClient.registerAccount(NimUserInfo("acc-9", "Captain Nine", null, null), "im-9")
        val url = backend.root() + "files/splash.png"
        // An emoji with id e-3 whose picture is the backend url, sent to team t-77.
        val emoji = MessageBuilder.createCustomMessage("t-77", SessionTypeEnum.Team, "[表情]", EmojiImgAttachment(EmojiImgAttachment.Data("e-3", url)))
        emoji.fromAccount = "acc-9"
        NIMClient.receiveMessage(emoji)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimEnterHelper.enter(host, JumpEnterBean.create("t-77", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        app.tap("image")
        // Tapping the emoji opens a view that shows who sent it.
        assertTrue(app.describe(), app.texts().contains("来自 Captain Nine"))
        app.tap("添加到表情")
        Login.until(app) { ShadowToast.getTextOfLatestToast() == "已添加到表情" }
        // Exactly one emoji is stored, and its picUrl is the sent url.
        assertEquals(url, backend.collection("collectedEmojis").single()["picUrl"].asString)
    }
}
