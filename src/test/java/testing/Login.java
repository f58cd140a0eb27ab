package testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.LoginUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Logs in as a user of the backend stand-in's "users" collection, through the app's login screen:
 * the phone number, "获取验证码", then the code typed into the four boxes. Returns what is shown after.
 */
public final class Login {

    /** The seeded user 13800000001 (code 1234). */
    public static Activity asFirstUser(AppDriver app) throws ClassNotFoundException {
        return as(app, "13800000001", "1234");
    }

    public static Activity as(AppDriver app, String mobile, String code) throws ClassNotFoundException {
        out();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), PhoneAuthActivity.class));
        ((EditText) app.find(app.screen(), "et_phone")).setText(mobile);
        app.tap("tv_get_code");
        until(app, () -> ShadowToast.getLatestToast() != null);
        ((EditText) app.find(app.screen(), "code_edit")).setText(code);
        until(app, () -> LoginUtils.isLoggedIn() || ShadowToast.shownToastCount() > 1);
        return app.follow();
    }

    /** Logs out, the user data cleared at once (UserManager posts it to the main thread). */
    public static void out() {
        UserManager.getInstance().logout();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until done, for an answer from the backend (the first request also starts the HTTP client). */
    public static void until(AppDriver app, BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }
}
