/*
 * Drives the game detail page against a local backend that is started once for the class and reset
 * before each test. Each test opens the page through the static jump with a game id and lets
 * AppDriver follow the started activity. Tests then check what the backend recorded per endpoint
 * and parameter, the texts on screen, the activities started by taps, toasts and dialogs. The
 * download test also clears process-wide download singletons before it runs and deletes its
 * database row afterwards.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.yiyuan.dialog.GameShareMergeDialog;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.download.DownloadService;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

/** The game detail page, opened as the app's game cards and links open it (GameInfoActivity.jump). */
@RunWith(RobolectricTestRunner.class)
public class GameInfoActivityTest {

    /**
     * Shared by every test in the class and never restarted between them, so fresh() must reset it
     * before each test.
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
        backend.reset();
        // Runs after reset(), so the popup records are empty for every test here, whatever reset()
        // puts back.
        backend.collection("popups").clear();
    }

    private AppDriver open(int gameId) throws Exception {
        AppDriver app = new AppDriver();
        // The page is started from the application context rather than from an activity, and
        // follow() then makes the started screen the driver's current one.
        GameInfoActivity.jump(RuntimeEnvironment.getApplication(), gameId, null);
        app.follow();
        return app;
    }

    @Test
    public void showsTheGameAndItsToolboxWhoseItemsOpenTheirPage() throws Exception {
        AppDriver app = open(101);
        List<String> texts = app.texts();
        assertTrue(app.describe(), texts.containsAll(List.of("Star Harbor", "Sail between star ports and trade.", "详情", "工具箱")));
        // Recorded request parameters come back as strings, so the int id 101 is compared as
        // "101".
        assertEquals("101", backend.requests("game/getGameDetail").get(0).get("gameId"));
        assertEquals("101", backend.requests("game/getAppGameToolBox").get(0).get("gameId"));

        // The toolbox entry has to be opened first; only then is its "Map helper" item on screen
        // to be tapped.
        app.tap("工具箱");
        Activity web = app.tap("Map helper");
        assertTrue(web instanceof WebActivity);
        assertEquals("https://h5.example/files/map.html", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void anUnknownGameShowsTheServersMessageAndCloses() throws Exception {
        AppDriver app = open(999);
        // For id 999 the backend answers with an error, and the page shows that message as a toast
        // and finishes, which leaves the driver with no current screen.
        assertEquals("game not found", ShadowToast.getTextOfLatestToast());
        assertNull(app.current());
    }

    @Test
    public void theDownloadButtonDownloadsTheGameToTheInstallerAndTheDownloadCentre() throws Exception {
        // The download queue, task list and folder are set once a process; this test starts a fresh one.
        DownloadService.downloadDir = Environment.getExternalStorageDirectory() + "/download";
        // Nulled after the folder is assigned, so that the rebuilt service and task manager pick
        // up the new folder.
        DownloadService.instance = null;
        DownloadTaskManager.instance = null;
        // Granted before the page opens, so the download tap does not stop at a storage permission
        // request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver app = open(101);
        app.tap("下载");
        // Polls up to 30 times at 200 ms, which is about 6 seconds, until an intent leaves the
        // app; if none arrives, get(0) below fails.
        for (int i = 0; i < 30 && app.outside.isEmpty(); i++) {
            app.wait(Duration.ofMillis(200));
        }
        // The APK MIME type shows that the finished file was handed to the system installer.
        assertEquals("application/vnd.android.package-archive", app.outside.get(0).getType());
        assertTrue(app.describe(), app.texts().contains("安装"));

        DownloadActivity.jump(app.current());
        app.follow();
        assertTrue(app.describe(), app.describe().contains("Star Harbor | 下载完成"));
        // The downloads' database outlives a test: the ones after this start with no download.
        DownloadDataBase.getInstance(app.current()).getDownloadTaskDao().delete(DownloadTaskManager.obtain(app.current()).findByGameId(101));
    }

    @Test
    public void giftsTagsRankAndShareOpenFromThePage() throws Exception {
        AppDriver app = open(101);
        // tap returns the activity it started; finishing it puts the detail page back in front for
        // the next tap.
        Activity gifts = app.tap("礼包");
        assertTrue(gifts instanceof GiftMainActivity);
        assertTrue(app.describe(), app.describe().contains("Star Harbor starter pack"));
        gifts.finish();

        Activity tag = app.tap("策略");
        assertTrue(tag instanceof GameInfoTagActivity);
        // The tag id travels as the string extra "TAG_ID", not as an int.
        assertEquals("301", tag.getIntent().getStringExtra("TAG_ID"));
        tag.finish();
        Activity rank = app.tap("策略榜 第1名");
        assertTrue(rank instanceof GameInfoTagRankActivity);
        assertTrue(app.describe(), app.describe().contains("Star Harbor"));
        rank.finish();

        app.tap("分享");
        // Sharing opens a dialog over the page, not a new activity, so the link is copied from
        // inside that dialog.
        assertTrue(app.dialog() instanceof GameShareMergeDialog);
        // The groups to share into are listed by name.
        assertTrue(app.describe(), app.describe().contains("星港玩家群"));
        app.tap("复制链接");
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBottomActionFollowsTheGame() throws Exception {
        // 102 has no quick collect, so its action starts the game (101's collects: oneKeyCollect… below).
        List<String> texts = open(102).texts();
        // The whole text list is the failure message, so a miss shows what the bottom action said
        // instead.
        assertTrue(texts.toString(), texts.contains("开始游戏"));
        assertFalse(texts.contains("一键领取"));
    }

    @Test
    public void vouchersOpenTheirListAndAnEmptyRebateOpensNothing() throws Exception {
        AppDriver app = open(101);
        // The rebate view is found by its id name and clicked directly; with no rebate, no
        // activity is queued.
        app.find(app.screen(), "tv_rebate").performClick();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        app.find(app.screen(), "tv_voucher").performClick();
        // getNextStartedActivity takes the queued intent without launching it, so its class and
        // the int extra can be read.
        Intent vouchers = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoucherListActivity.class.getName(), vouchers.getComponent().getClassName());
        assertEquals(101, vouchers.getIntExtra("gameId", 0));
    }

    @Test
    public void oneKeyCollectAsksForNothingWithoutALogin() throws Exception {
        // Signed out before the page opens, so the page reads the signed-out state from its start.
        Login.out();
        AppDriver app = open(101);
        app.tap("一键领取");
        // An empty list means the tap sent no collect request at all.
        assertTrue(backend.requests("activity/oneClickReceiveAuthActivity").isEmpty());
    }
}
