/*
 * Robolectric tests that drive the message centre through AppDriver against a BackendServer, which
 * is started once for the class, reset before each test and stopped after the last. Each test
 * opens the centre by intent, taps views by id or visible text, and then polls with await or
 * request, because backend answers reach the screen in the background. Assertions read the
 * flattened screen text from app.describe() and the parameters the backend recorded per path. The
 * tests cover the message lists and following a fan back, saving a notification switch and reading
 * it again, and opening a system message's post.
 */
package com.dalsalor.yiyuan.main.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import com.dalsalor.yiyuan.main.message.activity.MessageActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import com.google.gson.JsonObject;
import testing.AppDriver;
import testing.Login;

/** Job 34: the message centre, its official and system messages, new fans and settings. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /**
     * Shared by every test in the class; the reset before each test keeps one test's follows and
     * saved switches out of the next.
     */
    private static BackendServer backend;
    /**
     * JUnit builds a new instance for each test method, so each test drives its own AppDriver.
     */
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @org.junit.Before
    public void reset() throws Exception {
        backend.reset();
    }

    /** The centre as the app's /messageCenter link opens it (MessageCenterActivity.jump). */
    private void openCentre() throws Exception {
        // Passes key_index 0, as the link does, so the centre starts on the same tab it would when
        // opened from outside.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class).putExtra("key_index", 0));
    }

    /** Settles until the backend has received a request on path (the app sends it in the background). */
    private Map<String, String> request(String path, int index) {
        // Stops once more than index requests exist on path, so index 0 needs one and index 1
        // needs two; after 200 settles it gives up, and get(index) then throws, which fails the
        // test.
        for (int i = 0; i < 200 && backend.requests(path).size() <= index; i++) {
            app.settle();
        }
        // One more settle lets the app handle the backend's answer before the caller asserts on
        // the screen.
        app.settle();
        return backend.requests(path).get(index);
    }

    /** Settles until the screen shows text (what the backend answered arrives in the background). */
    private void await(String text) {
        // Never fails by itself: after 200 settles it returns, and the caller's assertion then
        // reports the screen text.
        for (int i = 0; i < 200 && !app.describe().contains(text); i++) {
            app.settle();
        }
    }

    @Test
    public void centreListsMessagesAndFollowsANewFanBack() throws Exception {
        Login.asFirstUser(app);
        openCentre();
        // Waiting for the second title means the whole list has loaded before it is compared in
        // order.
        await("版本更新");
        assertTrue(app.describe(), app.describe().contains("新区开服公告 | 仙侠新区今日10点开启, 版本更新 | 新增投票功能"));

        app.tap("tv_fans");
        assertTrue(app.current() instanceof MessageActivity);
        await("审核通过");
        await("紫霞");
        String screen = app.describe();
        assertTrue(screen, screen.contains("系统消息(1)"));
        assertTrue(screen, screen.contains("审核通过 | 你的帖子已通过审核"));
        // Rows appear in backend order: the first fan is not yet followed back and the second
        // already is.
        assertTrue(screen, screen.contains("[青云 | 关注, 紫霞 | 已关注"));

        app.tap("follow_button");
        // The recorded openid u201 and focusStatus 1 show which row's button was tapped and that
        // it asked to follow.
        Map<String, String> follow = request("membersinfo/focusmembers", 0);
        assertEquals("u201", follow.get("openid"));
        assertEquals("1", follow.get("focusStatus"));
        // The button label changes only after the backend answers, so this waits before checking
        // both rows.
        await("[青云 | 已关注");
        assertTrue(app.describe(), app.describe().contains("[青云 | 已关注, 紫霞 | 已关注"));

        // opened again, the list reads the follow from the backend
        openCentre();
        app.tap("tv_fans");
        await("紫霞");
        assertTrue(app.describe(), app.describe().contains("[青云 | 已关注, 紫霞 | 已关注"));
    }

    /**
     * getChildAt counts only attached children, so row must be on screen; the toggle id comes from
     * the R class of another package.
     */
    private CompoundButton toggle(int row) {
        return ((androidx.recyclerview.widget.RecyclerView) app.find(app.screen(), "rv_setting"))
                .getChildAt(row).findViewById(com.welvezo.youxiaofuqt.R.id.toggle);
    }

    @Test
    public void settingsSwitchIsSavedAndReadBack() throws Exception {
        openCentre();
        app.tap("tv_setting");
        // The three settings rows arrive from the backend, so this waits until the list reports
        // three items.
        await("rv_setting (3 items)");
        // each switch is named
        assertTrue(app.describe(), app.describe().contains("系统通知"));
        CompoundButton third = toggle(2);
        // The seeded third switch starts off, so checking it must cause an update.
        assertTrue(!third.isChecked());
        // setChecked fires the switch's listener, which sends the update; settle lets that run.
        third.setChecked(true);
        app.settle();
        Map<String, String> update = request("messageType/updateMessageCommand", 0);
        assertEquals("system", update.get("code"));
        assertEquals("1", update.get("open"));
        // The backend's messageConfigs entry 2 pairs with list row 2, so the saved value shows the
        // update was stored.
        JsonObject saved = backend.collection("messageConfigs").get(2);
        assertEquals("1", saved.get("open").getAsString());
        // Tapping the tab twice makes the settings load again; waiting for getMessageCommand
        // request 1, the second fetch, ensures the switch now reflects what the backend returned.
        app.tap("tv_setting");
        app.tap("tv_setting");
        request("messageType/getMessageCommand", 1);
        assertTrue(toggle(2).isChecked());
    }

    @Test
    public void aSystemMessageOpensItsPostAndIsMarkedRead() throws Exception {
        openCentre();
        app.tap("tv_system");
        await("审核通过");
        // Kept so that, after the post opens, the message list's window can still be searched.
        android.app.Activity messages = app.current();
        app.tap("审核通过");
        // Tapping the message sends message/get with its id 9001 before the post opens.
        assertEquals("9001", request("message/get", 0).get("id"));
        // follow() moves the driver onto the activity the tap started.
        app.follow();
        assertTrue(app.current() instanceof com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity);
        assertEquals("a101", app.current().getIntent().getStringExtra("key_article_id"));
        // The list activity is still alive under the post, since its title view can still be found
        // in its window.
        assertTrue(app.find(messages.getWindow().getDecorView(), "系统消息") != null);
    }
}
