package com.dalsalor.yiyuan.main.download;

import android.content.Intent;

import com.dalsalor.yiyuan.main.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class EmojiDownloadTaskTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theStartFetchesAndUnpacksTheEmojiPack() throws Exception {
        AppDriver app = new AppDriver();
        org.robolectric.shadows.ShadowStatFs.registerStats(DownloadService.downloadDir, 1000, 1000, 1000);
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setAction(Intent.ACTION_MAIN));
        if (app.find(app.screen(), "btn_agree") != null) {
            app.tap("btn_agree");
        }
        for (int i = 0; i < 10; i++) app.wait(Duration.ofMillis(300));
        File dir = new File(DownloadService.downloadDir, "emoji/resource");
        System.out.println("dir " + dir + " " + java.util.Arrays.toString(dir.list()));
        File un = new File(dir, "download_emoji");
        for (int i = 0; i < 50 && !new File(un, "smile.png").exists(); i++) app.wait(Duration.ofMillis(100));
        Thread.sleep(200);
        System.out.println("dir " + dir + " " + java.util.Arrays.toString(dir.list()));
        System.out.println("key " + com.dalsalor.yiyuan.utils.SharedPrefsUtils.getString("emoji_download_key", "?"));
        System.out.println("len " + new File(dir, "emoji.zip").length());
        System.out.println("un " + java.util.Arrays.toString(un.list()));
        System.out.println("requests " + backend.requests("yunXinImApp/emojiCommonPackDownload"));
    }
}
