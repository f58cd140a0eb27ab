package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;
import testing.AppDriver;

/** A topic column of the home tab: the topic's text and games, then its comments. */
@RunWith(RobolectricTestRunner.class)
public class TopicFullRootFragmentTest {

    static BackendServer backend;
    final AppDriver app = new AppDriver();

    @BeforeClass
    public static void up() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @Before
    public void seed() throws Exception {
        backend.reset();
        backend.collection("popups").clear();
        backend.collection("appVersion").clear();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void topicShowsItsGamesAndCommentsAndOpensAGame() throws Exception {
        RecommendMainFragmentTest.openHome(app);
        app.tap("专题");
        app.wait(Duration.ofSeconds(1));
        assertEquals("31", backend.requests("subjectfront/newgetappsubjectrelbyid").get(0).get("id"));
        assertTrue(app.texts().containsAll(java.util.List.of("精选三款适合假期的冒险游戏", "星海远征", "深海迷城")));
        assertEquals("31", backend.requests("comment/getsubjectcomment").get(0).get("subjectId"));
        assertTrue(app.describe(), app.describe().contains("星海远征太好玩了"));

        View game = app.find(app.screen(), "深海迷城");
        while (!game.isClickable()) {
            game = (View) game.getParent();
        }
        Intent opened = RecommendMainFragmentTest.click(app, game);
        assertEquals(GameInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(104, opened.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }

    @Test
    public void aMissingTopicShowsTheErrorViewAndRetries() throws Exception {
        backend.collection("topics").clear();
        RecommendMainFragmentTest.openHome(app);
        app.tap("专题");
        app.tap("加载失败，点击重试");
        assertEquals(2, backend.requests("subjectfront/newgetappsubjectrelbyid").size());
    }
}
