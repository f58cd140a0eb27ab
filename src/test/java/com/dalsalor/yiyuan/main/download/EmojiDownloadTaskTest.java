/*
 * Tests the common emoji pack in two cases. Launching SplashActivity fetches the pack once from
 * the backend and unpacks it into the emoji resource folder. A pack whose entry names reach
 * outside that folder is refused. The download folder and its free space are set before each test,
 * and dir is the folder the pack unpacks into. The saved emoji_download_key holds the pack's URL
 * after a successful unpack and is emptied when unpacking is refused; settleUntil and the inline
 * loop wait for files or preferences written in the background.
 */
package com.dalsalor.yiyuan.main.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.dalsalor.yiyuan.bean.download.EmojiResourceBean;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.dalsalor.yiyuan.utils.EmojiUtils;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import backend.BackendServer;
import testing.AppDriver;

/** The common emoji pack, fetched and unpacked when the app starts. */
@RunWith(RobolectricTestRunner.class)
public class EmojiDownloadTaskTest {

    private static BackendServer backend;
    private final AppDriver app = new AppDriver();
    private File dir;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void device() {
        // A fresh process's download folder, on a volume with room.
        DownloadService.downloadDir = Environment.getExternalStorageDirectory() + "/download";
        // registerStats gives the path a block count, free blocks and available blocks, all set to
        // 1000.
        ShadowStatFs.registerStats(DownloadService.downloadDir, 1000, 1000, 1000);
        dir = new File(EmojiUtils.getInstance().getEmojiResourceDir(), "download_emoji");
    }

    private void settleUntil(File file) {
        // Up to 40 waits of 100 ms, about four seconds, for the file to appear.
        for (int i = 0; i < 40 && !file.exists(); i++) {
            app.wait(Duration.ofMillis(100));
        }
    }

    @Test
    public void theStartFetchesAndUnpacksThePack() throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setAction(Intent.ACTION_MAIN));
        // The agree button is tapped only when it is shown.
        if (app.find(app.screen(), "btn_agree") != null) {
            app.tap("btn_agree");
        }
        settleUntil(new File(dir, "cry.png"));
        // The pack is expected to be requested exactly once.
        assertEquals(1, backend.requests("yunXinImApp/emojiCommonPackDownload").size());
        assertTrue(new File(dir, "smile.png").isFile() && new File(dir, "cry.png").isFile());
        // The downloaded archive is expected to be gone once it has been unpacked.
        assertFalse(new File(dir.getParentFile(), "emoji.zip").exists());
        String packUrl = backend.collection("emojiPack").get(0).get("packUrl").getAsString();
        assertEquals(packUrl, SharedPrefsUtils.getString("emoji_download_key", ""));
    }

    @Test
    public void aPackWithAnEntryOutsideItsFolderIsNotUnpacked() throws Exception {
        File parent = dir.getParentFile();
        parent.mkdirs();
        File pack = new File(parent, "bad.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pack))) {
            zip.putNextEntry(new ZipEntry("smile.png"));
            // The second entry's name climbs two folders up from the unpack folder.
            zip.putNextEntry(new ZipEntry("../../escaped.png"));
        }
        // Setting the key first shows whether the refusal clears it.
        SharedPrefsUtils.putString("emoji_download_key", "old");
        EmojiUtils.getInstance().extractInBackground(new EmojiResourceBean("", parent.getPath(), "bad.zip", "old", pack, pack.length()));
        // Waits up to 40 times 50 ms for the key to empty; the empty default also ends the loop if
        // the key is removed.
        for (int i = 0; i < 40 && !SharedPrefsUtils.getString("emoji_download_key", "").isEmpty(); i++) {
            app.wait(Duration.ofMillis(50));
        }
        // Reading with x as the default means the assertion passes only if the key is stored as
        // empty, not removed.
        assertEquals("", SharedPrefsUtils.getString("emoji_download_key", "x"));
        // The whole pack is refused, so even the well-named entry is not unpacked.
        assertFalse(new File(dir, "smile.png").exists());
        assertFalse(new File(parent.getParentFile(), "escaped.png").exists());
    }
}
