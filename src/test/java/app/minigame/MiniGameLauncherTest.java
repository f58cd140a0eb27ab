package app.minigame;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testing.AppDriver;

/** A mini game opened by the app's link /jumpMiniGame: login, game token, real-name gate, applet home. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameLauncherTest {

    private static final Uri LINK = Uri.parse("https://app.example/jumpMiniGame?jsonParams="
            + Uri.encode("{\"gameId\":301,\"gameName\":\"Tile Tap\",\"miniGameAppId\":\"fv-tiletap\"}"));

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aVisitorIsSentToLoginFirst() throws Exception {
        AppDriver app = new AppDriver();
        GameInfoActivity.jump(RuntimeEnvironment.getApplication(), 101, null);
        app.follow();
        UrlJumpHelper.handleDeepLink(app.current(), LINK);
        assertTrue(app.describe(), app.follow() instanceof PhoneAuthActivity);
        assertTrue(backend.requests("user/getsdklogintoken").isEmpty());
    }
}
