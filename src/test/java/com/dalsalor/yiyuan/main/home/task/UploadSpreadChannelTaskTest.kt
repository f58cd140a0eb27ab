/*
 * Runs UploadSpreadChannelTask's handleResult on the main screen and checks the upload requests it
 * makes and the version it records. The backend lives in the companion object, started once and
 * reset before each test. runOnMain starts the task, then checks that nothing is sent after 38 s
 * but something is by 41 s. The first-start test goes through the splash screen instead and checks
 * the channel sent to the channel platform.
 */
package com.dalsalor.yiyuan.main.home.task

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import backend.BackendServer
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver
import testing.Login
import java.time.Duration

/** Job 4: the installed APK goes up 40 s after the main screen opens, then its channels. */
@RunWith(RobolectricTestRunner::class)
class UploadSpreadChannelTaskTest {

    private val app = AppDriver()

    @Before
    fun reset() = backend.reset()

    @After
    fun leave() = app.close()

    private fun runOnMain(): MainActivity {
        backend.collection("appVersion").clear()
        val main = app.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        // handleResult runs inside a coroutine on the activity's lifecycleScope, and the same
        // scope is passed to it.
        main.lifecycleScope.launch { UploadSpreadChannelTask(main).handleResult(main.lifecycleScope, true) }
        // 38 s is short of the 40 s delay, so no check may have been sent yet. The further 3 s
        // brings the total to 41 s, past it.
        app.sleep(Duration.ofSeconds(38))
        assertTrue(backend.requests("upload/checkUploadApk").isEmpty())
        app.sleep(Duration.ofSeconds(3))
        return main
    }

    @Test
    fun uploadsTheApkThenSavesItsChannelsAndRecordsTheVersion() {
        runOnMain()
        // The one saved channel record must carry the apkUrl of the first stored upload. The saved
        // version must equal the app's version code.
        val upload = backend.collection("apkUploads")[0]
        val saved = backend.requests("upload/saveAppNotSpreadChannelRecord")
        assertEquals(1, saved.size)
        assertEquals(upload["apkUrl"].asString, saved[0]["apkUrl"])
        assertTrue(saved[0]["spreadChannel"]!!.contains("spreadChannel-其他"))
        assertEquals(BTApp.versionCode, SharedPrefsUtils.getInt("key_upload_spread_channel_version"))
    }

    /** The channel platform is asked with the default channel before the channel request answers. */
    @Test
    fun theFirstStartAsksTheChannelPlatformWithTheDefaultChannel() {
        app.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).setAction(Intent.ACTION_MAIN))
        // The agree button is tapped before waiting, and the wait ends once the channel-platform
        // request has been logged.
        app.tap("btn_agree")
        Login.until(app) { backend.requests("spread/getreplacetime").isNotEmpty() }
        assertEquals("YY-doudibao_1122", backend.requests("spread/getreplacetime")[0]["spreadChannel"])
    }

    @Test
    fun aRefusedCheckUploadsNothingAndAsksAgainNextTime() {
        // With the upload policy removed, exactly one check is made and nothing is uploaded. The
        // version key must still read -1, so a later start checks again.
        backend.collection("apkUploadPolicy").clear()
        runOnMain()
        assertEquals(1, backend.requests("upload/checkUploadApk").size)
        assertTrue(backend.requests("upload/uploadApk").isEmpty())
        assertEquals(-1, SharedPrefsUtils.getInt("key_upload_spread_channel_version"))
    }

    companion object {
        /**
         * lateinit: assigned in start before any test runs, and stopped in stop after the last.
         */
        private lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun start() {
            backend = BackendServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
