/*
 * Sends the app the broadcast the push SDK uses for an opened notification, then records which
 * screens get started. Each action type must open its screen over the main screen, or nothing for
 * an unhandled type or missing extras. The user is signed out before and after every test. The
 * last check signs in to show that a message notification then also opens the message detail.
 * opened clears earlier intents, broadcasts, runs the main looper until idle, then drains the
 * started intents into names.
 */
package com.dalsalor.yiyuan.main.jpush;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.jpush.android.service.JPushMessageReceiver;
import testing.AppDriver;
import testing.Login;

/** A tapped push notification, as the push SDK broadcasts it to the receiver the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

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
    @After
    public void loggedOut() {
        Login.out();
    }

    /** The screens the opened notification starts, oldest first, as "Name extra". */
    private static List<String> opened(String extras, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras));
        // Runs the queued main-thread work, so the receiver has started its screens before they
        // are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> screens = new ArrayList<>();
        // Each name is put at index 0, reversing the order in which the drain returns the intents.
        // The regex keeps only the text after the last dot.
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            String name = next.getComponent().getShortClassName().replaceAll(".*\\.", "");
            screens.add(0, extra == null || !next.hasExtra(extra) ? name : name + " " + next.getExtras().get(extra));
        }
        return screens;
    }

    @Test
    public void webNotificationOpensThePageOverTheMainScreen() {
        assertEquals(List.of("MainActivity", "WebActivity https://h5.example/news/7"),
                opened("{\"actionType\":1,\"url\":\"https://h5.example/news/7\"}", "url"));
    }

    @Test
    public void topicNotificationOpensTheTopicOverTheMainScreen() {
        assertEquals(List.of("MainActivity", "GameTopicActivity 9"), opened("{\"actionType\":4,\"id\":\"9\"}", "id"));
    }

    @Test
    public void eachTypeOpensItsScreen() throws Exception {
        // For type 12 the extra checked is actionType itself, which the game-info intent must
        // carry as 12.
        assertEquals(List.of("MainActivity", "GameInfoActivity 12"), opened("{\"actionType\":12,\"classifygameid\":301}", "actionType"));
        assertEquals(List.of("MainActivity", "ApplyWelfareDetailActivity 88"), opened("{\"actionType\":24,\"applyResultId\":88}", "id"));
        // Signed out, a message notification opens only the main screen. Type 26 and null extras
        // start nothing at all.
        assertEquals(List.of("MainActivity"), opened("{\"actionType\":27,\"messageId\":5}", null));
        assertEquals(List.of(), opened("{\"actionType\":26}", null));
        assertEquals(List.of(), opened(null, null));

        // Signing in with a fresh driver makes the same message notification open the detail
        // screen as well.
        Login.asFirstUser(new AppDriver());
        assertEquals(List.of("MainActivity", "MessageDetailActivity"), opened("{\"actionType\":27,\"messageId\":5}", null));
    }
}
