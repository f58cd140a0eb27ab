package com.dalsalor.yiyuan.dialog.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;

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

/** Job 31: the share sheet of a post, its channels and the moderator's actions. */
@RunWith(RobolectricTestRunner.class)
public class CommonShareDialogTest {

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
    }

    /** A post's page as a link or the feed opens it, with its share sheet open. */
    private void share(String articleId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CommunityDetailActivity.Companion.jump(context, "https://share.example/game/community/post/detail/" + articleId, null, null, -1);
        app.follow();
        app.tap("tv_share");
        for (int i = 0; i < 100 && app.dialog() == null; i++) {
            app.settle();
        }
    }

    @Test
    public void moderatorLocksRepliesWithAReason() throws Exception {
        share("a101");
        assertTrue(app.dialog() instanceof CommonShareDialog);
        String sheet = app.describe();
        assertTrue(sheet, sheet.contains("[仙侠交流群]"));
        assertTrue(sheet, sheet.contains("[微信, 朋友圈, QQ, QQ空间, 复制链接]"));
        assertTrue(sheet, sheet.contains("rv_community_manage (6 items) [隐藏, 同圈移动, 跨圈移动, 锁定回复"));

        app.tap("锁定回复");
        assertTrue(app.dialog() instanceof ManagerTwiceDialog);
        app.tap("确认锁定");
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("community/lockCommunityComment").isEmpty());
        app.tap("引战");
        app.tap("确认锁定");
        Map<String, String> lock = backend.requests("community/lockCommunityComment").get(0);
        assertEquals("a101", lock.get("commentId"));
        assertEquals("1", lock.get("lockStatus"));
        assertEquals("2", lock.get("type"));
        assertEquals(1, backend.collection("communityLocks").size());
    }

    @Test
    public void copyLinkSharesThePostsLink() throws Exception {
        share("a101");
        app.tap("复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/game/community/post/detail/a101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(app.dialog());
    }

    @Test
    public void aPostThatMayNotBeSharedKeepsTheSheetWithoutActions() throws Exception {
        share("a102");
        String sheet = app.describe();
        assertFalse(sheet, sheet.contains("隐藏"));
        app.tap("复制链接");
        assertEquals("该帖子暂不支持分享", ShadowToast.getTextOfLatestToast());
        assertTrue(app.dialog() instanceof CommonShareDialog);
    }
}
