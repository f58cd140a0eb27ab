/*
 * Walks the entries of the "my" tab for a signed-in user, checking that each click opens a screen
 * of the expected class and going back between them. The backend starts once with its popups
 * cleared and is not reset between tests; the app closes after each test. openMyTab and myTab are
 * public and static because other tests reuse them. openMyTab reaches the tab through the main
 * screen, and myTab returns the tab's data binding, whose view fields are the entries clicked
 * here.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGroupActivity;
import com.dalsalor.yiyuan.main.user.activity.SettingActivity;
import com.dalsalor.yiyuan.main.user.activity.SettingNotifyServerActivity;
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;
import testing.Session;

/** Jobs 2, 15, 26, 40, 41: each entry of the "my" tab opens what it names. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private static BackendServer backend;
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
        backend.collection("popups").clear();
    }

    @After
    public void closeApp() {
        app.close();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Opens the main screen, puts off the update it offers and taps the "my" tab; that tab's binding. */
    public static FragmentHome4BindingImpl openMyTab(AppDriver app) throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The later button is tapped only when a view with that label is on screen, so the helper
        // works whether or not an update is offered.
        if (app.find(app.screen(), "以后再说") != null) {
            app.tap("以后再说");
        }
        app.tap("我的");
        return myTab(app);
    }

    /** The binding of the "my" tab shown on the main screen. */
    public static FragmentHome4BindingImpl myTab(AppDriver app) {
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                // getBinding on the fragment's root view yields the binding it inflated. The cast
                // ties the helper to the FragmentHome4BindingImpl layout.
                return (FragmentHome4BindingImpl) DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no my tab on " + app.describe());
    }

    /**
     * Clicks, lets pending work run, then returns the activity the app moved to, so each assertion
     * checks only the opened screen's class.
     */
    private Activity tap(View view) throws Exception {
        view.performClick();
        app.settle();
        return app.follow();
    }

    private void back() throws Exception {
        // Calls onBackPressed on the current activity directly, then settles so the previous
        // screen is current again before the next tap.
        app.current().onBackPressed();
        app.settle();
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        // The entries are checked for a signed-in user, so sign-in must come before the tab opens.
        Login.asFirstUser(app);
        FragmentHome4BindingImpl my = openMyTab(app);

        assertTrue(app.describe(), tap(my.downloadImage) instanceof DownloadActivity);
        back();
        assertTrue(app.describe(), tap(my.cardAction) instanceof MoneyCardMainActivity);
        back();
        assertTrue(app.describe(), tap(my.firstActionLayout) instanceof MessageCenterActivity);
        back();
        assertTrue(app.describe(), tap(my.gImage) instanceof MyGroupActivity);
        // Waits until the group screen shows the Guild text, so its loading has finished before
        // going back.
        Session.until(app, () -> app.texts().contains("Guild"));
        back();

        // Settings is not left with back. The service-notice screen opens from it, back returns to
        // settings, and the account-cancel entry is tapped there.
        assertTrue(app.describe(), tap(my.loginText) instanceof SettingActivity);
        assertTrue(app.describe(), app.tap("服务通知") instanceof SettingNotifyServerActivity);
        back();
        assertTrue(app.describe(), app.tap("注销账号") instanceof LogoutMainActivity);
    }
}
