/*
 * Drives the try-play queue screen under Robolectric against a local backend that is started once
 * for the class and reset before each test. Each test opens the queue, either through
 * CloudQueueActivity's start or from a game page's cloud button. It then edits the backend's
 * try_play_queue record and calls the view model's queryLineUp directly instead of waiting for the
 * screen's own timer. The backend answers asynchronously, so until settles the driver repeatedly.
 * Assertions check both the screen's text and the requests the backend recorded.
 */
package com.dalsalor.yiyuan.main.cloudGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class CloudQueueActivityTest {

    /**
     * Shared by every test in the class and started once, so tests rely on the reset in fresh
     * rather than a new server.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void fresh() throws Exception {
        // Resetting between tests keeps earlier requests and queue edits out of lookups such as
        // requests(...).get(0) and queued(701).
        backend.reset();
    }

    private static CloudQueueActivity queue(AppDriver app) throws Exception {
        // A plain activity acts as the launching screen; start is called from it, and follow then
        // returns the queue activity it launched.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        GameInfoResult.DataBean info = new Gson().fromJson("{\"gameId\":701,\"gameName\":\"Star Tavern\","
                + "\"packageName\":\"com.example.startavern\",\"downloadUrl\":\"https://cdn.example/st.apk\"}", GameInfoResult.DataBean.class);
        // From this start data the screen is expected to show three players ahead and a two-minute
        // wait, as the first test checks.
        CloudQueueActivity.Companion.start(game, new TryPlayStartData(701, "Star Tavern", 1, 3, 150), info);
        return (CloudQueueActivity) app.follow();
    }

    private static JsonObject queued(int gameId) {
        // Throws NoSuchElementException when the game is not queued, failing the test there. The
        // returned record is edited in place to change what the next query answers.
        return backend.collection("try_play_queue").stream().filter(g -> g.get("gameId").getAsInt() == gameId).findFirst().get();
    }

    /** Settles until done: an answer on a busy machine can come after the driver's quiet spell. */
    private static void until(AppDriver app, BooleanSupplier done) {
        // At most 50 settles; if done never holds, the loop just ends and the assertion after it
        // reports the failure.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    @Test
    public void queueShowsItsPlaceAndEndsWhenTheTurnComes() throws Exception {
        AppDriver app = new AppDriver();
        CloudQueueActivity screen = queue(app);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Star Tavern", "前面还有3人", "预计等待2分钟")));

        // The server moves the player up; the screen asks once a minute, as here.
        queued(701).addProperty("lineUpNum", 1);
        // A lineUpTime of 59 is expected to show as 0 minutes, so part minutes are dropped.
        queued(701).addProperty("lineUpTime", 59);
        // The 2 passed here comes back as the startInfo request's type, while the first ask from a
        // game page sends 1.
        screen.getViewModel().queryLineUp(701, 2);
        until(app, () -> app.texts().contains("前面还有1人"));
        assertEquals("2", backend.requests("suQiTryPlay/startInfo").get(0).get("type"));
        assertTrue(app.texts().containsAll(List.of("前面还有1人", "预计等待0分钟")));

        // A lineUpStatus of 0 is expected to close the queue screen, as the player's turn has
        // come.
        queued(701).addProperty("lineUpStatus", 0);
        screen.getViewModel().queryLineUp(701, 2);
        until(app, screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backAsksAndLeavesTheQueue() throws Exception {
        AppDriver app = new AppDriver();
        CloudQueueActivity screen = queue(app);
        app.tap("back_button");
        // The first back only asks for confirmation; 继续排队 dismisses it without cancelling
        // anything.
        assertTrue(app.texts().contains("退出后需要重新排队，确定退出吗？"));
        app.tap("继续排队");
        assertFalse(screen.isFinishing());
        // staying keeps the place in the queue
        assertTrue(backend.requests("suQiTryPlay/cancelLineUp").isEmpty());
        assertTrue(backend.collection("try_play_queue").stream().anyMatch(g -> g.get("gameId").getAsInt() == 701));
        app.tap("back_button");
        app.tap("退出");
        assertTrue(screen.isFinishing());
        // The cancel request goes out after the screen starts finishing, so it is awaited rather
        // than checked at once.
        until(app, () -> !backend.requests("suQiTryPlay/cancelLineUp").isEmpty());
        assertEquals("701", backend.requests("suQiTryPlay/cancelLineUp").get(0).get("gameId"));
        // Cancelling is expected to remove the game's record from the backend's queue.
        assertTrue(backend.collection("try_play_queue").stream().noneMatch(g -> g.get("gameId").getAsInt() == 701));
    }

    /**
     * Cloud play from a game's page (its download button's cloud half): the page asks for the
     * try-play start and, the player being queued, shows the queue; once it is the player's turn
     * the cloud player starts (the SDK stand-in, which reports the service absent).
     */
    @Test
    public void cloudPlayFromAGamesPageQueuesThenStartsTheCloudPlayer() throws Exception {
        AppDriver app = new AppDriver();
        GameInfoActivity.jump(RuntimeEnvironment.getApplication(), 101, null);
        app.follow();
        // A width above zero shows the cloud half of the download button was laid out.
        assertTrue(app.find(app.screen(), "btn_cloud_game").getWidth() > 0);
        // The tap is expected to land on the queue screen, since the backend queues the player for
        // game 101.
        CloudQueueActivity screen = (CloudQueueActivity) app.tap("云玩");
        assertEquals("1", backend.requests("suQiTryPlay/startInfo").get(0).get("type"));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Star Harbor", "前面还有2人")));

        queued(101).addProperty("lineUpStatus", 0);
        screen.getViewModel().queryLineUp(101, 2);
        until(app, screen::isFinishing);
        app.wait(Duration.ofSeconds(1));  // the queue says it has ended half a second after closing
        until(app, () -> {
            try {
                // follow throws the checked ClassNotFoundException, which a BooleanSupplier cannot
                // throw, so it is rethrown unchecked.
                return app.follow() instanceof CloudPlayerActivity;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(app.describe(), app.current() instanceof CloudPlayerActivity);
        app.close();
    }
}
