/*
 * Tests the URL jump helper under Robolectric. It hands links and link types to the helper from a
 * bare host activity and reads back the next started activity from the application's shadow. Each
 * check consumes one started intent. The tests that expect nothing pass several bad inputs in a
 * row and then assert that none of them started anything.
 */
package com.dalsalor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 5: links and link types open their screens with the extras they carry; bad ones open nothing. */
@RunWith(RobolectricTestRunner.class)
public class UrlJumpHelperTest {

    private final Activity host = Robolectric.setupActivity(Activity.class);

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start, and
     * it gives null when nothing was started.
     */
    private Intent opened() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String openedScreen() {
        Intent intent = opened();
        // Everything up to the last dot is stripped, leaving the simple class name.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/gameinfo?gameId=5&commentFlag=1"));
        Intent game = opened();
        // Query values come in as strings and reach the screen as int extras.
        assertEquals(5, game.getIntExtra("gameId", 0));
        assertEquals(1, game.getIntExtra("commentFlag", 0));
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/gametopic?id=9"));
        assertEquals("GameTopicActivity", openedScreen());
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/web?path=https://page.example/a"));
        assertEquals("WebActivity", openedScreen());
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/messageCenter"));
        assertEquals("MessageCenterActivity", openedScreen());
    }

    @Test
    public void badOrUnknownDeepLinksOpenNothing() {
        // A game id that is not a number, a topic with no id and an unknown path each start
        // nothing. The single null check below covers all three.
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/gameinfo?gameId=abc"));
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/gametopic"));
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/nowhere"));
        assertNull(opened());
    }

    @Test
    public void linksWithoutTheirOptionalParameterDoNotCrash() {
        // a chat browser link with no jumpType opens as a web page
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/web?path=https://share.example/chat/min/browser?room=1"));
        assertEquals("WebActivity", openedScreen());
        // Mini-game links with no jsonParams open nothing instead of throwing.
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/jumpMiniGame"));
        UrlJumpHelper.handleDeepLink(host, Uri.parse("youxiaofu://qlbs/miniGameInfo"));
        assertNull(opened());
    }

    @Test
    public void linkTypesPickTheScreenAndGuardTheirValues() {
        // Type 2 reads the value as a game id. In the next line a value that is not a number opens
        // nothing.
        UrlJumpHelper.jumpByLinkTypeNoGrowing(host, 2, "12", 0, null);
        assertEquals(12, opened().getIntExtra("gameId", 0));
        UrlJumpHelper.jumpByLinkTypeNoGrowing(host, 2, "not-a-number", 0, null);
        UrlJumpHelper.jumpByLinkTypeNoGrowing(host, 19, "0", 0, null);
        assertNull(opened());
        // For type 3, a community post URL opens the post's own screen, and any other URL opens
        // the web page.
        UrlJumpHelper.jumpByLinkTypeNoGrowing(host, 3, "https://share.example/game/community/post/detail/77", 0, null);
        assertEquals("CommunityDetailActivity", openedScreen());
        UrlJumpHelper.jumpByLinkTypeNoGrowing(host, 3, "https://page.example/b", 0, null);
        assertEquals("WebActivity", openedScreen());
        // the cloud game asks a guest to sign in first
        UrlJumpHelper.jumpByLinkTypeNoGrowing(host, 22, "", 0, null);
        assertEquals("PhoneAuthActivity", openedScreen());
    }
}
