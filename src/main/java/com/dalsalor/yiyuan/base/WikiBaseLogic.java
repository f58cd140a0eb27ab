/*
 * Supports a wiki web page screen. It sets up a WebView and its chrome client, routes the page's
 * file chooser to an in-app gallery picker, fades a cover image and shows or hides a share button,
 * and sends analytics events for a content card. parseWikiParams fills the card and game fields,
 * which the reporting and share requests then read, so it must run before reportDelayed,
 * reportTrackEvent or loadShareInfo for those calls to carry real values. The two static callback
 * fields hold the page's pending file chooser request while the picker is open. releaseWebView is
 * the last call and tears down the bridge, the WebView and the fade.
 */
package com.dalsalor.yiyuan.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.GlideImageEngine;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.collect.wiki.WikiDetailPostBean;
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentify;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.personal.viewmodel.UriIdentifyVM;
import com.dalsalor.yiyuan.main.web.JsApi;
import com.dalsalor.yiyuan.main.web.WikiWebActivity;
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.PictureSelectorHelper;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.StatusBarUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import filetype.FileTypeUtils;

/**
 * Each instance holds one page's card and game identifiers, while the two file chooser callbacks
 * are static and so are shared by every instance.
 */
public class WikiBaseLogic {
    private static final String TAG = "---WikiBaseLogic---";
    /* 首页*/
    public static String HOME_TYPE = "1";
    /* 详情页*/
    public static String DETAIL_TYPE = "2";
    /* 其它页面*/
    public static String DEFAULT_TYPE = "0";
    /**
     * Starts empty and is overwritten by parseWikiParams when its JSON carries the matching key;
     * share and report calls send whatever value is held at call time.
     */
    public String contentCardName = "";
    public String contentCardId = "";
    /**
     * Holds the raw game_ID text from parseWikiParams, which may be "" when the key is present but
     * not at the top level.
     */
    public String gameId = "0";

    /**
     * At most one chooser callback is pending at a time; each is set to null right after it
     * receives a value, so a callback is answered only once.
     */
    public static ValueCallback<Uri> uploadCallback;
    public static ValueCallback<Uri[]> filePathCallbacks;
    /**
     * 1 selects images, 2 videos and 3 everything in openFilePicker. onShowFileChooser overwrites
     * it only when accept types are given, so otherwise the previous request's value carries over.
     */
    public int mediaType = 1;

    /**
     * Set to true by startLoginFlow when URI identification hands back an error message.
     */
    public boolean hasPendingLogin = false;

    /**
     * Null until an intercept model arrives from observeUriIdentify or identifyUri; each arrival
     * replaces the whole list.
     */
    public ArrayList<String> interceptList = null;

    /**
     * Last non-null share result passed to updateShareView.
     */
    public ShareInfoResult shareInfo;

    /**
     * Non-null while a hide fade exists, which blocks a second hide from starting.
     */
    public ObjectAnimator fadeAnimator;
    public UriIdentify uriIdentify;

    /**
     * Game id and name come from NimManager's shared wiki post data, not from the gameId field;
     * the same card data is sent to two trackers, the second with event id 49.
     */
    private void reportWikiDetail() {
        WikiPostData wikiPostData = NimManager.Companion.getInstance().getWikiPostData();
        String gameId = wikiPostData.getGameId();
        String gameName = wikiPostData.getGameName();
        GGSMD.trackWikiDetail(contentCardId, contentCardName, gameId, gameName);
        CollectBuriedPointManager.INSTANCE.collectBuriedPoint(new WikiDetailPostBean(gameId
                , gameName, contentCardId, contentCardName, 49),"");
    }

    public void reportDelayed(){
        // The Handler binds to the calling thread's looper, so this must be called on a looper
        // thread; the report reads the card fields 3000 ms later, not at call time.
        new Handler().postDelayed(this::reportWikiDetail, 3000);
    }

    /**
     * \b 功能: 状态栏处理
     */
    public void applyStatusBarColor(LinearLayout llContainer, Activity activity) {
        // The status bar is set to white only while the container is hidden.
        if (llContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        StatusBarUtils.setStatusBarColor(activity, true, Color.parseColor("#FFFFFF"));
    }

    /**
     * \b 功能: 动画显示设置
     * \param visibility 参数-是否显示
     * \param imageView 参数-目标
     */
    public void animateVisibility(int visibility, ImageView imageView) {
        // Requests for the visibility the image already has do nothing.
        if (imageView.getVisibility() == visibility) {
            return;
        }
        if (visibility == View.GONE) {
            // fadeAnimator is cleared in releaseWebView and when the view is shown again, so
            // hide requests are ignored until then.
            if (fadeAnimator != null) {
                return;
            }
            // Fades alpha from 1 to 0 over 300 ms; the view becomes GONE only in onAnimationEnd.
            fadeAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
            fadeAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    imageView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            fadeAnimator.setDuration(300);
            fadeAnimator.start();
        } else {
            // Animator.cancel also fires onAnimationEnd, which sets GONE, so VISIBLE must be
            // applied after the cancel. Alpha is reset because the fade may have left it anywhere
            // between 0 and 1.
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
                fadeAnimator = null;
            }
            imageView.setAlpha(1f);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置分享零件显示
     * \param View 参数-分享控件
     * \param result 参数-分享信息对象
     */
    private void updateShareView(ImageView View, ShareInfoResult result) {
        // A null result keeps the earlier shareInfo and leaves the button as it is; a share status
        // of 1 shows the button and any other value hides it.
        if (result != null) {
            this.shareInfo = result;
            int finalShareStatus = result.getShareStatus();
            setShareVisible(finalShareStatus == 1, View);
        }
    }

    /**
     * 设置分享零件是显示，还是隐藏
     * \param maskName 参数-是否显示
     * \param View 参数-分享控件
     */
    public void setShareVisible(Boolean maskName, ImageView View) {
        // View.VISIBLE here resolves through the ImageView parameter to the static constants of
        // android.view.View. A null maskName throws on unboxing.
        View.setVisibility(maskName ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取分享信息
     * \param ivShare 参数-分享控件
     * \param activity 参数-上下文
     */
    public void loadShareInfo(ImageView ivShare, AppCompatActivity activity) {
        // A new LiveData is made for each call and tied to the activity lifecycle, so results stop
        // arriving once the activity is destroyed.
        MutableLiveData<ShareInfoResult> mShareInfo = new MutableLiveData<>();
        mShareInfo.observe(activity, result -> updateShareView(ivShare, result));
        // While logged out, the button is hidden and a one-shot observer repeats the request after
        // the user data changes. LiveData delivers any value it already holds once the activity is
        // started, so the repeat may come right away.
        if (!LoginUtils.isLogin()) {
            UserManager.Companion.getInstance().getUserDataLiveData().observe(activity, new Observer<UserData>() {
                @Override
                public void onChanged(UserData userData) {
                    UserManager.Companion.getInstance().getUserDataLiveData().removeObserver(this);
                    ShareUtil.Companion.getInstance().requestShareInfo(contentCardId, 4, mShareInfo);
                }
            });
            setShareVisible(false, ivShare);
        }
        // Runs in both cases, so a logged-out user can trigger two requests into the same
        // LiveData.
        ShareUtil.Companion.getInstance().requestShareInfo(contentCardId, 4, mShareInfo);
    }

    /**
     * Sends null to the pending callback, preferring the array form, so the page learns the choice
     * was cancelled; clearing the field lets the next chooser request be stored.
     */
    public final void cancelFileChooser() {
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        } else if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        }
    }

    /**
     * \b 功能: 打开相册，录像，摄制
     */
    public void openFilePicker(int mediaType, Activity activity) {
        // Without permission the pending callback is cancelled at once, so the page is not left
        // waiting on a picker that never opens.
        if (!FlavorsUtil.INSTANCE.checkPermission(activity, true)) {
            cancelFileChooser();
            return;
        }

        // Example: onShowFileChooser sets mediaType 2, so the gallery shows videos only; any value
        // other than 2 or 3 keeps images.
        int selectMode = SelectMimeType.ofImage();
        if (mediaType == 2) {
            selectMode = SelectMimeType.ofVideo();
        } else if (mediaType == 3) {
            selectMode = SelectMimeType.ofAll();
        }
        // The camera entry is hidden and only one item can be picked, so the result holds at most
        // one entry.
        PictureSelector.create(activity)
                .openGallery(selectMode)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(1)
                .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionsInterceptListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A picked item with an empty real path is treated as a cancel.
                        LocalMedia media = result.get(0);
                        String path = media.getRealPath();
                        if (StringUtils2.isEmpty(path)) {
                            cancelFileChooser();
                            return;
                        }
                        if (filePathCallbacks != null) {
                            // The array callback set by onShowFileChooser gets a single file Uri
                            // built from the real path.
                            Uri[] uris = new Uri[]{Uri.fromFile(new File(path))};
                            filePathCallbacks.onReceiveValue(uris);
                            filePathCallbacks = null;
                        } else if (uploadCallback != null) {
                            Uri uri = Uri.parse("file:///" + path);
                            uploadCallback.onReceiveValue(uri);
                            uploadCallback = null;
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Backing out of the picker also answers the page with null.
                        cancelFileChooser();
                    }
                });
    }

    /**
     * \b 功能:  初始化基本配置
     */
    public void setupWebView(WebView webView, WebViewClient nimWebChomeClient, LinearLayout llContainer, TextView tvTitle, int mViewState, Activity activity) {
        // The caller supplies the navigation client; the chrome client below captures llContainer,
        // tvTitle, mViewState and activity for its callbacks.
        webView.setWebViewClient(nimWebChomeClient);
        WebChromeClient wikiWebChomeClient = new WebChromeClient(){

            /**
             * \b 功能: 打开根据文件类型打开相应的文件选择器
             */
            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                // Only the first accept type picks the media kind; with none given, the previous
                // mediaType stays (initially 1).
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    String acceptType = fileChooserParams.getAcceptTypes()[0];
                    AppLogger.logDebug(TAG, " onShowFileChooser_ acceptType:" + acceptType);
                    mediaType = FileTypeUtils.getMediaType(acceptType);
                }
                // The callback is stored before the picker opens because the picker's result
                // listener and cancelFileChooser read it from this static field.
                filePathCallbacks = callback;
                openFilePicker(mediaType, activity);
                // Returning true tells the WebView the app will answer the callback, which every
                // path through openFilePicker does.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each progress update is wrapped in VdsAgent start and end calls.
                VdsAgent.onProgressChangedStart(view, newProgress);
                // The status bar is touched only at full load and only when mViewState is 0.
                if (newProgress == 100) {
                    if (mViewState == 0) {
                        applyStatusBarColor(llContainer, activity);
                    }
                }
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (tvTitle == null) {
                    return;
                }
                // An empty title or the literal text "null" keeps the previous title.
                if (!TextUtils.isEmpty(title) && !TextUtils.equals("null", title)) {
                    tvTitle.setText(title);
                }
            }
        };
        webView.setWebChromeClient(wikiWebChomeClient);
        // The same chrome client is also handed to VdsAgent after being set on the WebView.
        VdsAgent.setWebChromeClient(webView, wikiWebChomeClient);
        // Compatibility mode lets an HTTPS page load some HTTP content; JavaScript and DOM storage
        // are on for the page's scripts.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true); // 设置使用webview的宽度
        webView.getSettings().setLoadWithOverviewMode(true); // 让webview的宽度与屏幕的宽度一致
        //打开缩放
        webView.getSettings().setBuiltInZoomControls(true);
        // A fixed text zoom of 100 keeps page text from scaling with the system font size.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.requestFocus();
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    /**
     * \b 功能: 销毁配置
     */
    public void releaseWebView(JsApi jsApi, WebView webView) {
        // Teardown order: the JS bridge is unregistered and ShareUtil released before the WebView
        // is removed from its parent and destroyed.
        if (jsApi != null) {
            jsApi.unregister();
        }
        ShareUtil.Companion.getInstance().release();

        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup)webView.getParent()).removeView(webView);
            }
            webView.setFocusable(true);
            webView.removeAllViews();
            webView.clearHistory();
            webView.destroy();
        }
        // Cancelling fires onAnimationEnd, which hides the image; clearing the field lets a later
        // hide request fade again.
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
    }

    /**
     * \b 功能:  暂停操作
     */
    public void pauseWebView(WebView webView) {
        // Callers pair this with the host's lifecycle so page timers and media pause with the
        // screen.
        webView.onPause();
    }

    /**
     * \b 功能:  恢复操作
     */
    public void resumeWebView(WebView webView) {
        webView.onResume();
    }

    /**
     * \b 功能:  知识可点击跳转入口操作
     * \param ation 参数-数据埋点事件值
     * \param pageType 参数-页面类型
     */
    public void reportTrackEvent(int ation, String pageType) {
        // pageType must be non-null, since equals is called on it. Only home and detail pages
        // report; a value of 1 to 3 picks the matching GGSMD event, and reportWikiClick runs for
        // any value.
        if (pageType.equals(HOME_TYPE) || pageType.equals(DETAIL_TYPE)) {
            if (ation == 1) {
                GGSMD.trackWikiAction1(contentCardId, contentCardName, NimManager.Companion.getInstance().getWikiPostData().getGameId(), NimManager.Companion.getInstance().getWikiPostData().getGameName());
            } else if (ation == 2) {
                GGSMD.trackWikiAction2(contentCardId, contentCardName, NimManager.Companion.getInstance().getWikiPostData().getGameId(), NimManager.Companion.getInstance().getWikiPostData().getGameName());
            } else if (ation == 3) {
                GGSMD.trackWikiAction3(contentCardId, contentCardName, NimManager.Companion.getInstance().getWikiPostData().getGameId(), NimManager.Companion.getInstance().getWikiPostData().getGameName());
            }
            reportWikiClick(ation);
        }
    }

    public final void reportWikiClick(int ation) {
        WikiPostData wikiPostData = NimManager.Companion.getInstance().getWikiPostData();
        String gameId = wikiPostData.getGameId();
        String gameName = wikiPostData.getGameName();
        // Example: ation 2 gives event id 34; values other than 1, 2 or 3 fall back to 33.
        int eventId = 33;
        if (ation == 1){
            eventId = 33;
        } else if (ation == 2){
            eventId = 34;
        } else if (ation == 3){
            eventId = 35;
        }
        CollectBuriedPointManager.INSTANCE.collectBuriedPoint(new WikiDetailPostBean(gameId
                , gameName, contentCardId, contentCardName, eventId),"");
    }

    /**
     * \b 功能: 页面分配
     * \param contentGameId 参数-游戏ID
     * \param type
     */
    public void openByGameId(String contentGameId, String type) {
        // isSupportedPage compares untrimmed text, so " 2" is rejected here; parseWikiParams trims
        // before calling. Only a detail page stores the encyclopedia id, and a home page does
        // nothing.
        if (isSupportedPage(type)) {
            if (type != null && type.trim().equals(DETAIL_TYPE)) {
                AppUtils2.setEncyclopediaId(contentGameId);
            }
        }
    }

    private void applyIntercept(InterceptModel model) {
        // The new list replaces the old one, and the model's message is logged at error level.
        interceptList = model.getDataList();
        AppLogger.logError(TAG, model.getMessage());
    }

    private void onUriIdentifyResult(UriIdentifyResult res) {
        // A null result keeps the previously identified value.
        if (res != null) {
            this.uriIdentify = res.getData();
        }
    }

    private void applyInterceptResult(InterceptModel model) {
        interceptList = model.getDataList();
        AppLogger.logError(TAG, model.getMessage());
    }

    /**
     * With hasDalsalorGameId false this returns immediately. With true, a missing or blank
     * anjiugameId parameter also ends here without action.
     */
    public final void resolveDalsalorGameId(boolean hasDalsalorGameId, String url, String type) {
        if (hasDalsalorGameId) {
            // The URL's query parameters are parsed into a map and looked up by the exact key
            // anjiugameId.
            HashMap<String, String> hashMap = StringUtils2.parseUrlParams(url);
            String anjiugameId = hashMap.get("anjiugameId");
            if (anjiugameId == null || anjiugameId.trim().isEmpty()) {
                return;
            }
            openByGameId(anjiugameId, type);
        }
    }

    /**
     * A blank contentGameId falls through to resolveDalsalorGameId with false, so nothing is stored.
     */
    public final void resolveGameId(String contentGameId, String url, String type) {
        if (contentGameId != null && !contentGameId.trim().isEmpty()) {
            openByGameId(contentGameId, type);
        } else {
            resolveDalsalorGameId(false, url, type);
        }
    }

    private void startLoginFlow(AppCompatActivity activity, String errMsg) {
        // Marks a login as pending and shows the error text as a toast.
        hasPendingLogin = true;
        ToastUtils.showToast(activity, errMsg);
    }

    /**
     * \b 功能: 拦截器
     * \param vm
     */
    public void observeUriIdentify(UriIdentifyVM vm) {
        // observeForever has no lifecycle owner, so this observer stays attached and keeps this
        // instance reachable as long as the view model's LiveData lives.
        vm.getInterceptData().observeForever(this::applyIntercept);
        vm.loadInterceptList();
    }

    /**
     * \b 功能: 识别处理
     * \param activity 参数-界面对象
     * \param url
     * \param type
     */
    public void identifyUri(AppCompatActivity activity, String url, String type) {
        if (isSupportedPage(type)) {
            // Each call makes a new view model whose observers are bound to the activity. An error
            // message from identification goes to startLoginFlow, and the intercept list is loaded
            // at the same time.
            UriIdentifyVM vm = new UriIdentifyVM();
            vm.getData().observe(activity, this::onUriIdentifyResult);
            vm.identifyUri(url, errMsg -> startLoginFlow(activity, errMsg));
            vm.getInterceptData().observe(activity, this::applyInterceptResult);
            vm.loadInterceptList();
        }
    }

    public boolean isSupportedPage(String type) {
        // Null or empty input gives false; only the exact strings "1" and "2" count.
        return StringUtils2.isNotEmpty(type) && (type.equals(DETAIL_TYPE) || type.equals(HOME_TYPE));
    }

    public final TrackData createTrackData(String function) {
        // Tracking data names this screen by WikiWebActivity's simple class name plus the given
        // function label.
        return TrackData.create(WikiWebActivity.class.getSimpleName(), function);
    }

    public void parseWikiParams(String mUrl, String type, String json) {
        // A null type or empty URL ends here. A null json makes the JSONObject constructor throw,
        // and the catch below then does nothing.
        if (type == null || !StringUtils2.isNotEmpty(mUrl)) {
            return;
        }
        type = type.trim();
        try {
            JSONObject jsonObject = new JSONObject(json);
            //知识卡片ID和名字
            if (json.contains("contentcard_id")) {
                contentCardId = jsonObject.optString("contentcard_id");
            }

            if (json.contains("contentcard_name")) {
                contentCardName = jsonObject.optString("contentcard_name");
            }
            // 游戏ID
            if (!json.contains("game_ID") && !mUrl.contains("anjiugameId")) {
                resolveDalsalorGameId(false, mUrl, type);
            } else if (json.contains("game_ID") && !mUrl.contains("anjiugameId")) {
                String contentGameId = jsonObject.optString("game_ID");
                gameId = contentGameId;
                resolveGameId(contentGameId, mUrl, type);
            } else if (!json.contains("game_ID") && mUrl.contains("anjiugameId")) {
                resolveDalsalorGameId(true, mUrl, type);
            } else {
                String contentGameId = jsonObject.optString("game_ID");
                gameId = contentGameId;
                resolveGameId(contentGameId, mUrl, type);
            }

        } catch (Exception e) {
            AppLogger.logError(TAG, e.toString());
            // An empty json string always throws in the constructor, so a blank json with
            // anjiugameId in the URL resolves the id from the URL; every other parse failure does
            // nothing.
            if (json != null && json.trim().isEmpty() && mUrl.contains("anjiugameId")) {
                resolveDalsalorGameId(true, mUrl, type);
            } else {
                resolveDalsalorGameId(false, mUrl, type);
            }
        }
    }

    /**
     * \b 功能: 首个页面处理
     * \param type
     * \param activity
     */
    public boolean redirectFirstPage(String type, WikiWebActivity activity) {
        // A detail page opened first is replaced by the encyclopedia home page with DEFAULT_TYPE,
        // and the current activity finishes; a true return tells the caller to stop setting up
        // this page.
        if (type != null && type.trim().equals(DETAIL_TYPE)) {
            AppLogger.logError(TAG, "首个页面是详情页");
            TrackData trackData = createTrackData("jumpHomePage");
            WikiWebActivity.jump(activity, false, AppUtils2.getEncyclopediaUrl(), DEFAULT_TYPE, "", trackData);
            activity.finish();
            return true;
        }
        return false;
    }

    public String getOrDefaultUrl(String url) {
        // Null or blank input gives the encyclopedia URL; anything else is returned trimmed.
        if (url == null) {
            return AppUtils2.getEncyclopediaUrl();
        }
        if (url.trim().isEmpty()) {
            return AppUtils2.getEncyclopediaUrl();
        }
        return url.trim();
    }

}
