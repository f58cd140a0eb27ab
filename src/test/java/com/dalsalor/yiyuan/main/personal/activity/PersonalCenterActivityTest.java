/*
 * Robolectric tests for the personal centre page, run against a BackendServer that is started once
 * for the class and reset before each test, with the popups collection emptied so no popup covers
 * the screens. One test reaches the page from the main screen's community tab and checks the
 * profile, its lists and the replies tab, and that tapping the fan count starts a web page; the
 * others open the page directly by OPEN_ID. Started activities are read from the Robolectric
 * application shadow with nextStarted rather than followed, so intents that leave the page are
 * checked without running them. The driver is closed after each test.
 */
package com.dalsalor.yiyuan.main.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;

/** Job 33: a user's personal centre, reached from the community tab's icons. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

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

    @org.junit.Before
    public void reset() throws Exception {
        backend.reset();
        // Emptied after the reset so no popup dialog opens over the main screen.
        backend.collection("popups").clear();
    }

    @org.junit.After
    public void leave() {
        app.close();
    }

    private Intent nextStarted() {
        // Pops the oldest queued started intent from the application shadow, or null when none is
        // queued.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void open(String openId) throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class).putExtra(PersonalCenterActivity.OPEN_ID, openId));
    }

    /** Settles until the backend has received a request on path (the app sends it in the background). */
    private Map<String, String> request(String path, int index) {
        for (int i = 0; i < 200 && backend.requests(path).size() <= index; i++) {
            app.settle();
        }
        app.settle();
        return backend.requests(path).get(index);
    }

    /** Settles until the screen shows text (what the backend answered arrives in the background). */
    private void await(String text) {
        for (int i = 0; i < 200 && !app.describe().contains(text); i++) {
            app.settle();
        }
    }

    @Test
    public void profileShowsTheUsersFilesAndReplies() throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A prompt may open over the main screen; it is dismissed only when its button is present,
        // so the test runs either way.
        if (app.find(app.screen(), "以后再说") != null) {
            app.tap("以后再说");
        }
        app.tap("tab_community");
        await("签到");
        app.tap("签到");
        assertTrue(app.current() instanceof PersonalCenterActivity);
        await("仙侠交流群");
        await("签到达人");
        String screen = app.describe();
        assertTrue(screen, screen.contains("爱玩仙侠的青云"));
        // The counts appear in this order, each value paired with its label.
        assertTrue(screen, screen.contains("[8 | 关注, 21 | 粉丝, 130 | 获赞, 55 | 福豆]"));
        assertTrue(screen, screen.contains("rv_medal (1 items) [签到达人]"));
        assertTrue(screen, screen.contains("rv_join_group (1 items) [仙侠交流群]"));

        app.tap("回复");
        await("带我一个");
        assertTrue(app.describe(), app.describe().contains("带我一个"));
        // The replies tab loads its list by a separate request, sent with the shown user's openId
        // u201.
        assertEquals("u201", request("membersinfo/getUserReplyCommentList", 0).get("openId"));

        View fans = app.find(app.screen(), "粉丝");
        while (!fans.isClickable()) fans = (View) fans.getParent();
        fans.performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page is given a URL that ends in the shown user's openId.
        assertEquals("https://h5.example/personal/fans/u201", web.getStringExtra("url"));
    }

    @Test
    public void followAsksAGuestToLogIn() throws Exception {
        open("u201");
        // Discards any intent queued by opening the page, so the next call returns only what the
        // click starts.
        nextStarted();
        app.find(app.screen(), "follow_layout").performClick();
        assertEquals(PhoneAuthActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A guest is sent to phone login and no follow request reaches the backend.
        assertTrue(backend.requests("membersinfo/focusmembers").isEmpty());
    }

    @Test
    public void unknownOrMissingUserIsReported() throws Exception {
        open("u999");
        // Waiting for the details request lets its failure answer arrive before the toast is read.
        request("membersinfo/details", 0);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        // An empty id is built directly with setup(), which runs the activity through resume,
        // where it reports the failure and finishes itself.
        PersonalCenterActivity empty = org.robolectric.Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent().putExtra(PersonalCenterActivity.OPEN_ID, "")).setup().get();
        // showedToast checks every toast shown, not only the latest, because the earlier toast
        // from the unknown user may still be the latest.
        assertTrue(ShadowToast.showedToast("获取用户信息失败"));
        assertTrue(empty.isFinishing());
    }
}
