/*
 * Robolectric tests for the search page before a query. Before each test the backend is reset, an
 * extra game tag is added, and SearchActivity is launched. tapped clears the started-intent queue,
 * clicks the nearest clickable view for a text and returns the intent the click started, so each
 * check reads exactly one navigation. The tests check which hot words, tags and ranked games are
 * shown and where tapping a tag or game leads, then search a hot word and check the click report
 * sent for the tapped result.
 */
package com.dalsalor.yiyuan.main.search.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.classify.ClassifyActivity;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

/** The search page before a search: hot words, game tags (not the featured one) and hot games. */
@RunWith(RobolectricTestRunner.class)
public class ShowPreFragmentTest {

    /**
     * Package-private and static, so every test in the class shares one backend.
     */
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
    public void open() throws Exception {
        backend.reset();
        // Adds a tag with tagId 303 that the landing test expects to be left out of the tag list.
        backend.collection("gameTags").add(com.google.gson.JsonParser.parseString("{\"tagId\":303,\"tagName\":\"精选\"}").getAsJsonObject());
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    @After
    public void close() {
        app.close();
    }

    private Intent tapped(String text) {
        // Clearing first makes the returned intent the one this click starts, not an earlier one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View view = app.find(app.screen(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling lets the click's handler run before the started intent is read.
        app.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void landingShowsHotWordsTagsAndGames() throws Exception {
        assertTrue(app.texts().containsAll(List.of("星海", "剑客", "农场", "策略", "动作", "休闲")));
        assertFalse(app.texts().contains("精选"));
        // Hot games show a rank and a name joined by two spaces, in the order the backend returns
        // them.
        assertTrue(app.describe(), app.describe().contains("[1  星海远征 | 2  竹林剑客, 1  像素农场]"));

        Intent tag = tapped("策略");
        assertEquals(ClassifyActivity.class.getName(), tag.getComponent().getClassName());
        // The tapped tag's id 301 and a source of 搜索 are passed to ClassifyActivity.
        assertEquals(301, tag.getIntExtra("tagId", 0));
        assertEquals("搜索", tag.getStringExtra("source"));

        Intent game = tapped("2  竹林剑客");
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(102, game.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }

    @Test
    public void aHotWordIsSearchedAndATappedResultIsReported() throws Exception {
        app.tap("星海");
        // Searching runs in the background, so this polls until the result row exists.
        Login.until(app, () -> app.find(app.screen(), "星海远征") != null);
        Intent game = tapped("星海远征");
        assertEquals(101, game.getIntExtra(GameInfoActivity.GAME_ID, 0));
        Login.until(app, () -> !backend.requests("search/reportclickevent").isEmpty());
        Map<String, String> report = backend.requests("search/reportclickevent").get(0);
        assertEquals("101", report.get("gameId"));
        // The report pairs the tapped game's id with the searched word, sent as sessionId.
        assertEquals("星海", report.get("sessionId"));
    }
}
