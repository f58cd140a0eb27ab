/*
 * Before each test it clears popups and the app version, opens home through
 * RecommendMainFragmentTest.openHome and taps the classify tab. It then tests the discover cards
 * with the games they open, and the tag list with the games of each tag.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.yiyuan.main.classify.DiscoverDetailActivity;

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

/** The find-games tab: discover cards and their games, and the games of each classify tag. */
@RunWith(RobolectricTestRunner.class)
public class ClassFragmentTest {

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
        // Home must be open before the tab exists to be tapped.
        RecommendMainFragmentTest.openHome(app);
        app.tap("tab_classify");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void discoverCardOpensItsGames() throws Exception {
        assertTrue(app.describe(), app.describe().contains("[烧脑解谜, 开服抢先]"));
        Activity detail = app.tap("烧脑解谜");
        assertEquals(DiscoverDetailActivity.class, detail.getClass());
        // The card's id goes to the backend as cartId "81".
        assertEquals("81", backend.requests("discover/gameList").get(0).get("cartId"));
        // "(2 items)" is the game count of the detail list, and the first row is that game.
        assertTrue(app.describe(), app.describe().contains("rv_game (2 items) [深海迷城"));
    }

    @Test
    public void eachTagShowsItsGames() throws Exception {
        app.tap("分类");
        // Gives the tag list and the first tag's games a second to load.
        app.wait(Duration.ofSeconds(1));
        assertTrue(app.describe(), app.describe().contains("tag_list (4 items) [精选, 策略, 动作, 休闲]"));
        assertTrue(app.describe(), app.texts().containsAll(List.of("星海远征", "竹林剑客")));

        app.tap("策略");
        app.wait(Duration.ofSeconds(1));
        List<Map<String, String>> asked = backend.requests("category/tag/gamepage");
        // The first tag's load also hits this endpoint, so the last request is the one the tap
        // sent.
        assertEquals("301", asked.get(asked.size() - 1).get("tagId"));
        // The tag's one game is followed by the end-of-list footer row.
        assertTrue(app.describe(), app.describe().contains("[星海远征 | 太空策略, 没有更多了]"));
    }
}
