/*
 * Drives the whole app under Robolectric against a local backend to check the mini-game link. Each
 * test reaches a game's detail page, hands the link to the deep-link handler, and keeps login
 * running until an activity has been started. It then follows that activity. The three cases are:
 * a logged-in user reaching the applet home with a token request; a game closed by its own script
 * waiting in the floating entrance and then leaving it; and a logged-out user sent to phone login,
 * then to ID verification.
 */
package app.minigame;

import static com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelperTest.entrance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.syvonix.lib.applet.main.FentaVelHomeActivity;
import com.syvonix.lib.applet.main.GameEngine;
import com.syvonix.lib.applet.page.components.canvas.CanvasManager;
import com.syvonix.lib.applet.page.components.canvas.webgl.RecordingGLES20;
import com.syvonix.lib.applet.page.components.canvas.webgl.WebGLView;
import com.welvezo.youxiaofuqt.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.time.Duration;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** A mini game opened by the app's link /jumpMiniGame: login, game token, real-name gate, applet home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingGLES20.class)
public class MiniGameLauncherTest {

    /**
     * The jsonParams query carries the game id, name and applet id as URL-encoded JSON. The tests
     * check that these values arrive at the applet home and in the token request.
     */
    private static final Uri LINK = Uri.parse("https://app.example/jumpMiniGame?jsonParams="
            + Uri.encode("{\"gameId\":301,\"gameName\":\"Tile Tap\",\"miniGameAppId\":\"fv-tiletap\"}"));

    /**
     * One backend serves the whole class, from before the first test to after the last. It records
     * requests by path, so counts grow across tests.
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

    @After
    public void logOut() {
        // Logging out after every test keeps one test's session from leaking into the next.
        Login.out();
    }

    /** Follows the link from a game's detail page. */
    private Activity follow(AppDriver app) throws Exception {
        // The detail page gives the link handler a current activity to start from.
        GameInfoActivity.jump(RuntimeEnvironment.getApplication(), 101, null);
        app.follow();
        UrlJumpHelper.handleDeepLink(app.current(), LINK);
        // Waits until the application has a started activity queued, for example one started once
        // login completes. The follow below then opens it.
        Login.until(app, () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return app.follow();
    }

    @Test
    public void aVerifiedUserGetsATokenAndTheAppletHome() throws Exception {
        AppDriver app = new AppDriver();
        Login.asFirstUser(app);
        Activity home = follow(app);
        assertTrue(app.describe(), home instanceof FentaVelHomeActivity);
        assertEquals("fv-tiletap", home.getIntent().getStringExtra(FentaVelHomeActivity.EXTRA_APP_ID));
        // The start params hold gameId as the string 301, not as a number.
        assertEquals("301", ((Map<?, ?>) home.getIntent().getSerializableExtra(FentaVelHomeActivity.EXTRA_START_PARAMS)).get("gameId"));
        List<Map<String, String>> tokens = backend.requests("user/getsdklogintoken");
        // Only the latest token request is checked, because earlier tests on the shared backend
        // may have made others.
        Map<String, String> token = tokens.get(tokens.size() - 1);
        // The token request carries the game id from the link and the app's own login token.
        assertEquals("301", token.get("gameid"));
        assertEquals(LoginUtils.getToken(), token.get("appToken"));
    }

    @Test
    public void aGameClosedByItsScriptWaitsInTheFloat() throws Exception {
        AppDriver app = new AppDriver();
        Login.asFirstUser(app);
        FentaVelHomeActivity home = (FentaVelHomeActivity) follow(app);
        // The script runs once the GL surface is there; this thread plays the start of the GL thread.
        Session.until(app, () -> CanvasManager.Companion.obtain(home).getCanvas("main") != null);
        ((WebGLView) CanvasManager.Companion.obtain(home).getCanvas("main")).getWebGLRenderer().onSurfaceCreated(null, null);
        // The engine runs script on its own JS thread, so the call is posted there instead of
        // being run on the test thread.
        GameEngine engine = home.getFinAppletContainer().getGameEngine();
        // The script asks the host to close the applet by its id, the way a game would.
        engine.getJsThread().post(() -> engine.getV8().executeScript("FinBridge.callHost('closeMiniGame', 'fv-tiletap', null)"));
        // Polls up to 20 times, 500 ms apart (about ten seconds in all), for the floating entrance
        // to appear.
        for (int i = 0; i < 20 && entrance() == null; i++) {
            app.wait(Duration.ofMillis(500));
        }
        RecyclerView icons = entrance().findViewById(R.id.rv_game);
        // The first icon in the entrance's list is labelled with the game name from the link.
        assertEquals("Tile Tap", icons.getChildAt(0).getContentDescription());

        // closed from the float's list, the game leaves it
        entrance().findViewById(R.id.iv_expand).performClick();
        // A one-second pause lets the expanded list show before its close button is tapped.
        app.wait(Duration.ofSeconds(1));
        app.tap("tv_close");
        // Closing the game from the list removes the entrance and finishes the applet home.
        assertNull(entrance());
        assertTrue(home.isFinishing());
    }

    @Test
    public void theGameWaitsForLoginAndRealName() throws Exception {
        AppDriver app = new AppDriver();
        Login.out();
        // Counting first lets the test tell whether this attempt made a new token request.
        int tokens = backend.requests("user/getsdklogintoken").size();
        assertTrue(follow(app) instanceof PhoneAuthActivity);
        // While logged out the link stops at login, and no token is requested.
        assertEquals(tokens, backend.requests("user/getsdklogintoken").size());

        // This user is logged in but stops at ID verification, so the link waits for a real name
        // as well as a login.
        Login.as(app, "13800000002", "5678");
        assertTrue(app.describe(), follow(app) instanceof VerifyIDActivity);
    }
}
