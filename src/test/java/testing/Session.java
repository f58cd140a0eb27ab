package testing;

import android.content.Intent;
import android.net.Uri;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Opens the app's links as the main screen does, and waits for the app's requests to answer. */
public final class Session {

    private Session() {
    }

    /**
     * Opens one of the app's links (youxiaofu://qlbs/PATH) as the splash screen hands it to the main screen, and
     * puts off the update the main screen offers.
     */
    public static void openLink(AppDriver app, String pathAndQuery) throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("youxiaofu://qlbs/" + pathAndQuery)));
        if (app.find(app.screen(), "以后再说") != null) {
            app.tap("以后再说");
        }
    }

    /** Settles until done holds (the answers of the backend stand-in arrive on other threads), then follows. */
    public static void until(AppDriver app, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            app.settle();
            app.follow();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("still waiting on " + app.describe());
        }
    }
}
