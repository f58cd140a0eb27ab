package com.syvonix.lib.applet.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.syvonix.lib.applet.page.components.canvas.CanvasManager;
import com.syvonix.lib.applet.page.components.canvas.ICanvas;
import com.syvonix.lib.applet.page.components.canvas.webgl.RecordingGLES20;
import com.syvonix.lib.applet.page.components.canvas.webgl.WebGLView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.BackendServer;
import sdk.runtime.lib.applet.util.AppletCache;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** A mini game opened by its link runs the applet whose files the applet platform (the backend stand-in) holds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingGLES20.class)
public class FinAppletContainerTest {

    private static BackendServer backend;
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void close() {
        app.close();
    }

    /** Signed in as a verified user, opens mini game 301 as the applet appId. */
    private void open(String appId) throws Exception {
        Login.asFirstUser(app);
        Session.openLink(app, "jumpMiniGame?jsonParams="
                + Uri.encode("{\"gameId\":301,\"gameName\":\"Tile Tap\",\"miniGameAppId\":\"" + appId + "\"}"));
    }

    private ICanvas canvas() {
        return app.current() instanceof FentaVelHomeActivity
                ? CanvasManager.Companion.obtain((FentaVelHomeActivity) app.current()).getCanvas("main") : null;
    }

    @Test
    public void theExampleAppletClearsAndDrawsWithItsLaunchOption() throws Exception {
        RecordingGLES20.reset();
        // A home of this applet that an earlier test left open would still hold its canvases.
        AppletCache.INSTANCE.clear("fv-tiletap");
        open("fv-tiletap");
        Session.until(app, () -> canvas() != null);
        // This thread plays the start of the GL thread: the calls queued so far run here, the rest on the view's.
        ((WebGLView) canvas()).getWebGLRenderer().onSurfaceCreated(null, null);
        Session.until(app, () -> RecordingGLES20.calls.contains("drawArrays 4 0 3"));
        assertEquals(Arrays.asList("clearColor 0.1 0.4 0.8 1.0", "clear 16384"), RecordingGLES20.calls.subList(0, 2));
        assertTrue(RecordingGLES20.calls.toString(), RecordingGLES20.calls.contains("uniform4f 0 1.0 0.8 0.0 1.0"));
        assertTrue(ShadowLog.getLogsForTag("Console").get(0).msg.contains("\"gameId\":\"301\""));
    }

    @Test
    public void anAppletThePlatformHasNotGotShowsTheLaunchError() throws Exception {
        open("fv-none");
        Session.until(app, () -> "打开游戏失败~".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app.describe(), app.current() instanceof FentaVelHomeActivity);
    }
}
