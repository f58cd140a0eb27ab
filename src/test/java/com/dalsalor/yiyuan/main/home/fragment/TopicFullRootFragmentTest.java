/*
 * Checks a topic column of the home tab against a backend that is reset, with popups and app
 * versions cleared, before each test. The first test covers the topic and comment requests for id
 * 31, the texts shown and the game a click opens. The others cover comment paging when the column
 * is left and shown again, and the error view's retry. Each test opens the main screen, taps the
 * topic column and, where requests are checked, waits a second first.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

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

        // Climbs from the view holding the game's name to its first clickable ancestor, since the
        // click is taken there and not on the text.
        View game = app.find(app.screen(), "深海迷城");
        while (!game.isClickable()) {
            game = (View) game.getParent();
        }
        Intent opened = RecommendMainFragmentTest.click(app, game);
        assertEquals(GameInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(104, opened.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }

    @Test
    public void commentsStartAgainFromTheFirstPageWhenTheTopicColumnIsShownAgain() throws Exception {
        // Adds comments c3 to c25, 23 in all, to topic 31, so the comments span more than one
        // page.
        for (int i = 3; i <= 25; i++) {
            backend.collection("topicComments").add(com.google.gson.JsonParser.parseString(
                    "{\"subjectId\":\"31\",\"commentId\":\"c" + i + "\",\"openId\":\"u1\",\"nickName\":\"阿远\","
                            + "\"content\":\"评论" + i + "\",\"likeShow\":\"0\",\"likeType\":0,\"isSelf\":0}").getAsJsonObject());
        }
        RecommendMainFragmentTest.openHome(app);
        app.tap("专题");
        app.wait(Duration.ofSeconds(1));
        RecyclerView list = (RecyclerView) app.find(app.screen(), "rv_game_list");
        // Scrolls far past the end so the list reaches its last row and asks for the next comment
        // page.
        list.scrollBy(0, 100000);
        app.settle();
        List<Map<String, String>> asked = backend.requests("comment/getsubjectcomment");
        assertEquals("2", asked.get(asked.size() - 1).get("pageNo"));
        // Row count after two pages, kept to compare with the list once the column is shown again.
        int rows = list.getAdapter().getItemCount();

        // Leaving for the rank column and coming back must request page 1 again, and the list may
        // hold no more rows than before.
        app.tap("排行");
        app.tap("专题");
        app.wait(Duration.ofSeconds(1));
        asked = backend.requests("comment/getsubjectcomment");
        assertEquals("1", asked.get(asked.size() - 1).get("pageNo"));
        assertTrue(app.describe(), list.getAdapter().getItemCount() <= rows);
    }

    @Test
    public void aMissingTopicShowsTheErrorViewAndRetries() throws Exception {
        // With no topics stored, the error view shows. Tapping its retry text must make a second
        // topic request, two in all.
        backend.collection("topics").clear();
        RecommendMainFragmentTest.openHome(app);
        app.tap("专题");
        app.tap("加载失败，点击重试");
        assertEquals(2, backend.requests("subjectfront/newgetappsubjectrelbyid").size());
    }
}
