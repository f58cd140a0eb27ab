/*
 * A factory builds one instance per web view and registers it: on a DWebView through its own
 * registration, otherwise as the named interface on a plain WebView. unregister undoes that and
 * drops every listener. Page calls arrive off the main thread. Each call that reaches the host
 * copies its listener into a local, skips when none is set, and posts the work to the main thread.
 * The page also sets values the host reads or triggers later (prevent, openImgMask, the
 * full-screen function name), and onCall goes the other way, invoking a page function by name.
 */
package com.dalsalor.yiyuan.main.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle;
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent;
import com.dalsalor.yiyuan.bean.web.WebSourceEventBus;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.callback.FullScreenCallBack;
import com.dalsalor.yiyuan.main.web.jssdk.AccountEvent;
import com.dalsalor.yiyuan.main.web.jssdk.BuyCouponEvent;
import com.dalsalor.yiyuan.main.web.jssdk.Event;
import com.dalsalor.yiyuan.main.web.jssdk.GameDetailEvent;
import com.dalsalor.yiyuan.main.web.jssdk.LimitEvent;
import com.dalsalor.yiyuan.main.web.jssdk.ShareEvent;
import com.dalsalor.yiyuan.main.web.jssdk.TopicEvent;
import com.dalsalor.yiyuan.main.web.jssdk.UserEvent;
import com.dalsalor.yiyuan.main.web.jssdk.VerifiedEvent;
import com.dalsalor.yiyuan.main.web.jssdk.VipWebEvent;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.reactivex.schedulers.Schedulers;
import wendu.dsbridge.DWebView;

/**
 * The JS bridge of the app's web views. Registered into a DWebView (or, in a plain WebView, as
 * the object "jsApi"), it runs what the page asks
 * (each a @JavascriptInterface method taking the page's argument) and hands the effect to the
 * hosting screen through the listeners it sets, or posts it on the event bus tagged for the web
 * view it came from. "event" runs a jssdk command by name and returns its JSON reply.
 */
public class JsApi {
    /**
     * Maps an event call's name field to a constructor; each call gets its own new handler
     * instance.
     */
    private static final Map<String, Supplier<Event>> EVENTS = new HashMap<>();

    static {
        EVENTS.put("account", AccountEvent::new);
        EVENTS.put("buyCoupon", BuyCouponEvent::new);
        EVENTS.put("gameDetail", GameDetailEvent::new);
        EVENTS.put("limit", LimitEvent::new);
        EVENTS.put("share", ShareEvent::new);
        EVENTS.put("topic", TopicEvent::new);
        EVENTS.put("user", UserEvent::new);
        EVENTS.put("verified", VerifiedEvent::new);
        EVENTS.put("vipWeb", VipWebEvent::new);
    }

    private final WebView webView;
    private final Activity activity;
    private final TrackData trackData;
    private Runnable closeWeb;
    private TitleStyleListen titleStyleListen;
    private UploadImgListen uploadImgListen;
    private NewGiftPopListen newGiftPopListen;
    private FullScreenCallBack fullScreenCallBack;
    /**
     * Empty until the page calls setFullScreenStyle; while empty, fullScreenStyleCallBack does
     * nothing.
     */
    private String fullScreenCall = "";
    /**
     * Both flags are written by the page through setPrevent and openImgMask, or by the host
     * through the setters, and read by the host; both start false.
     */
    private boolean prevent;
    private boolean openImgMask;
    /**
     * Reported to the page by isFullWebView; true until the host calls setFullWebView.
     */
    private boolean fullWebView = true;

    private JsApi(WebView webView, Activity activity, TrackData trackData) {
        this.webView = webView;
        this.activity = activity;
        this.trackData = trackData;
    }

    /**
     * The constructor is private, so this is the only way to create an instance, and every
     * instance is registered when made.
     */
    public static JsApi addJavascriptObject(WebView webView, Activity activity, TrackData trackData) {
        JsApi api = new JsApi(webView, activity, trackData);
        if (webView instanceof DWebView) {
            ((DWebView) webView).addJavascriptObject(api, null);
        } else {
            webView.addJavascriptInterface(api, "jsApi");
        }
        return api;
    }

    /**
     * Clearing the listeners means a late call from the page finds none and does nothing.
     */
    public void unregister() {
        if (webView instanceof DWebView) {
            ((DWebView) webView).removeJavascriptObject(null);
        } else {
            webView.removeJavascriptInterface("jsApi");
        }
        closeWeb = null;
        titleStyleListen = null;
        uploadImgListen = null;
        newGiftPopListen = null;
        fullScreenCallBack = null;
    }

    public void setCloseWeb(Runnable closeWeb) {
        this.closeWeb = closeWeb;
    }

    public void setTitleStyleListen(TitleStyleListen listen) {
        this.titleStyleListen = listen;
    }

    public void setUploadImgListen(UploadImgListen listen) {
        this.uploadImgListen = listen;
    }

    public void setNewGiftPopListen(NewGiftPopListen listen) {
        this.newGiftPopListen = listen;
    }

    public void setWebTotalScrollYCallBack(FullScreenCallBack callBack) {
        this.fullScreenCallBack = callBack;
    }

    public void setFullWebView(boolean fullWebView) {
        this.fullWebView = fullWebView;
    }

    public boolean isPrevent() {
        return prevent;
    }

    public void setIsPrevent(boolean prevent) {
        this.prevent = prevent;
    }

    public boolean isOpenImgMask() {
        return openImgMask;
    }

    public void setOpenImgMask(boolean openImgMask) {
        this.openImgMask = openImgMask;
    }

    /** Calls the page's function of that name (the one its right title button asked for). */
    public void onCall(String method) {
        // A DWebView calls the handler through its own bridge; a plain WebView runs a script
        // posted to its UI thread.
        if (webView instanceof DWebView) {
            ((DWebView) webView).callHandler(method, null);
        } else {
            // JSONObject.quote turns the name into a quoted, escaped JS string, and the && guard
            // calls the function only if the page defined it, so an undefined name does nothing.
            // For "cancelLogin" the script is window["cancelLogin"]&&window["cancelLogin"]().
            webView.post(() -> webView.evaluateJavascript("window[" + JSONObject.quote(method) + "]&&window[" + JSONObject.quote(method) + "]()", null));
        }
    }

    /** Tells the page that the login it asked for was given up. */
    public void cancelLogin() {
        onCall("cancelLogin");
    }

    /** The full-screen title icon was tapped: calls the function the page named with its style. */
    public void fullScreenStyleCallBack() {
        if (!fullScreenCall.isEmpty()) {
            onCall(fullScreenCall);
        }
    }

    /** Reports how long (ms) the community page was read. */
    @SuppressLint("CheckResult")
    public void reportCommunityStatTime(long time, boolean close) {
        // The url is the web view's address at report time, and close is sent as 1 or 0.
        Map<String, Object> params = new HashMap<>();
        params.put("time", time);
        params.put("url", webView.getUrl());
        params.put("close", close ? 1 : 0);
        // The reply is ignored and errors are only printed.
        BTApp.getInstances().getHttpServer().reportAppStatTime(BasePresenter.buildParams(params))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, Throwable::printStackTrace);
    }

    @JavascriptInterface
    public String event(Object arg) {
        // arg may come as a JSONObject or as JSON text; anything unparseable becomes an empty
        // object, whose empty name matches no entry.
        JSONObject json = toJson(arg);
        Supplier<Event> event = EVENTS.get(json.optString("name"));
        if (event == null) {
            // This fixed reply with code 1 is what the page gets for an unknown or missing name.
            return "{\"code\":1,\"msg\":\"unknown event\"}";
        }
        Event handler = event.get();
        handler.setContext(activity);
        // params defaults to "{}" when absent, and a nested object is given as its JSON text. The
        // handler's return string goes back to the page as is.
        return handler.execute(json.optString("params", "{}"));
    }

    @JavascriptInterface
    public boolean login(Object arg) {
        // When already logged in, the page gets true at once. Otherwise the login check starts on
        // the main thread and the page gets false; this call never reports how that login ends.
        if (LoginUtils.isLogin()) {
            return true;
        }
        TaskUtils.INSTANCE.runOnMain(() -> LoginUtils.checkLogin(activity));
        return false;
    }

    @JavascriptInterface
    public String getTrackData(Object arg) {
        // Serialises the TrackData passed in at creation.
        return GsonUtils.INSTANCE.toJson(trackData);
    }

    @JavascriptInterface
    public boolean isFullWebView(Object arg) {
        return fullWebView;
    }

    @JavascriptInterface
    public void closeWeb(Object arg) {
        // Copied to a local so that unregister clearing the field between the check and the post
        // cannot run a null.
        Runnable close = closeWeb;
        if (close != null) {
            TaskUtils.INSTANCE.runOnMain(close);
        }
    }

    @JavascriptInterface
    public void setTitleStyle(Object arg) {
        // String.valueOf turns a null arg into the text "null", which Gson parses to null, so the
        // listener is not called.
        WebLeftTitleStyle style = GsonUtils.INSTANCE.fromJson(String.valueOf(arg), WebLeftTitleStyle.class);
        TitleStyleListen listen = titleStyleListen;
        if (listen != null && style != null) {
            TaskUtils.INSTANCE.runOnMain(() -> listen.setTitleStyle(style));
        }
    }

    @JavascriptInterface
    public void setRightButton(Object arg) {
        WebRightButtonEvent button = GsonUtils.INSTANCE.fromJson(String.valueOf(arg), WebRightButtonEvent.class);
        if (button != null) {
            // Tagged with this web view's hashCode so that a subscriber on the shared bus can tell
            // which web view the event came from.
            EventBus.getDefault().post(new WebSourceEventBus<>(webView.hashCode(), button), "web_right_button");
        }
    }

    @JavascriptInterface
    public void setDarkStyle(Object color) {
        // The colour is passed on as text; a null arg becomes "null".
        EventBus.getDefault().post(new WebSourceEventBus<>(webView.hashCode(), String.valueOf(color)), "web_dark_style");
    }

    @JavascriptInterface
    public void setLightStyle(Object color) {
        EventBus.getDefault().post(new WebSourceEventBus<>(webView.hashCode(), String.valueOf(color)), "web_light_style");
    }

    @JavascriptInterface
    public void setMaxLoadImgSize(Object size) {
        UploadImgListen listen = uploadImgListen;
        if (listen != null) {
            // Parsed before the post: "9" gives 9, while "9.5", empty or null give 0.
            int max = toInt(size);
            TaskUtils.INSTANCE.runOnMain(() -> listen.setMaxLoadImgSize(max));
        }
    }

    @JavascriptInterface
    public void uploadImgSuccessSize(Object size) {
        UploadImgListen listen = uploadImgListen;
        if (listen != null) {
            int count = toInt(size);
            TaskUtils.INSTANCE.runOnMain(() -> listen.uploadImgSuccessSize(count));
        }
    }

    @JavascriptInterface
    public void newGiftPop(Object show) {
        NewGiftPopListen listen = newGiftPopListen;
        if (listen != null) {
            // Only the text "true", in any case, gives true; null or any other value gives false.
            boolean isShow = Boolean.parseBoolean(String.valueOf(show));
            TaskUtils.INSTANCE.runOnMain(() -> listen.onPop(isShow));
        }
    }

    @JavascriptInterface
    public void webScrollY(Object y) {
        FullScreenCallBack callBack = fullScreenCallBack;
        if (callBack != null) {
            int scrollY = toInt(y);
            TaskUtils.INSTANCE.runOnMain(() -> callBack.scrollY(scrollY));
        }
    }

    /** {bgColor, iconUrl, call}: the title bar's colour and icon, and the function its tap calls. */
    @JavascriptInterface
    public void setFullScreenStyle(Object arg) {
        JSONObject json = toJson(arg);
        // Stored even with no callback set, so a later title tap can still call it. A missing call
        // field gives an empty string, which disables the tap.
        fullScreenCall = json.optString("call");
        FullScreenCallBack callBack = fullScreenCallBack;
        if (callBack != null) {
            TaskUtils.INSTANCE.runOnMain(() -> callBack.setStyle(json.optString("bgColor"), json.optString("iconUrl")));
        }
    }

    @JavascriptInterface
    public void setPrevent(Object prevent) {
        // Only a field is set, so no main-thread post is needed.
        this.prevent = Boolean.parseBoolean(String.valueOf(prevent));
    }

    @JavascriptInterface
    public void openImgMask(Object open) {
        this.openImgMask = Boolean.parseBoolean(String.valueOf(open));
    }

    private static JSONObject toJson(Object arg) {
        if (arg instanceof JSONObject) {
            return (JSONObject) arg;
        }
        try {
            return new JSONObject(String.valueOf(arg));
        } catch (Exception e) {
            // Unparseable input yields an empty object, so callers' optString lookups return their
            // defaults.
            return new JSONObject();
        }
    }

    private static int toInt(Object value) {
        try {
            // A sign is accepted; decimals, blanks and values beyond int range throw
            // NumberFormatException and give 0.
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Called on the main thread with a parsed, non-null style.
     */
    public interface TitleStyleListen {
        void setTitleStyle(WebLeftTitleStyle style);
    }

    /**
     * Both methods are called on the main thread with parsed counts, 0 for unparseable input.
     */
    public interface UploadImgListen {
        void setMaxLoadImgSize(int size);

        void uploadImgSuccessSize(int size);
    }

    /**
     * Called on the main thread.
     */
    public interface NewGiftPopListen {
        void onPop(boolean isShow);
    }
}
