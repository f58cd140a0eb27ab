/*
 * Checks the rank and reserve-rank columns of the home tab, asserting both the parameters sent to
 * the backend and what the columns show. Before each test the backend is reset, its popup and
 * app-version collections are cleared and the main screen is opened, so every test starts on home
 * with a fresh request log. last reads the newest request logged for a path, because each tag
 * switch adds a request after the earlier ones.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;

/** The rank column (its tags and their games, in rank order) and the reserve rank column (labels and games). */
@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest {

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
        RecommendMainFragmentTest.openHome(app);
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Returns param from the most recent request to path. If no request was logged, get(-1) throws
     * and the test fails.
     */
    private String last(String path, String param) {
        List<Map<String, String>> asked = backend.requests(path);
        return asked.get(asked.size() - 1).get(param);
    }

    @Test
    public void rankTagsListTheirGamesInOrder() throws Exception {
        app.tap("排行");
        assertEquals("12", last("rankinglist/tag/list", "templateId"));
        assertEquals("21", last("rankinglist/tag/gamepage", "tagId"));
        // describe is used because the expected rows join rank, name and genre. The three games
        // must appear in rank order 1, 2, 3.
        String shown = app.describe();
        assertTrue(shown, shown.contains("[1  星海远征 | 太空策略, 2  竹林剑客 | 武侠动作, 3  像素农场 | 休闲经营"));

        // Switching tag must issue a new game-page request with tagId 22 and show its own list,
        // numbered again from 1.
        app.tap("新游榜");
        assertEquals("22", last("rankinglist/tag/gamepage", "tagId"));
        assertTrue(app.describe().contains("[1  深海迷城 | 解谜冒险"));
    }

    @Test
    public void reserveRankShowsTheGamesOfTheChosenLabel() throws Exception {
        app.tap("预约榜");
        assertEquals("1", last("newGameReserve/getGameList", "labelId"));
        assertTrue(app.texts().contains("云端物语"));

        app.tap("即将上线");
        assertEquals("2", last("newGameReserve/getGameList", "labelId"));
        assertTrue(app.texts().contains("古城秘闻"));
        // The list must be replaced, not appended: the first label's game may not remain once the
        // second label is shown.
        assertFalse(app.texts().contains("云端物语"));
    }
}
