/*
 * Tests a game's server-opening list, opened by an explicit intent that carries the game id and
 * name. The backend is reset before each test. After each test the driver closes, the user is
 * signed out and the heartbeat timer is stopped, so the signed-out test does not depend on the
 * order the tests run in. Reminders are checked in the backend's "serverReminders" collection and
 * in the row labels.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import org.robolectric.shadows.ShadowToast;
import testing.Login;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testing.AppDriver;

/** A game's server openings; a reminder needs a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class OpenServerActivityTest {

    static BackendServer backend;
    final AppDriver app = new AppDriver();

    @BeforeClass
    public static void up() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @Before
    public void seed() throws Exception {
        backend.reset();
    }

    @After
    public void close() {
        app.close();
        // Signing out here keeps the signed-out reminder test valid whichever test ran before it.
        Login.out();
        // The signed-in main screen's heartbeat timer is process-wide; stop it as the screen going off would.
        com.dalsalor.yiyuan.manager.AppHeartBeatManager.INSTANCE.stopTimer();
    }

    private Intent open(int gameId) {
        return new Intent(RuntimeEnvironment.getApplication(), OpenServerActivity.class)
                .putExtra(OpenServerActivity.KEY_GAME_ID, gameId).putExtra(OpenServerActivity.KEY_GAME_NAME, "星海远征");
    }

    @Test
    public void openingsOfTheGameListAndAReminderAsksToSignIn() throws Exception {
        app.launch(open(101));
        assertEquals("101", backend.requests("gamedetail/getnewopenserverlist").get(0).get("gameId"));
        assertTrue(app.describe(), app.describe().contains("[双线1服 | 12-20 10:00 | 提醒我, 双线2服 | 12-22 10:00 | 提醒我]"));

        // Signed out, the reminder tap opens the phone sign-in screen; the next line checks that
        // no reservation was sent.
        assertEquals(PhoneAuthActivity.class, app.tap("提醒我").getClass());
        assertTrue(backend.requests("gamedetail/reserveGameOpenServer").isEmpty());
    }

    @Test
    public void aSignedInUserSetsAndTakesBackAReminder() throws Exception {
        // Signed in before launch, so the page opens with the user's session.
        Login.asFirstUser(app);
        app.launch(open(101));
        app.tap("提醒我");
        assertEquals("设置成功，开服前15分钟将通过短信通知", ShadowToast.getTextOfLatestToast());
        // Setting a reminder stores type "1" for the first row's server, 71; cancelling it below
        // turns the same record to "0".
        assertEquals("1", backend.collection("serverReminders").get(0).get("type").getAsString());
        assertEquals("71", backend.collection("serverReminders").get(0).get("serverId").getAsString());
        // Only the tapped row changes its label; the second row still reads as before.
        assertTrue(app.describe(), app.describe().contains("[双线1服 | 12-20 10:00 | 已提醒, 双线2服"));

        app.tap("已提醒");
        assertEquals("已取消提醒", ShadowToast.getTextOfLatestToast());
        assertEquals("0", backend.collection("serverReminders").get(0).get("type").getAsString());
        assertTrue(app.texts().contains("提醒我"));
    }

    @Test
    public void noGameClosesThePage() throws Exception {
        // With game id 0 the page finishes before it asks for any list.
        app.launch(open(0));
        assertEquals(null, app.current());
        assertTrue(backend.requests("gamedetail/getnewopenserverlist").isEmpty());
    }
}
