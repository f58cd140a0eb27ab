package com.dalsalor.yiyuan.main.download;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.common.db.entity.DownloadEntity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import backend.BackendServer;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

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
    public void downloads() throws Exception {
        AppDriver app = new AppDriver();
        Activity shown = app.launch(new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class));
        System.out.println("screen: " + app.describe());
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(101);
        entity.setGameName("Star Harbor");
        entity.setPackageName("com.example.starharbor");
        entity.setUrl(backend.root() + "files/starharbor.apk");
        entity.setMd5("9281e4bfb3c403e727c582d9ebaa4ed0");
        DownloadButton button = new DownloadButton(shown);
        button.bindDownload(entity, null, 0, null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        button.performClick();
        for (int i = 0; i < 20; i++) { app.wait(Duration.ofMillis(500)); }
        System.out.println("entity: " + entity.getStatus() + " " + entity.getPath());
        System.out.println("tasks: " + DownloadTaskManager.obtain(shown).getTasks());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("started: " + next + " " + (next == null ? "" : next.getData() + " " + next.getType()));
        DownloadActivity.jump(shown);
        app.follow();
        System.out.println("screen: " + app.describe());
        System.out.println("requests: " + backend.requests.size());
    }
}
