/*
 * Covers the post editor's vote flow under Robolectric against a backend that is started once for
 * the class and shared by the tests without a reset. openVote signs in, opens EditPostActivity for
 * a new post and moves on to VoteActivity. The first test fills in the vote and feeds
 * VoteActivity's result back into the editor by hand. It then checks the published post request,
 * while the last test checks the order of the vote form's validation toasts. request and the
 * inline loops settle the driver until background work reaches the backend or the screen.
 */
package com.dalsalor.yiyuan.main.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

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

/** Job 30: a vote made for a post, handed back to the post editor and published with the post. */
@RunWith(RobolectricTestRunner.class)
public class VoteActivityTest {

    private static BackendServer backend;
    /**
     * JUnit makes a fresh instance per test, so each test gets its own driver.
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

    private void type(String id, String text) {
        ((EditText) app.find(app.screen(), id)).setText(text);
    }

    /** The editor as the share sheet's edit action starts it (EditPostActivity.start). */
    private void openVote() throws Exception {
        testing.Login.asFirstUser(app); // a post is published by a signed-in user
        // The extras mark a new post for game 301, circle 11 and community c11; the community id
        // comes back in the published request.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), EditPostActivity.class)
                .putExtra("key_new", true).putExtra("key_game_id", "301").putExtra("key_circle_id", "11").putExtra("key_community_id", "c11"));
        app.tap("tv_vote");
        assertTrue(app.current() instanceof VoteActivity);
    }

    private void submitExpecting(String toast) throws Exception {
        app.tap("submit_btn");
        // A refused submit shows a toast and leaves the vote screen open.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof VoteActivity);
    }

    /** Settles until the backend has received a request on path (the app sends it in the background). */
    private Map<String, String> request(String path, int index) {
        // Up to 200 settles until more than index requests have arrived on path. The extra settle
        // afterwards lets the app handle the answer, and get(index) throws
        // IndexOutOfBoundsException if the request never came.
        for (int i = 0; i < 200 && backend.requests(path).size() <= index; i++) {
            app.settle();
        }
        app.settle();
        return backend.requests(path).get(index);
    }

    @Test
    public void voteGoesBackToTheEditorAndIsPublished() throws Exception {
        openVote();
        type("et_title", "先玩哪个职业");
        type("et_option", "剑修");
        app.tap("ll_choice_mode");
        app.tap("多选");
        app.tap("ll_date");
        app.tap("tv_confirm");
        VoteActivity vote = (VoteActivity) app.current();
        app.tap("submit_btn");

        EditPostActivity editor = (EditPostActivity) app.current();
        // Robolectric does not hand a finished activity's result to the one below it, so the vote
        // screen's result code and intent are passed to the editor here.
        Shadows.shadowOf(editor).receiveResult(vote.getIntent(), Shadows.shadowOf(vote).getResultCode(), Shadows.shadowOf(vote).getResultIntent());
        assertTrue(app.texts().contains("投票：先玩哪个职业"));
        type("et_title", "职业投票");
        type("et_content", "大家来选");
        app.tap("tv_submit");
        Map<String, String> post = request("community/addorupdatecommunity", 0);
        assertEquals("先玩哪个职业", post.get("voteTitle"));
        // Choosing 多选 is expected to send voteType 1.
        assertEquals("1", post.get("voteType"));
        // The options are sent as a JSON array of the typed option.
        assertEquals("[\"剑修\"]", post.get("voteOptions"));
        assertEquals("c11", post.get("communityId"));
        assertTrue(editor.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
    }

    @Test
    public void editingAPostStartsFromItsTitleAndText() throws Exception {
        testing.Login.asFirstUser(app); // the author of 萌新求带
        app.launch(new Intent(RuntimeEnvironment.getApplication(), EditPostActivity.class)
                .putExtra("key_new", false).putExtra("key_article_id", "a103"));
        // The post's title and text load in the background, so the driver settles up to 200 times
        // until the title shows.
        for (int i = 0; i < 200 && !app.texts().contains("萌新求带"); i++) {
            app.settle();
        }
        assertTrue(app.describe(), app.texts().containsAll(java.util.List.of("萌新求带", "刚入坑，求带。")));
    }

    @Test
    public void submitChecksTitleOptionsModeAndDateInOrder() throws Exception {
        openVote();
        // Each submit fills in one more field, so the toast names the next missing one: title,
        // then options, then single or multiple choice, then end time.
        submitExpecting("请输入标题");
        type("et_title", "周末活动");
        submitExpecting("请输入选项");
        type("et_option", "副本");
        submitExpecting("请输入单选/多选");
        app.tap("ll_choice_mode");
        app.tap("单选");
        // The chosen mode is expected to show on the form once picked.
        assertTrue(app.texts().contains("单选"));
        submitExpecting("请输入截止时间");
    }
}
