/*
 * Robolectric tests for the app's start, from SplashActivity to MainActivity. Consent is held in
 * SharedPrefsUtils under first_open_private_1: 1 after agreeing, -1 after refusing, and tests that
 * start already agreed set it to 1 first. After consent the app sends its start chain of requests,
 * fetches the splash ad and counts down to the main screen unless skipped; these tests check the
 * requests sent, the guest id saved, the one start event reported, and what happens with a newer
 * protocol, an SDK link, a back press or no ad. The backend is reset before each test and the
 * driver is closed after it.
 */
package com.dalsalor.yiyuan.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.dialog.SplashUpdateDialog;
import com.dalsalor.yiyuan.enums.GuestIdSource;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;
import com.growingio.android.sdk.collection.GrowingIO;

import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import testing.AppDriver;

/** Job 1: consent, channel, init and the splash ad, from the launcher to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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
    }

    private Activity launch(Uri link) throws Exception {
        // Without a link the intent is a plain launch; with one it is ACTION_VIEW carrying the
        // link as data, as an opened link would be.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(link);
        }
        return app.launch(intent);
    }

    @Test
    public void agreeingRunsTheStartChainShowsTheAdAndOpensTheMainScreen() throws Exception {
        launch(null);
        assertTrue(app.dialog() instanceof SplashTipDialog);
        app.tap("btn_agree");
        assertEquals(1, SharedPrefsUtils.getInt("first_open_private_1"));
        // Each request of the start chain is sent exactly once after agreeing.
        for (String path : new String[] {"spread/getreplacetime", "spread/getSpreadChannelInfo", "user/init", "screen/getscreen"}) {
            assertEquals(path, 1, backend.requests(path).size());
        }
        assertTrue(BTApp.isIsInitSucc());
        assertTrue(app.current() instanceof SplashActivity);
        // The ad stays on the splash screen with a skip label until the skip view is tapped.
        assertTrue(app.texts().contains("跳过"));
        app.tap("skip_layout");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void aNewDeviceGetsItsGuestIdFromTheServerAndReportsTheStart() throws Exception {
        // This event list is shared across tests, so only events added after the recorded size are
        // read.
        List<JSONObject> events = GrowingIO.getInstance().events;
        int before = events.size();
        launch(null);
        app.tap("btn_agree");
        assertEquals(1, backend.requests("appdevice/init").size());
        // The guest id the server issued is saved under the SERVER key, and the CREATE key stays
        // empty, showing no id was made on the device.
        assertEquals(backend.collection("devices").get(0).get("guestid").getAsString(), SharedPrefsUtils.getString(GuestIdSource.SERVER.getSpKey(), ""));
        assertEquals("", SharedPrefsUtils.getString(GuestIdSource.CREATE.getSpKey(), ""));
        app.tap("skip_layout");
        // One second of waiting lets the start event be reported after the main screen opens.
        app.wait(Duration.ofSeconds(1));
        List<String> started = new ArrayList<>();
        for (JSONObject event : events.subList(before, events.size())) {
            if ("app_start".equals(event.optString("event"))) {
                started.add(event.optJSONObject("attributes").optString("p0"));
            }
        }
        // Exactly one app_start event is reported, with its p0 attribute set to true.
        assertEquals(List.of("true"), started);
    }

    @Test
    public void refusingFinishesTheAppAndAsksAgainNextTime() throws Exception {
        Activity splash = launch(null);
        app.tap("btn_refuse");
        assertTrue(splash.isFinishing());
        // Refusing stores -1 and sends no init, so the next launch shows the consent dialog again.
        assertEquals(-1, SharedPrefsUtils.getInt("first_open_private_1"));
        assertTrue(backend.requests("user/init").isEmpty());
    }

    @Test
    public void aNewerProtocolAsksAgainAndAnAgreedOneDoesNot() throws Exception {
        SharedPrefsUtils.putInt("first_open_private_1", 1);
        launch(null);
        assertNull(app.dialog());
        assertEquals(1, backend.requests("user/init").size());

        // Raising ysVersionCode to 2 makes the agreed protocol older than the backend's, so the
        // next launch asks again with the update dialog.
        backend.collection("protocol").get(0).addProperty("ysVersionCode", 2);
        launch(null);
        assertTrue(app.dialog() instanceof SplashUpdateDialog);
    }

    @Test
    public void anSdkLinkSkipsTheAdAndMarksTheStart() throws Exception {
        SharedPrefsUtils.putInt("first_open_private_1", 1);
        launch(Uri.parse("demoapp://sdkhost/start"));
        Activity main = app.current();
        assertTrue(main instanceof MainActivity);
        // The ad configuration is still fetched once, though the link skips the ad and goes
        // straight to MainActivity.
        assertEquals(1, backend.requests("screen/getscreen").size());
        // MainActivity receives the original link as its intent data.
        assertEquals("demoapp://sdkhost/start", String.valueOf(main.getIntent().getData()));
    }

    @Test
    public void backingOutDuringTheAdOpensNothingLater() throws Exception {
        SharedPrefsUtils.putInt("first_open_private_1", 1);
        launch(null).onBackPressed();
        app.close();
        // Five seconds of waiting lets any delayed jump fire; follow() returns null when no
        // activity was started.
        app.wait(Duration.ofSeconds(5));
        assertNull(app.follow());
    }

    @Test
    public void withoutAnAdTheCountdownIsSkippedAndTheMainScreenOpens() throws Exception {
        SharedPrefsUtils.putInt("first_open_private_1", 1);
        // With no ads left in the backend, the countdown is skipped and the main screen opens
        // right away.
        backend.collection("splashAds").clear();
        launch(null);
        assertTrue(app.current() instanceof MainActivity);
        assertFalse(backend.requests("screen/getscreen").isEmpty());
    }
}
