/*
 * Checks that the installed-package receiver, once registered, matches a newly installed package
 * to a stored download and finishes it. installed registers the package with Robolectric's package
 * manager and broadcasts ACTION_PACKAGE_ADDED with a package: URI. It then runs the main looper so
 * the receiver handles the broadcast. told collects the app's broadcasts that carry the receiver's
 * action. A package with no download leaves everything alone; the download's own package gets
 * status 3, has its APK removed and has the app told its game id, status and url.
 */
package com.dalsalor.yiyuan.main.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.dalsalor.common.db.entity.DownloadEntity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppInstallReceiverTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** The system installs the package, then tells the apps. */
    private void installed(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        // Idling the main looper delivers the broadcast before the caller checks the result.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Intent> told() {
        // Only broadcasts with this action count as the receiver's notice.
        return Shadows.shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.dalsalor.buff.download.Boast.Action".equals(i.getAction())).collect(Collectors.toList());
    }

    @Test
    public void installedDownloadIsMarkedItsApkDeletedAndTheAppTold() throws Exception {
        // What the start registers (StartupManager.start on the splash).
        new AppInstallReceiver().register(app);
        File apk = File.createTempFile("xianxia", ".apk");
        DownloadEntity download = new DownloadEntity();
        download.setGameId(301);
        download.setPackageName("com.example.xianxia");
        download.setUrl("https://cdn.app.example/apk/xianxia.apk");
        download.setPath(apk.getPath());
        // Status 2 is the value DownloadActivityTest expects once a download has reached the
        // installer.
        download.setStatus(2);
        // Adding the task lets the receiver find this download by its package name.
        DownloadTaskManager.obtain(app).addTask(download);

        // A package that matches no download leaves the APK in place and sends nothing.
        installed("com.example.other");
        assertTrue(told().isEmpty());
        assertTrue(apk.exists());

        installed("com.example.xianxia");
        assertEquals(3, download.getStatus());
        assertFalse(apk.exists());
        Intent intent = told().get(0);
        // The notice is addressed to the app's own package.
        assertEquals(app.getPackageName(), intent.getPackage());
        assertEquals(3, intent.getIntExtra("Str_DownLoad_Types", 0));
        assertEquals(301, intent.getIntExtra("Game_Id", 0));
        assertEquals("https://cdn.app.example/apk/xianxia.apk", intent.getStringExtra("url"));
    }
}
