/*
 * Tests the app-wide helper that tracks open H5 games, each held in one of three game screens, and
 * the floating entrance that keeps games sent back to the app. Games are started through
 * WebGameLauncher, and the screen that opened is read from the shadow application's next started
 * intent. The helper's state is process-wide, so each test first removes the game of every screen.
 * Callbacks from game pages are raised through H5GameJumper's service listener, and the driver
 * settles or waits before counts and the float are checked.
 */
package com.dalsalor.yiyuan.main.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.utils.web.H5GameJumper;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import com.norteria.webgame.WebGameActivity;
import com.norteria.webgame.activity.WebGameActivity1;
import com.norteria.webgame.activity.WebGameActivity2;
import com.welvezo.youxiaofuqt.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import com.dalsalor.yiyuan.main.web.WebActivity;
import testing.Login;
import testing.AppDriver;

/**
 * Each test builds its own activity or driver, but both share the one helper instance.
 */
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

    /** Games left open by an earlier test (the helpers are app-wide) are closed as their screens close them. */
    @Before
    public void noGamesOpen() {
        // Removes the game of each of the three screen classes by simple name, so every test
        // starts with a count of 0.
        for (Class<?> screen : List.of(WebGameActivity.class, WebGameActivity1.class, WebGameActivity2.class)) {
            WebGameEntranceFloatHelper.getInstance().removeActivityByName(screen.getSimpleName());
        }
    }

    /** Starts an H5 game as the game buttons do; the screen it opens in, or null. */
    private static String play(Activity from, int gameId) {
        WebGameLauncher.getInstance().startGame(from, "https://h5.example/game/" + gameId, new GameLaunchInfo(gameId, "Game " + gameId, ""), 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // null when the launcher started nothing, as happens once the game limit is reached.
        return opened == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void threeGamesAtMostEachInItsOwnScreen() throws Exception {
        WebGameEntranceFloatHelper helper = WebGameEntranceFloatHelper.getInstance();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Screens are handed out in order: 701, 702 and 703 take the three classes, and 701 again
        // reuses its own screen instead of taking a fourth.
        assertEquals(WebGameActivity.class.getName(), play(from, 701));
        assertEquals(WebGameActivity1.class.getName(), play(from, 702));
        assertEquals(WebGameActivity2.class.getName(), play(from, 703));
        assertEquals(WebGameActivity.class.getName(), play(from, 701));

        // A fourth distinct game is refused with a toast, and the count stays at 3.
        assertNull(play(from, 704));
        assertEquals("最多添加3个游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(3, helper.getGameCount());

        // The second game closes itself: its screen takes the next game.
        H5GameJumper.getInstance().getServiceListener().finishAct(WebGameActivity1.class.getSimpleName());
        // Settling lets the finish run on the main looper before the count is read.
        new AppDriver().settle();
        assertEquals(2, helper.getGameCount());
        // 704 takes the screen that 702 freed.
        assertEquals(WebGameActivity1.class.getName(), play(from, 704));
        // 703 is still open, so it counts as addable even though three games are open again.
        assertTrue(helper.canAddGame(703));
    }

    /** The float entrance, added to the app's window, or null. */
    public static View entrance() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Goes through every view the shadow window manager has had added; the float is the one
        // that holds iv_expand and still has a parent, so a removed float is skipped.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.findViewById(R.id.iv_expand) != null && view.getParent() != null) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void gamesLeftForTheAppWaitInTheFloat() throws Exception {
        AppDriver app = new AppDriver();
        WebActivity.jumpPush(RuntimeEnvironment.getApplication(), "https://h5.example/games");
        // The H5 list page becomes the current screen and is the activity the game is started
        // from.
        Activity list = app.follow();
        // Signed in after the list opens and before the game starts.
        Login.asFirstUser(app);
        WebGameLauncher.getInstance().startGame(list, "https://h5.example/game/701", new GameLaunchInfo(701, "Game 701", ""), 0);
        Activity game = app.follow();
        assertTrue(game instanceof WebGameActivity);
        // While the game is in front there is no float.
        assertNull(entrance());

        // The game's page sends the player back to the app: the game waits in the float.
        H5GameJumper.getInstance().getServiceListener().backToApp();
        // Gives the helper a second to add the float to the window.
        app.wait(Duration.ofSeconds(1));
        // rv_game shows one icon per waiting game, and each icon's content description is the
        // game's name.
        RecyclerView icons = entrance().findViewById(R.id.rv_game);
        assertEquals("Game 701", icons.getChildAt(0).getContentDescription());

        // Expanding the float replaces it with a dialog that lists the games, so the float is gone
        // afterwards.
        entrance().findViewById(R.id.iv_expand).performClick();
        app.wait(Duration.ofSeconds(1));
        assertTrue(app.texts().containsAll(List.of("Game 701", "alt-701")));
        assertNull(entrance());

        // Closing from that dialog finishes the game's screen, dismisses the dialog, drops the
        // float and empties the helper's count.
        app.tap("tv_close");
        assertTrue(game.isFinishing());
        assertNull(app.dialog());
        assertNull(entrance());
        assertEquals(0, WebGameEntranceFloatHelper.getInstance().getGameCount());
    }
}
