/*
 * Checks the avatar frame picker dialog under Robolectric. The first two tests build the dialog
 * directly over a bare activity, show it through the show helper and inspect its RecyclerView. The
 * third drives the whole app against its own backend: it logs in, opens the avatar on the my tab,
 * picks a frame, then opens the picker again. The shared AppDriver field reads the visible texts
 * and settles pending work between steps.
 */
package com.dalsalor.yiyuan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.main.home.fragment.MyFragmentTest;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.welvezo.youxiaofuqt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import testing.AppDriver;
import testing.Login;

@RunWith(RobolectricTestRunner.class)
public class FrameSettingDialogTest {

    private final AppDriver app = new AppDriver();
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Settles queued work after showing and before looking up the list, so rows are bound by the
     * time the tests read view holders or layout params.
     */
    private RecyclerView show(FrameSettingDialog dialog) {
        dialog.show();
        app.settle();
        return dialog.findViewById(R.id.rv_frame);
    }

    @Test
    public void chosenFrameIsReportedAndManyFramesGetThreeColumnsInAFixedHeight() {
        ArrayList<UserFrameBean> frames = new ArrayList<>(List.of(new UserFrameBean(), new UserFrameBean(), new UserFrameBean(), new UserFrameBean()));
        List<UserFrameBean> chosen = new ArrayList<>();
        RecyclerView list = show(new FrameSettingDialog(host, frames, chosen::add));
        assertTrue(app.texts().contains("我的头像框"));
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // 482 dp is converted with the host's density, so the check compares pixels the same way
        // the dialog sets them.
        assertEquals(DensityUtils.dp2px(host, 482), list.getLayoutParams().height);
        // Clicking the row at adapter position 3 must pass the same bean instance to the callback,
        // not a copy, as assertSame checks against frames.get(3).
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertSame(frames.get(3), chosen.get(0));
    }

    @Test
    public void noFramesShowTheEmptyTip() {
        // An empty list with a null callback still shows, with a one-column grid and the empty tip
        // text.
        RecyclerView list = show(new FrameSettingDialog(host, new ArrayList<>(), null));
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(app.texts().contains("暂无头像框"));
    }

    /** Job 43: a frame chosen under the avatar of the "my" tab is stored, and the next opening shows it worn. */
    @Test
    public void chosenFrameIsWornAtTheNextOpening() throws Exception {
        BackendServer backend = BackendServer.start();
        // With the popups collection empty, no popup texts can join the exact text lists asserted
        // below.
        backend.collection("popups").clear();
        try {
            Login.asFirstUser(app);
            MyFragmentTest.openMyTab(app).avatarImage.performClick();
            Login.until(app, () -> app.texts().contains("翠玉之环"));
            assertEquals(List.of("金色光环", "翠玉之环", "我的头像框"), app.texts());
            app.tap("翠玉之环");
            // Tapping a frame closes the picker.
            assertNull(app.dialog());
            MyFragmentTest.myTab(app).avatarImage.performClick();
            Login.until(app, () -> app.texts().contains("翠玉之环"));
            // The only change from the first opening is the worn marker after the chosen frame, so
            // the choice was stored on the backend and read back.
            assertEquals(List.of("金色光环", "翠玉之环", "佩戴中", "我的头像框"), app.texts());
        } finally {
            // The driver and the backend this test started are shut down even when an assertion
            // fails.
            app.close();
            backend.stop();
        }
    }
}
