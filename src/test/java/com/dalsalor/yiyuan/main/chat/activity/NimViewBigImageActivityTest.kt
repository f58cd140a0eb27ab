/*
 * Checks the big image viewer for chat images. Both tests log in the app and IM users. They feed
 * received image messages into a team session by delegating to a built image message, overriding
 * only its attachment. The viewer is opened either by tapping an image in the room or through
 * startWithMessage, and the tests check its url list and start index. The first test also grants
 * storage permissions, saves the image and checks the toast and the MediaStore insert.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.Manifest
import com.netease.nimlib.sdk.msg.model.IMMessage
import android.provider.MediaStore
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import testing.AppDriver
import testing.Login
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NimViewBigImageActivityTest {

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
    fun tappedChatImageOpensAndIsSavedToTheGallery() {
        val app = AppDriver()
        Login.asFirstUser(app)
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        NimManager.getInstance().login2("acc-501", "im-501")
        // Two backend urls, one png and one html file. Both appear in imageUrls below in message
        // order.
        val urls = listOf("files/splash.png", "files/privacy.html").map { backend.root() + it }
        for (url in urls) {
            val base = MessageBuilder.createImageMessage("t-12", SessionTypeEnum.Team, File(url))
            base.fromAccount = "acc-9"
            // Every IMMessage call goes to the built message except getAttachment, which returns
            // an attachment pointing at the backend url instead of the local file.
            NIMClient.receiveMessage(object : IMMessage by base {
                override fun getAttachment() = ImageAttachment(url)
            })
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimEnterHelper.enter(host, JumpEnterBean.create("t-12", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        // Tapping the first image opens the viewer at index 0 with its title and save texts.
        val viewer = app.tap("image") as NimViewBigImageActivity
        assertEquals(listOf("查看大图", "保存图片"), app.texts())
        assertEquals(urls, viewer.imageUrls)
        assertEquals(0, viewer.currentIndex)

        // Both storage permissions are granted before the tap, so the save runs with access
        // already held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        app.tap("保存图片")
        // Waits until the view model's saved value is set, which marks the end of the save.
        Login.until(app) { viewer.viewModel.saved.value != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one insert happened. That row went to external images
        // under the asserted relative path.
        val saved = Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures/Youxiaofu", saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
    }

    @Test
    fun previewOpensOnTheTappedImageWhenAnEarlierImageHasNoUrl() {
        val app = AppDriver()
        Login.asFirstUser(app)
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        NimManager.getInstance().login2("acc-501", "im-501")
        // an earlier upload that has not finished yet: an image message with no url
        val pending = MessageBuilder.createImageMessage("t-13", SessionTypeEnum.Team, File("pending.png"))
        pending.fromAccount = "acc-9"
        NIMClient.receiveMessage(object : IMMessage by pending {
            // A null url makes this message the pending one that the preview list leaves out.
            override fun getAttachment() = ImageAttachment(null)
        })
        val url = backend.root() + "files/splash.png"
        val base = MessageBuilder.createImageMessage("t-13", SessionTypeEnum.Team, File(url))
        base.fromAccount = "acc-9"
        val tapped = object : IMMessage by base {
            override fun getAttachment() = ImageAttachment(url)
        }
        NIMClient.receiveMessage(tapped)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opening from the tapped message gives a list of only its url and index 0, not 1, because
        // the earlier null-url image is skipped.
        NimViewBigImageActivity.startWithMessage(host, tapped)
        val viewer = app.follow() as NimViewBigImageActivity
        assertEquals(listOf(url), viewer.imageUrls)
        assertEquals(0, viewer.currentIndex)
    }
}
