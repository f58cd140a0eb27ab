/*
 * Checks a post's share sheet end to end against one class-wide backend, reset before every test.
 * The share helper logs in as the first user, opens a post's detail page from its link, waits for
 * the title and opens the sheet. Each test then taps a channel or a moderator action. It checks
 * the dialog that follows, the toast, the clipboard or a request the backend recorded, which it
 * reads through the request helper. Post a101 can be shared and moderated by this user, and a102
 * cannot be shared. The first helper finds views by type in the shown tree.
 */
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
        // Resetting gives every test empty request lists, which request(path, 0) relies on to find
        // the first call of that test.
        backend.reset();
    }

    /** A post's page as a link or the feed opens it, with its share sheet open. */
    private void share(String articleId) throws Exception {
        testing.Login.asFirstUser(app); // the moderator of 仙侠圈
        Context context = RuntimeEnvironment.getApplication();
        CommunityDetailActivity.Companion.jump(context, "https://share.example/game/community/post/detail/" + articleId, null, null, -1);
        app.follow();
        // Settles at most 200 times until tv_title has text, meaning the post has loaded. The cap
        // stops an endless wait, and the later tap then fails instead.
        for (int i = 0; i < 200 && ((android.widget.TextView) app.find(app.screen(), "tv_title")).length() == 0; i++) {
            app.settle();
        }
        app.tap("tv_share");
        // The sheet opens in the background, so the loop settles until a dialog is up, with the
        // same cap.
        for (int i = 0; i < 200 && app.dialog() == null; i++) {
            app.settle();
        }
    }

    /** Settles until the backend has received a request on path (the app sends it in the background). */
    private Map<String, String> request(String path, int index) {
        // The loop runs while the count is at or below index, so index 0 waits for the first
        // request. The extra settle after it lets the app handle the response before the caller
        // checks toasts or screens.
        for (int i = 0; i < 200 && backend.requests(path).size() <= index; i++) {
            app.settle();
        }
        app.settle();
        // If the cap ran out, get(index) throws here and fails the test.
        return backend.requests(path).get(index);
    }

    @Test
    public void moderatorLocksRepliesWithAReason() throws Exception {
        share("a101");
        assertTrue(app.dialog() instanceof CommonShareDialog);
        String sheet = app.describe();
        assertTrue(sheet, sheet.contains("[仙侠交流群]"));
        assertTrue(sheet, sheet.contains("[微信, 朋友圈, QQ, QQ空间, 复制链接]"));
        // The manage list holds six items, and the first four are the actions named.
        assertTrue(sheet, sheet.contains("rv_community_manage (6 items) [隐藏, 同圈移动, 跨圈移动, 锁定回复"));

        app.tap("锁定回复");
        for (int i = 0; i < 200 && !(app.dialog() instanceof ManagerTwiceDialog); i++) {
            app.settle();
        }
        assertTrue(app.dialog() instanceof ManagerTwiceDialog);
        app.tap("确认锁定");
        // Confirming before choosing a reason only shows a toast and sends nothing.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("community/lockCommunityComment").isEmpty());
        app.tap("引战");
        app.tap("确认锁定");
        Map<String, String> lock = request("community/lockCommunityComment", 0);
        assertEquals("a101", lock.get("commentId"));
        assertEquals("1", lock.get("lockStatus"));
        assertEquals("2", lock.get("type"));
        // The request carries the post id, lockStatus 1 and type 2, and the backend stores exactly
        // one lock.
        assertEquals(1, backend.collection("communityLocks").size());
    }

    @Test
    public void copyLinkSharesThePostsLink() throws Exception {
        share("a101");
        app.tap("复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/game/community/post/detail/a101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying puts the post's link on the clipboard and closes the sheet.
        assertNull(app.dialog());
    }

    @Test
    public void aPostThatMayNotBeSharedKeepsTheSheetWithoutActions() throws Exception {
        share("a102");
        String sheet = app.describe();
        // The a102 sheet has no manage actions. Copy shows a refusal toast and leaves the sheet
        // open.
        assertFalse(sheet, sheet.contains("隐藏"));
        app.tap("复制链接");
        assertEquals("该帖子暂不支持分享", ShadowToast.getTextOfLatestToast());
        assertTrue(app.dialog() instanceof CommonShareDialog);
    }

    @Test
    public void moderatorMovesThePostToAnotherCircle() throws Exception {
        share("a101");
        app.tap("跨圈移动");
        assertTrue(app.dialog() instanceof ManagerDifferenceCircleDialog);
        android.widget.EditText input = first(app.screen(), android.widget.EditText.class);
        input.setText("三国圈");
        app.tap("搜索");
        // Search results come back as radio buttons, so the loop waits until the first one exists.
        for (int i = 0; i < 200 && first(app.screen(), android.widget.RadioButton.class) == null; i++) {
            app.settle();
        }
        android.widget.RadioButton circle = first(app.screen(), android.widget.RadioButton.class);
        assertEquals("三国圈", circle.getText().toString());
        circle.performClick();
        app.tap("确定");
        Map<String, String> move = request("community/moveCommunityModule", 0);
        assertEquals("1", move.get("type"));
        // The move request has type "1", the chosen circle's id c12 and the post id.
        assertEquals("c12", move.get("communityId"));
        assertEquals("a101", move.get("commentId"));
    }

    @Test
    public void hidingThePostClosesItsPage() throws Exception {
        share("a101");
        app.tap("隐藏");
        Map<String, String> status = request("community/operateManageCommunityComment", 0);
        assertEquals("a101", status.get("articleId"));
        assertEquals("0", status.get("type"));
        assertEquals("已隐藏", ShadowToast.getTextOfLatestToast());
        // After the hide request and its toast, the post's page closes and no activity is current.
        assertNull(app.current());
    }

    @Test
    public void sharingIntoAGroupIsCounted() throws Exception {
        share("a101");
        app.tap("仙侠交流群");
        Map<String, String> stat = request("community/stat/share", 0);
        assertEquals("a101", stat.get("articleId"));
        // Sharing into the group is counted with type "6", shows a success toast and closes the
        // sheet.
        assertEquals("6", stat.get("type"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertNull(app.dialog());
    }

    /**
     * Searches depth first: the view itself if it matches, otherwise the first match among its
     * children in order, or null if there is none. The wait loops treat null as not yet shown.
     */
    private static <T extends android.view.View> T first(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
