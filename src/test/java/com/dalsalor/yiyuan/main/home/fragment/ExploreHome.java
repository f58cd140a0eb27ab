package com.dalsalor.yiyuan.main.home.fragment;

import android.content.Intent;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ExploreHome {
    private static BackendServer backend;

    @BeforeClass
    public static void up() throws Exception { backend = BackendServer.start(); }

    @AfterClass
    public static void down() { backend.stop(); }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Class.forName(System.getProperty("x.act", MainActivity.class.getName())));
        for (String kv : System.getProperty("x.extras", "").split(",")) {
            if (kv.contains("=")) { String[] p = kv.split("="); if (p[1].startsWith("s:")) in.putExtra(p[0], p[1].substring(2)); else if (p[1].matches("-?\\d+")) in.putExtra(p[0], Integer.parseInt(p[1])); else in.putExtra(p[0], p[1]); }
        }
        app.launch(in);
        app.wait(Duration.ofSeconds(2));
        System.out.println("screen: " + app.describe());
        for (String tap : System.getProperty("start.tap", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                app.tap(tap.trim());
                app.wait(Duration.ofSeconds(1));
                System.out.println("tapped " + tap.trim() + "; screen: " + app.describe());
            }
        }
        synchronized (backend.requests) {
            for (java.util.Map<String, String> r : backend.requests) System.out.println("REQ " + r);
        }
    }
}
