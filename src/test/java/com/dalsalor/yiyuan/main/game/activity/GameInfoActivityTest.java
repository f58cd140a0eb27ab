package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

/** The game detail page, opened as the app's game cards and links open it (GameInfoActivity.jump). */
@RunWith(RobolectricTestRunner.class)
public class GameInfoActivityTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private AppDriver open(int gameId) throws Exception {
        AppDriver app = new AppDriver();
        GameInfoActivity.jump(RuntimeEnvironment.getApplication(), gameId, null);
        app.follow();
        return app;
    }

    @Test
    public void showsTheGameAndItsToolboxWhoseItemsOpenTheirPage() throws Exception {
        AppDriver app = open(101);
        List<String> texts = app.texts();
        assertTrue(app.describe(), texts.containsAll(List.of("Star Harbor", "Sail between star ports and trade.", "详情", "工具箱")));
        assertEquals("101", backend.requests("game/getGameDetail").get(0).get("gameId"));
        assertEquals("101", backend.requests("game/getAppGameToolBox").get(0).get("gameId"));

        app.tap("工具箱");
        Activity web = app.tap("Map helper");
        assertTrue(web instanceof WebActivity);
        assertEquals("https://h5.example/files/map.html", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void anUnknownGameShowsTheServersMessage() throws Exception {
        AppDriver app = open(999);
        assertEquals("game not found", ShadowToast.getTextOfLatestToast());
        assertFalse(app.texts().contains("详情"));
    }

    @Test
    public void vouchersOpenTheirListAndAnEmptyRebateOpensNothing() throws Exception {
        AppDriver app = open(101);
        app.find(app.screen(), "tv_rebate").performClick();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        app.find(app.screen(), "tv_voucher").performClick();
        Intent vouchers = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoucherListActivity.class.getName(), vouchers.getComponent().getClassName());
        assertEquals(101, vouchers.getIntExtra("gameId", 0));
    }

    @Test
    public void oneKeyCollectAsksForNothingWithoutALogin() throws Exception {
        Login.out();
        AppDriver app = open(101);
        app.tap("一键领取");
        assertTrue(backend.requests("activity/oneClickReceiveAuthActivity").isEmpty());
    }
}
