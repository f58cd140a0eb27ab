/*
 * Opens group 91 with an explicit intent and checks the request the page sends, the title and the
 * rows. The backend starts once for the class and is not reset, so its starting data is read.
 */
package com.dalsalor.yiyuan.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testing.AppDriver;

/** A group of games: titled by its first game's group title, one row a game. */
@RunWith(RobolectricTestRunner.class)
public class GroupGamesActivityTest {

    static BackendServer backend;
    final AppDriver app = new AppDriver();

    @BeforeClass
    public static void up() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void groupShowsItsTitleAndGames() throws Exception {
        // The group id goes in as the int 91 and is recorded by the backend as "91".
        app.launch(new Intent(RuntimeEnvironment.getApplication(), GroupGamesActivity.class).putExtra(GroupGamesActivity.GROUP_ID, 91));
        assertEquals("91", backend.requests("game/getGroupGames").get(0).get("groupId"));
        // The first text on screen is the page title, which is taken from the first game's group
        // title.
        assertEquals("编辑推荐合集", app.texts().get(0));
        // Each row joins the game's name and its group title with " | ".
        assertTrue(app.describe(), app.describe().contains("[星海远征 | 编辑推荐合集, 深海迷城 | 编辑推荐合集"));
    }
}
