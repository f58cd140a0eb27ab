package com.dalsalor.yiyuan.main.game.activity;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class GameInfoActivityTest {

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
    public void showsTheGame() throws Exception {
        AppDriver app = new AppDriver();
        GameInfoActivity.jump(RuntimeEnvironment.getApplication(), 101, null);
        Activity shown = app.follow();
        System.out.println("screen: " + app.describe());
        System.out.println("requests: " + backend.requests);
    }
}
