/*
 * Robolectric tests for MyGroupViewModel, the group list the signed-in user belongs to, run
 * against the test server and the test IM client. The first test registers an IM account, logs it
 * in and registers three teams. Two of those teams get a recorded chat-room exit time. It then
 * loads both the group list and the shown-id list and waits for both LiveData values. Only teams
 * with acc-501 among their members appear. Only exit times of those teams are sent to the
 * reply-notice request. The second test receives a team message and checks that MyGroupActivity
 * shows it.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.content.Intent
import backend.BackendServer
import com.dalsalor.yiyuan.main.user.activity.MyGroupActivity
import com.dalsalor.yiyuan.manager.ChatRoomExitTimeManager
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import testing.AppDriver
import testing.Login

@RunWith(RobolectricTestRunner::class)
class MyGroupViewModelTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendServer.start()
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Back to the seeded store and the groups it registers, with no requests recorded. */
    @After
    fun reset() = backend.reset()

    @Test
    fun myGroupsCarryTipsAndNotices() {
        val app = AppDriver()
        Login.asFirstUser(app)
        // The account is registered with its token first, so the login with the same account and
        // token that follows makes acc-501 the current IM user.
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        NimManager.getInstance().login2("acc-501", "im-501")
        // t-12 and t-40 include acc-501 and t-30 does not, so only t-12 and t-40 may appear in the
        // result.
        NIMClient.registerTeam(Team("t-12", "Star Quest players", setOf("acc-501", "acc-9")))
        NIMClient.registerTeam(Team("t-30", "Sky Racer club", setOf("acc-9")))
        NIMClient.registerTeam(Team("t-40", "Guild", setOf("acc-501")))
        // Exit times exist for t-12 and t-30 but not t-40. The expected result gives tips and an
        // emo reply only to t-12.
        ChatRoomExitTimeManager.recordExitTime("t-12")
        ChatRoomExitTimeManager.recordExitTime("t-30")

        val model = MyGroupViewModel()
        model.loadGroupList(null)
        model.loadShowTidList()
        // Both loads answer asynchronously, so the test waits until each LiveData holds a value.
        Login.until(app) { model.groupListData.value != null && model.getShowTidList().value != null }
        val groups = model.groupListData.value!!
        // Each group is flattened into one string. For example, t-40 has no exit time, so it shows
        // tips=false and no emo reply.
        assertEquals(listOf("t-12 tips=true emo=t-12", "t-40 tips=false emo=null"),
            groups.map { "${it.team.id} tips=${it.isShowTips} emo=${it.emoReply?.tid}" })
        val sent = backend.requests("yunXinImApp/emoReplyNotice")[0]["exitList"]!!
        // The exitList sent must name t-12 and leave out t-30, a team whose exit was recorded but
        // which the user is not in.
        assertEquals(true, sent.contains("t-12") && !sent.contains("t-30"))
        assertEquals(listOf("t-12", "t-40"), model.getShowTidList().value)
    }

    @Test
    fun eachGroupShowsItsNewestMessage() {
        val app = AppDriver()
        Login.asFirstUser(app)
        // A text message in team t-40 from acc-501. Once received, it is the newest message of
        // that group.
        val message = MessageBuilder.createTextMessage("t-40", SessionTypeEnum.Team, "Raid at eight")
        message.fromAccount = "acc-501"
        NIMClient.receiveMessage(message)
        app.launch(Intent(RuntimeEnvironment.getApplication(), MyGroupActivity::class.java))
        Login.until(app) { app.texts().contains("Raid at eight") }
        assertTrue(app.describe(), app.texts().containsAll(listOf("Guild", "Raid at eight")))
        // This class has no @After that closes the driver, so the test closes it itself.
        app.close()
    }
}
