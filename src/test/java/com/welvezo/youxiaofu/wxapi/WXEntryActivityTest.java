/*
 * Checks how the WeChat callback activity reacts to what the WeChat SDK hands it. An app-extend
 * request makes the activity store its extInfo text under wxAppIdKey, start the splash and finish;
 * the splash intent carries a link only when the JSON names an H5 page. Pay responses are posted
 * on the EventBus under "wx_pay_state". The activity is built but never created, so each test
 * calls onReq or onResp directly and reads what was started from the shadow application.
 */
package com.welvezo.youxiaofu.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;
import com.norteria.yiyuan.wxapi.WXPay;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import testing.AppDriver;

/** What the WeChat callback screen does with the requests and results WeChat hands it. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Records getSucc of each WXPay posted under the pay tag, in arrival order; it is registered
     * only for the pay test.
     */
    public static class PayListener {
        final List<Boolean> results = new ArrayList<>();

        @Subscriber(tag = "wx_pay_state")
        public void onPay(WXPay pay) {
            results.add(pay.getSucc());
        }
    }

    /**
     * Attached but not created: onCreate only hands the intent to the WeChat SDK, whose classes the
     * JVM's verifier refuses under Robolectric (no stack map frames); the callbacks below are what
     * the SDK calls.
     */
    private final WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).get();

    /**
     * The cast requires media to implement IMediaObject. The activity must finish after every
     * request, and the result is null when it started nothing.
     */
    private Intent launchedWith(Object media) {
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = (WXMediaMessage.IMediaObject) media;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        entry.onReq(req);
        assertTrue(entry.isFinishing());
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static WXAppExtendObject extInfo(String info) {
        WXAppExtendObject object = new WXAppExtendObject();
        object.extInfo = info;
        return object;
    }

    @Test
    public void wechatLaunchWithAPageOpensItThroughTheSplash() throws Exception {
        // The whole JSON text is stored, not just the link; the link then comes back as the splash
        // intent's data.
        String info = "{\"weixinJumpToH5\":\"https://h5.example/act?id=7&from=wx\",\"wxChannelKey\":\"ch1\"}";
        Intent splash = launchedWith(extInfo(info));
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(info, SharedPrefsUtils.getString(RuntimeEnvironment.getApplication(), AppConstants.wxAppIdKey));

        // The splash hands the link to the app's router, which opens the page.
        AppDriver app = new AppDriver();
        // launchedWith already took the splash intent off the started queue, so follow only opens
        // what the router starts.
        UrlJumpHelper.handleDeepLink(Robolectric.buildActivity(Activity.class).setup().get(), splash.getData());
        Activity web = app.follow();
        assertTrue(web instanceof WebActivity);
        assertEquals("https://h5.example/act?id=7&from=wx", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void otherLaunchesOpenTheSplashPlainOrNothing() {
        Intent splash = launchedWith(extInfo("{\"source\":\"menu\"}"));
        assertNull(splash.getData());
        assertEquals("{\"source\":\"menu\"}", SharedPrefsUtils.getString(RuntimeEnvironment.getApplication(), AppConstants.wxAppIdKey));
        // An image object starts no activity, though launchedWith still checks that the screen
        // finishes.
        assertNull(launchedWith(new WXImageObject()));
    }

    @Test
    public void payResultIsPostedAndTheScreenCloses() {
        PayListener listener = new PayListener();
        EventBus.getDefault().register(listener);
        // Code 0 should post succ true and -2 false, giving the [true, false] checked below.
        for (int code : new int[]{0, -2}) {
            PayResp resp = new PayResp();
            resp.errCode = code;
            entry.onResp(resp);
        }
        // Runs any post queued on the main looper before the listener is unregistered.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(listener);
        assertEquals(List.of(true, false), listener.results);
        assertTrue(entry.isFinishing());
    }
}
