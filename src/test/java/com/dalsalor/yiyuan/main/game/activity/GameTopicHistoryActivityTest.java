/*
 * Opens the past topics of topic 31 with an explicit intent, checks the first page request and the
 * single-row list, then taps that row and checks the detail screen's texts. The backend is started
 * once for the class and is not reset here, so the test reads its starting data.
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

/** The past topics of a topic; a past topic opens with its own content. */
@RunWith(RobolectricTestRunner.class)
public class GameTopicHistoryActivityTest {

    static BackendServer backend;
    /**
     * A new driver for each test, closed again in close() after it.
     */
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
    public void pastTopicsListAndOpen() throws Exception {
        app.launch(new Intent(RuntimeEnvironment.getApplication(), GameTopicHistoryActivity.class)
                .putExtra(GameTopicHistoryActivity.SUBJECT_ID, "31"));
        // Paging starts at 1, recorded as the string "1".
        assertEquals("1", backend.requests("subjectfront/subjectReviewPage").get(0).get("pageNo"));
        assertTrue(app.describe(), app.describe().contains("recycler_view (1 items) [春节特辑]"));

        // Compared by exact class: the row opens the detail screen, not another history page.
        assertEquals(TopicHistoryDetailActivity.class, app.tap("春节特辑").getClass());
        assertTrue(app.texts().containsAll(java.util.List.of("回顾去年春节的热门游戏", "像素农场")));
    }
}
