package com.welvezo.youxiaofu.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norteria.yiyuan.wxapi.WXPay;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/** What the WeChat callback screen does with the payment results WeChat hands it. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    public static class PayListener {
        final List<Boolean> results = new ArrayList<>();

        @Subscriber(tag = "wx_pay_state")
        public void onPay(WXPay pay) {
            results.add(pay.getSucc());
        }
    }

    /**
     * Attached but not created: onCreate only hands the intent to the WeChat SDK, whose classes the
     * JVM's verifier refuses under Robolectric (class version 51 without stack map frames); the
     * callback below is what the SDK calls. Its message classes (ShowMessageFromWX and the media
     * objects of onReq) can't be loaded here without turning the verifier off.
     */
    private final WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).get();

    @Test
    public void payResultIsPostedAndTheScreenCloses() {
        PayListener listener = new PayListener();
        EventBus.getDefault().register(listener);
        for (int code : new int[]{0, -2}) {
            PayResp resp = new PayResp();
            resp.errCode = code;
            entry.onResp(resp);
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(listener);
        assertEquals(List.of(true, false), listener.results);
        assertTrue(entry.isFinishing());
    }
}
