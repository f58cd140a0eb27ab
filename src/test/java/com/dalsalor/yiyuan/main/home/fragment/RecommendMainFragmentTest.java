/*
 * Checks the home tab's recommend column: the column titles, the first card-page request, the card
 * list and the game a card opens, the toast for a backend with no cards, and the banners'
 * rotation. openHome and click are static helpers that the other home-tab tests in this package
 * call. openHome launches the main screen directly. click captures the intent a view's click
 * starts, without opening that screen. Each test resets the backend and clears its popup and
 * app-version collections first.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;

/** The home tab: the columns of home/getTemplates, and the recommend column's banner and cards. */
@RunWith(RobolectricTestRunner.class)
public class RecommendMainFragmentTest {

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

    /** Starts the main screen, as the splash does, and settles. */
    static void openHome(AppDriver app) throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Clicks view and returns the screen the app asked to open, without opening it. */
    static Intent click(AppDriver app, View view) {
        // Clears earlier started intents, so the call below returns one this click started, or
        // null if it started none.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        app.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void recommendColumnShowsBannerAndCardsAndOpensAGame() throws Exception {
        openHome(app);
        assertTrue(app.texts().containsAll(java.util.List.of("推荐", "排行", "专题", "新游", "预约榜")));
        Map<String, String> asked = backend.requests("home/gethomecardpage").get(0);
        assertEquals("11", asked.get("templateId"));
        assertEquals("1", asked.get("pageNo"));

        RecyclerView feed = (RecyclerView) app.find(app.screen(), "recycler_view");
        // Three items are expected. The child at index 1 is clicked below and must open game 101;
        // 0 is the default the assertion gets if the id extra is missing.
        assertEquals(3, feed.getAdapter().getItemCount());
        assertTrue(app.texts().contains("星海远征"));

        Intent opened = click(app, feed.getChildAt(1));
        assertEquals(GameInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }

    @Test
    public void aColumnWithNoCardsShowsTheServersMessage() throws Exception {
        // With every card page removed, the server's "not found" message must appear as a toast
        // and the feed must stay empty.
        backend.collection("homeCardPages").clear();
        openHome(app);
        assertEquals("not found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) app.find(app.screen(), "recycler_view")).getAdapter().getItemCount());
    }

    @Test
    public void theBannersTakeTurnsTheFirstTimeHomeShows() throws Exception {
        openHome(app);
        RecyclerView feed = (RecyclerView) app.find(app.screen(), "recycler_view");
        // the first banner names its game, the second (a topic) none
        for (int i = 0; i < 80 && app.find(feed, "tv_game_name") != null; i++) {
            // Each pass sleeps 100 ms and waits 20 ms. At most 80 passes give the banner 80 × 120
            // ms = 9.6 s to leave the game-named one.
            app.sleep(Duration.ofMillis(100));
            app.wait(Duration.ofMillis(20));
        }
        // Whichever banner shows after the loop is clicked. Since a topic screen is expected, the
        // test fails if the banners never turned.
        Intent opened = click(app, app.find(feed, "click_area"));
        assertEquals(GameTopicActivity.class.getName(), opened.getComponent().getClassName());
    }
}
