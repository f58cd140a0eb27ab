/*
 * Exercises CommunityReplyDetailDialog for one comment: one reply is deleted through its
 * long-press menu and another is answered. The dialog is shown over a bare AppCompatActivity, with
 * a CommunityDetailViewModel taken from that host. Its post and comment come from Gson-built beans
 * whose ids the backend serves replies for. Login.until settles the driver until the backend's
 * answer shows on screen or in its collections.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppDriver
import testing.Login

@RunWith(RobolectricTestRunner::class)
class CommunityReplyDetailDialogTest {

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
    fun repliesAreAnsweredAndDeleted() {
        val app = AppDriver()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The ViewModel is owned by the host activity the dialog is shown over.
        val model = ViewModelProvider(host)[CommunityDetailViewModel::class.java]
        val post = Gson().fromJson("""{"articleId":"a101","circleId":"c-12","communityId":"m-3"}""", CommunityDetailBean::class.java)
        val comment = Gson().fromJson("""{"commentId":"cm-1","nickname":"Rook","content":"Where is the boss?"}""", CommunityDetailReplyBean::class.java)
        CommunityReplyDetailDialog(host, model, post, comment).show()
        Login.until(app) { app.texts().contains("Nova：Try the east gate") }
        // The dialog is kept so that later finds search its own window rather than the screen.
        val dialog = app.dialog()!!

        app.find(app.screen(), "Nova：Try the east gate").performLongClick()
        app.settle()
        // The first 删除 is the long-press menu item; the second, after the confirmation text
        // appears, confirms the deletion.
        app.tap("删除")
        assertTrue(app.texts().contains("确定删除这条回复吗？"))
        app.tap("删除")
        // After the deletion two replies remain, with rp-2 first in the backend's list.
        Login.until(app) { backend.collection("communityReplies").size == 2 }
        assertEquals("rp-2", backend.collection("communityReplies")[0]["commentId"].asString)
        app.settle()
        assertNull(app.find(dialog.window!!.decorView, "Nova：Try the east gate"))

        // Tapping a reply answers it, so the request's replyCommentId is that reply's id, rp-2.
        app.find(dialog.window!!.decorView, "Player One：Thanks, it worked").performClick()
        app.settle()
        (app.find(app.screen(), "et_content") as EditText).setText("Glad it helped")
        app.tap("发送")
        Login.until(app) { backend.requests("community/addorupdatecommunity").isNotEmpty() }
        val sent = backend.requests("community/addorupdatecommunity")[0]
        assertEquals(listOf("a101", "cm-1", "rp-2", "Glad it helped"), listOf("articleId", "commentId", "replyCommentId", "content").map { sent[it] })
    }
}
