/*
 * Feeds CloudMessageListener the messages a cloud player reports and checks what the app does with
 * each. A failed connection finishes the player or not, depending on which configured code list
 * holds its status. Cloud-to-app messages show a leave dialog or a login-failure toast. Payment
 * requests open a pay page only when the com.tencent.mm package is installed, and screenshot
 * updates are kept only for this device. openPlayer builds and registers the listener and launches
 * the player; closePlayer unregisters both listeners and releases CloudGameManager so that no
 * state reaches the next test.
 */
package com.dalsalor.yiyuan.utils.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.cloud.CloudErrorCodesBean;
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;
import com.welvezo.youxiaofuqt.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import testing.AppDriver;

/** What the app does with the cloud player's reports (the player is the SDK stand-in: no service). */
@RunWith(RobolectricTestRunner.class)
public class CloudMessageListenerTest {

    /**
     * Each entry is the game id and path the screenshot callback received, joined by a space.
     */
    private final List<String> shots = new ArrayList<>();
    private CloudMessageListener listener;
    private CloudPlayerActivity player;
    private AppDriver app;

    @Before
    public void openPlayer() throws Exception {
        AppUtils2.activities.clear();  // screens of the previous test's app
        ArrayList<CloudErrorCodesBean> codes = new ArrayList<>();
        // As the first test shows, a status in the first entry leaves the player running after a
        // failed connection, while one in the second finishes it.
        codes.add(new CloudErrorCodesBean(0, List.of("5021012")));
        codes.add(new CloudErrorCodesBean(1, List.of("5021103")));
        // Only screenshots reported for dev-1 reach the callback, and they are reported with game
        // id 701.
        listener = new CloudMessageListener("dev-1", "dev-1", 701, codes, (gameId, deviceId, path) -> shots.add(gameId + " " + path));
        CloudPlayerActivity.setListeners(listener, new CloudLifecycleListener());
        app = new AppDriver();
        player = (CloudPlayerActivity) app.launch(new Intent(RuntimeEnvironment.getApplication(), CloudPlayerActivity.class));
    }

    @After
    public void closePlayer() {
        CloudPlayerActivity.setListeners(null, null);
        // release is needed because one test calls init on this shared manager.
        CloudGameManager.getInstance().release();
    }

    private boolean message(String action, JSONObject fields) throws Exception {
        // Adds action to the passed object itself and sends it as a JSON string, with 0 as the
        // first argument; the listener's return value says whether it handled the message.
        return listener.onMessage(0, fields.put("action", action).toString());
    }

    @Test
    public void failedConnectionsCloseThePlayerByTheirCode() throws Exception {
        // The stand-in has told the app that the service is absent, with no code: the game stays.
        assertFalse(player.isFinishing());
        // The player's resume has already been recorded by ActivityTracker.
        assertTrue(ActivityTracker.getInstance().getLastResumeTime() > 0);

        // A click on a view other than cloud_player_space_view is not handled.
        assertFalse(listener.onMenuClick(player, player.findViewById(android.R.id.content)));
        // 5021012 is handled but, being in the first list, leaves the player open.
        assertTrue(message("onFailureConnect", new JSONObject().put("status", "5021012")));
        assertFalse(player.isFinishing());
        assertTrue(message("onFailureConnect", new JSONObject().put("status", "5021103").put("message", "offline")));
        assertTrue(player.isFinishing());
        app.settle();
        // settle runs queued work before the cloud error event is read; the event carries the
        // status that closed the player.
        assertEquals("5021103", ClassifyEvent.Companion.getInstance().getCloudErrorEvent().getValue().getErrorCode());

        // An empty message and an unknown action both return false.
        assertFalse(listener.onMessage(0, ""));
        assertFalse(message("onUnknown", new JSONObject()));
    }

    @Test
    public void cloudAsksToLeaveOrReportsALoginFailure() throws Exception {
        View space = new View(player);
        space.setId(R.id.cloud_player_space_view);
        assertTrue(listener.onMenuClick(player, space));
        // type 1 asks the user to leave and shows content in a dialog; the message travels as JSON
        // nested inside a string.
        JSONObject leave = new JSONObject().put("type", 1).put("content", "Your session is over");
        assertTrue(message("onCloud2AppMessage", new JSONObject().put("message", leave.toString())));
        assertTrue(app.texts().contains("Your session is over"));

        // Cloud play was never set up: leaving fails and says why.
        app.tap("退出");
        assertEquals("cloud game not initialized", ShadowToast.getTextOfLatestToast());
        assertFalse(player.isFinishing());

        // After init on this player, the same message and tap do finish the player.
        CloudGameManager.getInstance().init(player);
        assertTrue(message("onCloud2AppMessage", new JSONObject().put("message", leave.toString())));
        app.tap("退出");
        assertTrue(player.isFinishing());

        // type 2 reports a login failure with a toast; type 3 is not handled and returns false.
        assertTrue(message("onCloud2AppMessage", new JSONObject().put("message", "{\"type\":2}")));
        assertEquals("登陆失败,请重新进入游戏~", ShadowToast.getTextOfLatestToast());
        assertFalse(message("onCloud2AppMessage", new JSONObject().put("message", "{\"type\":3}")));
    }

    @Test
    public void paymentsAndScreenshotsReachTheApp() throws Exception {
        // The payment is nested twice: message holds a string whose url field holds another JSON
        // string, with payType 2 and the page to load as param.
        String pay = new JSONObject().put("message", new JSONObject().put("url",
                new JSONObject().put("payType", 2).put("param", "https://pay.example/h5?order=9").toString()).toString()).toString();
        assertTrue(listener.onPayment(player, pay));
        assertEquals("请先安装微信应用", ShadowToast.getTextOfLatestToast());
        // With no com.tencent.mm package installed, only the toast is shown and nothing is
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Once a package with that name is installed, the listener opens PayWeChatActivity with
        // param as its url extra.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        assertTrue(listener.onPayment(player, pay));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayWeChatActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pay.example/h5?order=9", page.getStringExtra("url"));
        // Text that does not parse returns false.
        assertFalse(listener.onPayment(player, "not json"));

        JSONObject other = new JSONObject().put("deviceId", "dev-2").put("path", "/shots/2.png");
        assertTrue(message("onScreenshotUpdate", new JSONObject().put("data", other)));
        // The dev-2 update is handled, but it does not reach the callback.
        assertTrue(shots.isEmpty());
        JSONObject own = new JSONObject().put("deviceId", "dev-1").put("path", "/shots/1.png");
        assertTrue(message("onScreenshotUpdate", new JSONObject().put("data", own)));
        assertEquals(List.of("701 /shots/1.png"), shots);
        // The accepted path is also saved in preferences under a key ending in the game id, here
        // cloud_game_screenshot_701.
        assertEquals("/shots/1.png", SharedPrefsUtils.getString(player, "cloud_game_screenshot_701", ""));
    }
}
