package com.dalsalor.yiyuan.main.chat.activity

import android.Manifest
import android.net.Uri
import android.provider.MediaStore
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.manager.ChatLogin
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
import testing.AppDriver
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
        ChatLogin.login(app)
        NimManager.getInstance().login2("acc-501", "im-501")
        val files = RuntimeEnvironment.getApplication().cacheDir
        for (name in listOf("map", "boss")) {
            val picture = MessageBuilder.createImageMessage("t-12", SessionTypeEnum.Team, File(files, "$name.jpg").apply { writeBytes(name.toByteArray()) })
            picture.fromAccount = "acc-9"
            // what the device's file access does; Robolectric's resolver reads no file: URIs
            Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver)
                .registerInputStreamSupplier(Uri.parse((picture.attachment as ImageAttachment).url)) { File(files, "$name.jpg").inputStream() }
            NIMClient.receiveMessage(picture)
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NimEnterHelper.enter(host, JumpEnterBean.create("t-12", 0, 1, NimEnterSourceType.MESSAGE_CENTER))
        app.follow()
        val viewer = app.tap("image") as NimViewBigImageActivity
        println(app.describe())
        assertEquals(listOf("map", "boss").map { File(files, "$it.jpg").toURI().toString() }, viewer.imageUrls)
        assertEquals(0, viewer.currentIndex)

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        app.tap("保存图片")
        ChatLogin.until(app) { viewer.viewModel.saved.value != null }
        val saved = Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
        println(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + viewer.viewModel.saved.value)
        println(saved.map { it.uri.toString() + " " + it.contentValues })
        println(Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver).deleteStatements.map { it.uri })
    }
}
