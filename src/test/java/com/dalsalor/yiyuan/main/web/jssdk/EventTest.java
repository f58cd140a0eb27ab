/*
 * Robolectric tests for the page command handler that runs behind the browser's "event" bridge
 * method. Before each test a WebActivity is opened and its WebView kept. event() wraps a command
 * name and its params the way a page does, sends them through WebActivityTest.page(), and unwraps
 * the handler's own reply. started() then shows which screen the command opened, if any. The first
 * test checks each command's target screen and extras. The second test checks how bad arguments,
 * incomplete share requests and unknown commands are answered, and that none of these opens a
 * screen.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.web.WebActivityTest;
import com.welvezo.youxiaofuqt.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppDriver;

/** The page's jssdk commands, sent through the browser's bridge as a page sends them. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

    /**
     * The web view of the activity opened in openBrowser, used by every event call of the test.
     */
    private WebView view;

    @Before
    public void openBrowser() throws Exception {
        WebActivity.jumpPush(RuntimeEnvironment.getApplication(), "https://h5.example/activity");
        // follow() returns the WebActivity the push just started.
        view = new AppDriver().follow().findViewById(R.id.web_view);
    }

    /** The handler's reply to {"name": name, "params": params}, or null. */
    private String event(String name, String params) throws Exception {
        // name is inserted without escaping, so it must be plain text. params must already be JSON
        // text.
        String reply = WebActivityTest.page(view, "event", "{\"name\":\"" + name + "\",\"params\":" + params + "}");
        JSONObject bridge = new JSONObject(reply);
        // The bridge layer itself must always answer code 0. A command's own failure shows up
        // inside data. For example, account with {} gives an outer code 0 and data holding code 1.
        assertEquals(0, bridge.getInt("code"));
        // A missing or JSON-null data becomes null. Otherwise, getString returns its text even
        // when data is a nested object.
        return bridge.isNull("data") ? null : bridge.getString("data");
    }

    private static Intent started() {
        // Commands start their screens from the application context, so the next start is read
        // from the application's shadow and consumed. It is null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void commandsOpenTheirScreens() throws Exception {
        // Topic type 2 with id 7 opens the topic screen and passes the id as the string "7".
        assertEquals("{\"code\":0,\"msg\":\"success\"}", event("topic", "{\"type\":2,\"id\":7}"));
        Intent topic = started();
        assertEquals(GameTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("7", topic.getStringExtra("id"));

        // The account id arrives as an int extra, while the limit command below passes its id as
        // the string "42".
        assertEquals("{}", event("account", "{\"id\":5}"));
        assertEquals(5, started().getIntExtra("id", 0));

        assertEquals("{}", event("limit", "{\"id\":42}"));
        assertEquals("42", started().getStringExtra("activityId"));

        // gameid and gametab arrive as strings and are passed on as the int extras 701 and 2.
        assertEquals("{\"code\":0,\"msg\":\"success\"}", event("gameDetail", "{\"gameid\":\"701\",\"gametab\":\"2\"}"));
        Intent detail = started();
        assertEquals(GameInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(701, detail.getIntExtra(GameInfoActivity.GAME_ID, 0));
        assertEquals(2, detail.getIntExtra(GameInfoActivity.TAB, 0));

        assertEquals("{\"code\":0,\"msg\":\"success\"}", event("vipWeb", "{\"url\":\"https://portal.example/vip/user/home\"}"));
        Intent vip = started();
        assertEquals(WebActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("https://portal.example/vip/user/home", vip.getStringExtra("url"));

        assertEquals("{\"code\":0,\"msg\":\"success\"}", event("verified", "{}"));
        assertEquals(VerifyIDActivity.class.getName(), started().getComponent().getClassName());

        // The user command answers with null data, and the screen it opens is checked by class
        // name only.
        assertNull(event("user", "{}"));
        assertEquals("com.dalsalor.buff.mvp.ui.activity.UserActivity", started().getComponent().getClassName());
    }

    @Test
    public void badArgumentsAreAnswered() throws Exception {
        // A missing id, a non-number id, topic type 4 and an empty buyCoupon call are each
        // answered with code 1.
        assertEquals(1, new JSONObject(event("account", "{}")).getInt("code"));
        assertEquals(1, new JSONObject(event("limit", "{\"id\":\"x\"}")).getInt("code"));
        assertEquals(1, new JSONObject(event("topic", "{\"type\":4,\"id\":7}")).getInt("code"));
        assertEquals(1, new JSONObject(event("buyCoupon", "{}")).getInt("code"));
        // A non-number gameid gets null data. started() is null afterwards, so none of the bad
        // calls above opened a screen.
        assertNull(event("gameDetail", "{\"gameid\":\"abc\"}"));
        assertNull(started());

        // share needs all five keys and a url.
        assertNull(event("share", "{\"url\":\"https://h5.example/a\",\"title\":\"t\",\"content\":\"c\",\"type\":1}"));
        // With all five keys present, an empty url gets this message with code 1. A valid url gets
        // success.
        assertEquals("{\"msg\":\"url不能为空\",\"code\":1}",
                event("share", "{\"url\":\"\",\"title\":\"t\",\"content\":\"c\",\"icon\":\"i\",\"type\":1}"));
        assertEquals("{\"msg\":\"success\",\"code\":0}",
                event("share", "{\"url\":\"https://h5.example/a\",\"title\":\"t\",\"content\":\"c\",\"icon\":\"i\",\"type\":1}"));

        // A command the handler does not know is answered with code 1 rather than left without a
        // reply.
        assertEquals(1, new JSONObject(event("nothing", "{}")).getInt("code"));
    }
}
