package com.dalsalor.yiyuan.main.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.utils.web.H5GameJumper;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import com.norteria.webgame.WebGameActivity;
import com.norteria.webgame.activity.WebGameActivity1;
import com.norteria.webgame.activity.WebGameActivity2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class WebGameEntranceFloatHelperTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Starts an H5 game as the game buttons do; the screen it opens in, or null. */
    private static String play(Activity from, int gameId) {
        WebGameLauncher.getInstance().startGame(from, "https://h5.example/game/" + gameId, new GameLaunchInfo(gameId, "Game " + gameId, ""), 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return opened == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void threeGamesAtMostEachInItsOwnScreen() throws Exception {
        WebGameEntranceFloatHelper helper = WebGameEntranceFloatHelper.getInstance();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(WebGameActivity.class.getName(), play(from, 701));
        assertEquals(WebGameActivity1.class.getName(), play(from, 702));
        assertEquals(WebGameActivity2.class.getName(), play(from, 703));
        assertEquals(WebGameActivity.class.getName(), play(from, 701));

        assertNull(play(from, 704));
        assertEquals("最多添加3个游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(3, helper.getGameCount());

        // The second game closes itself: its screen takes the next game.
        H5GameJumper.getInstance().getServiceListener().finishAct(WebGameActivity1.class.getSimpleName());
        new AppDriver().settle();
        assertEquals(2, helper.getGameCount());
        assertEquals(WebGameActivity1.class.getName(), play(from, 704));
        assertTrue(helper.canAddGame(703));
    }
}
