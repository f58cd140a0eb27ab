/*
 * Runs the main screen's community tab under Robolectric against a backend that is started once
 * for the class. Before each test the backend is reset and stripped of popups, and after each test
 * the driver is closed. openCommunityTab launches MainActivity, dismisses a prompt if one is
 * shown, switches tab and waits for six feed items. Tests then open a post, read its comments,
 * like a post twice, or open an unknown post by its share link. request and await settle the
 * driver up to 200 times until the backend has the request or the screen shows the text.
 */
package com.dalsalor.yiyuan.main.community.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;
import testing.AppDriver;

/** Job 29: the community tab of the main screen, its feed, likes and the way to a post. */
@RunWith(RobolectricTestRunner.class)
public class ArticleItemFragmentTest {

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
    public void reset() throws Exception {
        backend.reset();
        // Emptied after the reset so the backend serves no popup when the main screen opens.
        backend.collection("popups").clear();
    }

    @org.junit.After
    public void leave() {
        // Closing the driver after each test keeps its activities out of the next test.
        app.close();
    }

    private void openCommunityTab() throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // find returns null when the prompt is not shown, so it is tapped only when present.
        if (app.find(app.screen(), "以后再说") != null) {
            app.tap("以后再说");
        }
        app.tap("tab_community");
        // describe lists the feed's RecyclerView with its item count; six items means the feed has
        // loaded.
        await("recycler_view (6 items)");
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
        // Ends quietly after 200 settles; the caller's assertion reports a missing text.
        for (int i = 0; i < 200 && !app.describe().contains(text); i++) {
            app.settle();
        }
    }

    @Test
    public void feedShowsHeadsAndPostsAndOpensAPost() throws Exception {
        openCommunityTab();
        String screen = app.describe();
        assertTrue(screen, screen.contains("新区开服 | 礼包攻略"));
        assertTrue(screen, screen.contains("签到 | 热帖"));
        assertTrue(screen, screen.contains("青云 | 开服第一天攻略 | 仙侠圈"));
        assertTrue(screen, screen.contains("紫霞 | 新区组队来人 | 仙侠圈"));
        // The feed's first request asks for page 1.
        assertEquals("1", request("community/getBrowseRecommendCommunityCommentList", 0).get("pageNo"));

        app.tap("开服第一天攻略");
        assertTrue(app.current() instanceof CommunityDetailActivity);
        await("先做主线，再刷副本。");
        assertEquals("a101", app.current().getIntent().getStringExtra("key_article_id"));
        assertTrue(app.describe(), app.texts().contains("先做主线，再刷副本。"));
    }

    @Test
    public void aPostListsItsComments() throws Exception {
        // A comment on a101 is added before the tab opens so the post page loads it.
        backend.collection("communityReplies").add(com.google.gson.JsonParser.parseString(
                "{\"articleId\":\"a101\",\"commentId\":\"cm-9\",\"nickname\":\"紫霞\",\"content\":\"先去主城接任务\"}").getAsJsonObject());
        openCommunityTab();
        app.tap("开服第一天攻略");
        await("紫霞：先去主城接任务");
        assertTrue(app.describe(), app.texts().contains("紫霞：先去主城接任务"));
        assertFalse(app.describe(), app.texts().contains("Nova：Try the east gate"));
        // The post's nested-reply request is expected to carry no commentId key.
        assertFalse(request("community/getcommentreplynestlist", 0).containsKey("commentId"));
    }

    @Test
    public void anUnknownPostSaysSoAndClosesItsPage() throws Exception {
        // The share link ends in a999, a post the backend does not have, so the page is expected
        // to toast and close itself.
        CommunityDetailActivity.Companion.jump(RuntimeEnvironment.getApplication(), "https://share.example/game/community/post/detail/a999", null, null, -1);
        app.follow();
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            app.settle();
        }
        assertEquals("帖子不存在", ShadowToast.getTextOfLatestToast());
        // No activity remains once the page closes.
        assertNull(app.current());
    }

    @Test
    public void likeTogglesThePostsLikeAndCount() throws Exception {
        openCommunityTab();
        app.tap("ll_like");
        // The first tap likes a101 with type 1, and the count after the row's time rises from 12
        // to 13. The second tap sends type 0 and the count returns to 12.
        Map<String, String> praise = request("community/praise", 0);
        assertEquals("a101", praise.get("articleId"));
        assertEquals("1", praise.get("type"));
        await("2026-12-15 10:00 | 13");
        assertTrue(app.describe(), app.describe().contains("开服第一天攻略 | 仙侠圈 | 2026-12-15 10:00 | 13"));

        app.tap("ll_like");
        assertEquals("0", request("community/praise", 1).get("type"));
        await("2026-12-15 10:00 | 12");
        assertTrue(app.describe(), app.describe().contains("2026-12-15 10:00 | 12"));
    }
}
