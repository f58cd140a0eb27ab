/*
 * Launches MainActivity with an optional deep-link Uri against a local backend reset before each
 * test, and checks the tab shell, the self-update dialog and the heartbeat. Most tests clear
 * "appVersion" and "popups" so that no update dialog or popup stands over the shell; the update
 * tests keep the app version record and edit it instead. After each test the driver closes and
 * BTApp.isInitSucc goes back to false, because it is static and one test sets it to true.
 */
package com.dalsalor.yiyuan.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.StartVipFragment;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.manager.AppHeartBeatManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import testing.AppDriver;

/** Jobs 2, 3 and 6: the main screen's shell, self-update and heartbeat. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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

    @Before
    public void resetBackend() throws Exception {
        backend.reset();
    }

    @After
    public void leave() {
        app.close();
        // Static flag set to true by one test; putting it back keeps the others on the
        // not-yet-initialised path.
        BTApp.isInitSucc = false;
    }

    private Activity open(Uri link) throws Exception {
        // The link goes in as the intent's data; null opens the shell with no link.
        return app.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(link));
    }

    @Test
    public void shellShowsTheTabsSwitchesPagesAndFollowsADeepLink() throws Exception {
        backend.collection("appVersion").clear();
        backend.collection("popups").clear();
        // The game link is forwarded to the detail page, with gameId 7 taken from the query.
        Activity game = open(Uri.parse("youxiaofu://qlbs/gameinfo?gameId=7"));
        assertTrue(game instanceof GameInfoActivity);
        assertEquals(7, game.getIntent().getIntExtra("gameId", 0));
        // Finishing the game screen brings the main screen back as the current one.
        game.finish();
        MainActivity main = (MainActivity) app.current();
        assertTrue(app.texts().containsAll(List.of("首页", "分类", "福利", "社区", "我的")));
        app.tap("分类");
        // A visible ClassFragment among the screen's fragments shows that the tab switched.
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClassFragment && f.isVisible()));
    }

    @Test
    public void aLinkAtAStartAfterInitOpensItsTab() throws Exception {
        backend.collection("appVersion").clear();
        backend.collection("popups").clear();
        // With the flag set, the link is handled inside the main screen as a tab switch:
        // welfareCenter shows StartVipFragment.
        BTApp.isInitSucc = true;
        MainActivity main = (MainActivity) open(Uri.parse("youxiaofu://qlbs/welfareCenter"));
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StartVipFragment && f.isVisible()));
    }

    @Test
    public void aSecondMainScreenOpensItsOwnTabs() throws Exception {
        backend.collection("appVersion").clear();
        backend.collection("popups").clear();
        MainActivity first = (MainActivity) open(null);
        // a link opened while the main screen is alive starts another one
        open(Uri.parse("youxiaofu://qlbs/messageCenter")).finish();
        // After the link's screen finishes, the current screen is the second main screen, not the
        // first one.
        MainActivity second = (MainActivity) app.current();
        assertTrue(second != first);
        app.tap("分类");
        assertTrue(second.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ClassFragment && f.isVisible()));
    }

    @Test
    public void aCustomBarWithoutATextColourOpensTheShell() throws Exception {
        backend.collection("appVersion").clear();
        backend.collection("popups").clear();
        // the home column's navigation config turns on its own bar, naming the selected colour only
        JsonObject conf = new JsonObject();
        // Status 1 turns the custom bar on, and only the selected colour is given.
        conf.addProperty("itemStatus", 1);
        conf.addProperty("itemNameSelectColor", "FF3366");
        // Added to the first home template, whose config the shell reads while it builds.
        backend.collection("homeTemplates").get(0).add("homeItemConf", conf);
        open(null);
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.texts().containsAll(List.of("首页", "分类", "福利", "社区", "我的")));
    }

    @Test
    public void anOptionalUpdateCanBePutOffAndDownloadsAndInstallsWhenTaken() throws Exception {
        // the app keeps the storage folder it saw first; the file provider is to share from it
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppConstants.sdCardDir));
        // The app version record is kept, so the update dialog opens over the shell.
        open(null);
        Dialog dialog = app.dialog();
        assertTrue(dialog instanceof UpdateApkDialog);
        // An optional update can be dismissed, so the dialog is cancelable.
        assertTrue(Shadows.shadowOf(dialog).isCancelable());
        assertTrue(app.texts().contains("发现新版本 1.8.1"));
        app.tap("立即更新");
        // Gives the download a second to finish and hand its file to the installer through an
        // outside intent.
        app.wait(Duration.ofSeconds(1));
        Intent install = app.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aForcedUpdateCannotBePutOff() throws Exception {
        // must set to 1 turns the offer into a forced update.
        backend.collection("appVersion").get(0).addProperty("must", 1);
        open(null);
        assertTrue(app.dialog() instanceof UpdateApkDialog);
        assertFalse(Shadows.shadowOf(app.dialog()).isCancelable());
        // A forced update offers no put-off button.
        assertFalse(app.texts().contains("以后再说"));
    }

    @Test
    public void theHeartbeatBeatsOnlyForASignedInUser() throws Exception {
        AppHeartBeatManager.INSTANCE.stopTimer(); // as at a process start: no timer yet
        backend.collection("appVersion").clear();
        open(null);
        // While signed out, opening the shell sends no heartbeat.
        assertTrue(backend.requests("user/appheartbeat").isEmpty());
        // The first screen is closed before signing in, so the next open starts the timer anew.
        app.close();

        // A saved token and user data are enough for the app to treat the user as signed in.
        UserManager.getInstance().saveLoginData(new Gson().fromJson("{\"token\": \"token-1\"}", LoginData.class));
        UserManager.getInstance().saveUserData(new UserData());
        open(null);
        // Exactly one beat is sent as the signed-in shell opens.
        assertEquals(1, backend.requests("user/appheartbeat").size());
    }
}
