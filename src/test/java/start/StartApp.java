package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalsalor.yiyuan.main.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;
import testing.AppDriver;

/**
 * The start command (see README): starts the launcher under Robolectric with the backend stand-in
 * running, agrees to the consent dialog, waits out the splash, and prints each screen it reaches and
 * what it shows. -Dstart.link=URI starts from one of the app's links instead; -Dstart.tap=a,b taps views
 * by id name or text, one after the other; -Dstart.shot=FILE.png saves a picture of the last screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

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
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        String link = System.getProperty("start.link", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        if (link.isEmpty()) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        app.launch(intent);
        System.out.println("screen: " + app.describe());
        if (app.find(app.screen(), "btn_agree") != null) {
            app.tap("btn_agree");
            System.out.println("agreed; screen: " + app.describe());
        }
        app.wait(Duration.ofSeconds(6));
        Activity shown = app.follow();
        System.out.println("screen: " + app.describe());
        if (app.dialog() != null) {
            // back, as a user putting off what the dialog offers (a forced update stays)
            app.dialog().onBackPressed();
            app.settle();
            System.out.println("back; screen: " + app.describe());
        }
        for (String tap : System.getProperty("start.tap", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                shown = app.tap(tap.trim());
                app.wait(Duration.ofSeconds(1));
                System.out.println("tapped " + tap.trim() + "; screen: " + app.describe());
            }
        }
        String shot = System.getProperty("start.shot", "");
        if (!shot.isEmpty() && shown != null) {
            app.screenshot(new File(shot));
            System.out.println("screenshot: " + shot);
        }
    }
}
