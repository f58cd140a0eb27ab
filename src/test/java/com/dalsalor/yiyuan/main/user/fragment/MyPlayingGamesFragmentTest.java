/*
 * Robolectric tests for the list of games the signed-in user plays, which the "my" tab filters
 * down to the games installed on the device. The server is started once for the class and records
 * every request it receives. install() puts a package into Robolectric's package manager.
 * requestedIds() reads back the gameIds value of each recorded "gamesort/playinggameslist"
 * request. The shared GameInstallChecker instance is cleared before each test so each test starts
 * a new package check, and the driver is closed after each test.
 */
package com.dalsalor.yiyuan.main.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import com.dalsalor.yiyuan.main.home.fragment.MyFragmentTest;
import com.dalsalor.yiyuan.utils.GameInstallChecker;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** Job 39: the "my" tab shows the games the user plays among those installed. */
@RunWith(RobolectricTestRunner.class)
public class MyPlayingGamesFragmentTest {

    /**
     * Started in startBackend and stopped in stopBackend, so all three tests talk to the same
     * server instance.
     */
    private static BackendServer backend;
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    /** The checker keeps the installed games it found for the life of the process. */
    @Before
    public void freshChecker() {
        // Dropping the static instance throws away what an earlier check found, so the next check
        // sees only the packages this test installs.
        GameInstallChecker.instance = null;
    }

    @After
    public void closeApp() {
        app.close();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsThePlayedGamesAmongTheInstalledOnes() throws Exception {
        // Installed before login and before the tab is opened, so the first check can already find
        // it.
        install("com.example.xinghai");
        Login.asFirstUser(app);
        Session.openLink(app, "saveMoney");
        // Waits until some request has carried id 7. The assertion below then requires the latest
        // request to carry exactly "7", so no other game id may be sent alongside it.
        Session.until(app, () -> requestedIds().contains("7"));
        assertEquals("7", requestedIds().get(requestedIds().size() - 1));
        // app.describe() is the failure message, so a failing check prints what the screen held.
        assertTrue(app.describe(), app.texts().contains("星海征途"));
        assertFalse(app.describe(), app.texts().contains("远帆传说"));
    }

    @Test
    public void theGamesFollowTheSignedInUser() throws Exception {
        // Emptying the server's popups collection means no popup is served to this test.
        backend.collection("popups").clear();
        install("com.example.xinghai");
        MyFragmentTest.openMyTab(app);
        Login.asFirstUser(app);
        Session.until(app, () -> app.texts().contains("星海征途"));
        Login.out();
        // After logout the list must fall back to its empty text. The login toast must not appear,
        // so leaving the account does not ask the user to sign in.
        Session.until(app, () -> app.texts().contains("还没有在玩的游戏"));
        assertFalse(ShadowToast.showedToast("请先登录"));
    }

    @Test
    public void aGameInstalledAfterTwoChecksIsSeenByTheThird() throws Exception {
        // The tab is opened twice before the package exists, then once after. The third open must
        // therefore check again rather than reuse what the first two found.
        MyFragmentTest.openMyTab(app);
        MyFragmentTest.openMyTab(app);
        install("com.example.tianji");
        MyFragmentTest.openMyTab(app);
        Session.until(app, () -> requestedIds().stream().anyMatch(ids -> ids.contains("9")));
    }

    /**
     * A bare PackageInfo with only its package name set is enough to make the package count as
     * installed.
     */
    private static void install(String packageName) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }

    /**
     * Collects one entry per recorded request, in the order the server lists them. A request
     * without gameIds adds null.
     */
    private static List<String> requestedIds() {
        List<String> ids = new java.util.ArrayList<>();
        for (Map<String, String> request : backend.requests("gamesort/playinggameslist")) {
            ids.add(request.get("gameIds"));
        }
        return ids;
    }
}
