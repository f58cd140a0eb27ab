package com.dalsalor.yiyuan.main.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import backend.BackendServer;
import testing.AppDriver;

/**
 * A game's download as a game card's DownloadButton runs it, to the package installer, and the
 * download centre that lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private final AppDriver app = new AppDriver();
    private final ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());

    /** Opens the download centre and taps a download button bound to the stand-in's game, as its cards bind it. */
    private DownloadEntity tapDownload(int gameId, java.util.function.BooleanSupplier ended) throws Exception {
        Activity centre = app.launch(new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class));
        JsonObject game = backend.collection("games").stream().filter(g -> g.get("gameId").getAsInt() == gameId).findFirst().get();
        DownloadEntity entity = GgsmTracker.INSTANCE.createDownloadEntity(new Gson().fromJson(game, GameInfoResult.DataBean.class));
        DownloadButton button = new DownloadButton(centre);
        button.bindDownload(entity, null, 0, null);
        button.performClick();
        for (int i = 0; i < 20 && !ended.getAsBoolean(); i++) {
            app.wait(Duration.ofMillis(200));
        }
        return entity;
    }

    @Before
    public void freshQueue() {
        // The download queue, task list and folder are set once a process; each test is a fresh one.
        DownloadService.downloadDir = android.os.Environment.getExternalStorageDirectory() + "/download";
        DownloadService.instance = null;
        DownloadTaskManager.instance = null;
    }

    private void reopenCentre() throws Exception {
        DownloadActivity.jump(app.current());
        app.follow();
    }

    @Test
    public void aDownloadRunsToTheInstallerAndIsListed() throws Exception {
        // Without the storage permission the tap only asks for it.
        DownloadEntity refused = tapDownload(101, () -> shadow.peekNextStartedActivity() != null);
        assertEquals(0, refused.getStatus());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());

        shadow.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        DownloadEntity entity = tapDownload(101, () -> shadow.peekNextStartedActivity() != null);
        assertEquals(2, entity.getStatus());
        Intent install = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith(".apk"));

        reopenCentre();
        assertTrue(app.describe(), app.describe().contains("Star Harbor | 下载完成"));

        // A long press on the row offers removal; a removed download is no longer listed.
        View row = app.find(app.screen(), "Star Harbor");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadow.getLatestPopupWindow().getContentView().findViewById(com.welvezo.youxiaofuqt.R.id.tv_uninstall).performClick();
        app.settle();
        assertEquals("移除成功！", ShadowToast.getTextOfLatestToast());
        reopenCentre();
        assertFalse(app.describe(), app.describe().contains("Star Harbor"));
    }

    @Test
    public void aPackageFailingItsChecksumIsNotInstalled() throws Exception {
        shadow.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapDownload(102, () -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("文件有误，请重新下载-4"));
        assertNull(shadow.getNextStartedActivity());
        // The refusal ends the download: the centre no longer shows it running at a percentage.
        reopenCentre();
        assertFalse(app.describe(), app.describe().contains("%"));
    }

    /** Removes the downloads a test leaves behind, their rows and their files, so the next one starts with none. */
    private static void clearDownloads() {
        DownloadDao dao = DownloadDataBase.getInstance(RuntimeEnvironment.getApplication()).getDownloadTaskDao();
        for (DownloadEntity left : dao.getAllDownloadTask()) {
            dao.delete(left);
        }
        File[] files = new File(DownloadService.downloadDir).listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }

    @Test
    public void theEmptyHintGoesOnceADownloadIsListed() throws Exception {
        clearDownloads();
        try {
            shadow.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            // The centre opens with nothing to list, so it shows its hint; the download is started from it.
            tapDownload(101, () -> shadow.peekNextStartedActivity() != null);
            shadow.getNextStartedActivity();
            // The refresh the app posts when its downloads change lists the new one.
            org.simple.eventbus.EventBus.getDefault().post("", "refresh_download");
            app.settle();
            assertTrue(app.describe(), app.describe().contains("(1 items)"));
            assertFalse(app.describe(), app.texts().contains("暂无下载任务"));
        } finally {
            clearDownloads();
        }
    }

    @Test
    public void aDownloadLeftPartWayRunsToTheInstaller() throws Exception {
        clearDownloads();
        try {
            shadow.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            // An earlier run stopped part way and left the start of the package in the download folder.
            JsonObject game = backend.collection("games").stream().filter(g -> g.get("gameId").getAsInt() == 101).findFirst().get();
            String url = GgsmTracker.INSTANCE.createDownloadEntity(new Gson().fromJson(game, GameInfoResult.DataBean.class)).getUrl();
            File part = new File(DownloadService.downloadDir, DownloadTask.md5(url) + ".apk");
            part.getParentFile().mkdirs();
            Files.write(part.toPath(), new byte[2048]);

            // The server sends the whole package again, which must replace the part, not follow it.
            DownloadEntity entity = tapDownload(101, () -> shadow.peekNextStartedActivity() != null
                    || String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("文件有误"));
            Intent install = shadow.getNextStartedActivity();
            assertNotNull(ShadowToast.getTextOfLatestToast(), install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals(2, entity.getStatus());
        } finally {
            clearDownloads();
        }
    }
}
