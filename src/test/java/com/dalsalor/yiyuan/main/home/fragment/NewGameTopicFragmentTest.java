/*
 * Opens the home tab's new-game column and checks its tags and two tag pages against a test
 * backend. The backend is started once with its app-version and popup collections cleared and is
 * not reset between tests. The first tag's page is checked right after the column shows; the
 * new-server page is checked after its tag is tapped and a one-second wait.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import testing.AppDriver;

/** The new-game column: its tags (home/homeTemNewGameTag) as pages of updated games and new servers. */
@RunWith(RobolectricTestRunner.class)
public class NewGameTopicFragmentTest {

    static BackendServer backend;
    final AppDriver app = new AppDriver();

    @BeforeClass
    public static void up() throws Exception {
        backend = BackendServer.start();
        backend.collection("appVersion").clear();
        backend.collection("popups").clear();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void tagsShowUpdatedGamesAndNewServers() throws Exception {
        RecommendMainFragmentTest.openHome(app);
        app.tap("新游");
        assertTrue(app.texts().containsAll(List.of("最近更新", "新服", "预约")));
        // The first tag page is requested with tagId 41, and the weekly-update text must appear
        // among its games.
        assertEquals("41", backend.requests("category/tag/gamepage").get(0).get("tagId"));
        assertTrue(app.texts().contains("本周更新"));

        app.tap("新服");
        // Gives the new-server page a second to load before its first request and its first entry
        // are checked.
        app.wait(Duration.ofSeconds(1));
        assertEquals("1", backend.requests("category/startservice/gamepage").get(0).get("pageNo"));
        assertTrue(app.texts().contains("今日10:00开新服"));
    }
}
