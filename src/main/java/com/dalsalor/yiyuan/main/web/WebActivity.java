/*
 * Hosts a page in a WebView and connects it to the app. Static launch methods check connectivity
 * and pack the url, flags and optional tracking data into an Intent; onCreate reads the tracking
 * data, and initViewProperty reads the rest, styles the title bar from the url's query parameters,
 * installs the page clients and the JsApi bridge, then loads the url. Navigation is filtered in
 * shouldOverrideUrlLoading, page file pickers are served through PictureSelector via the static
 * ValueCallback fields, and back presses walk history, then the static BackPressHandler, then the
 * bridge's prevent flag. EventBus subscribers restyle the title bar only for events whose source
 * matches this WebView's hashCode.
 */
package com.dalsalor.yiyuan.main.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.callback.BackPressHandler;
import app.minigame.AppCleaner;

import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.GlideImageEngine;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent;
import com.dalsalor.yiyuan.bean.web.WebSourceEventBus;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityWebBinding;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.callback.FullScreenCallBack;
import com.dalsalor.yiyuan.manager.SpreadGameGiftManager;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.PictureSelectorHelper;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.StatusBarUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.TimeTracker;
import com.dalsalor.yiyuan.utils.web.UrlChecker;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.welvezo.youxiaofuqt.R;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import helper.ClickHelper;

import filetype.FileTypeUtils;

public class WebActivity extends BaseActivity {
    /**
     * Intent extra key for the TrackData; setIntentTrack writes it and onCreate reads it back as a
     * Parcelable.
     */
    private static final String KEY_DOWNLOAD_TRACK = "key_download_track";
    public static final int FILECHOOSER_RESULTCODE = 5173;
    /**
     * Pending legacy single-Uri chooser callback; being static, it is shared by every WebActivity
     * instance, and it is nulled once a value or null has been delivered.
     */
    public static ValueCallback<Uri> UploadMsg;
    /**
     * Pending multi-Uri chooser callback set by onShowFileChooser; when both callbacks are set,
     * result delivery prefers this one.
     */
    public static ValueCallback<Uri[]> UploadMsg2;

    ActivityWebBinding mBinding;

    private static final String CHECK_WEB_URL = "https://www.baidu.com/";
    private boolean mNotitle;

    PopBean popBean;


    /**
     * Selection kind for the file picker: 1 (the default) and any value other than 2 or 3 open
     * images, 2 opens videos, 3 any media; onShowFileChooser overwrites it, and the one-argument
     * openFileChooser reuses whatever value was left.
     */
    private int type = 1;

    Intent intent;
    Disposable rxPermissions;

    /**
     * Static, so one back handler is shared across instances; h5Jump sets it after starting the
     * activity, the other jump variants and jumpPush clear it, and a back press consumes it once.
     */
    private static BackPressHandler h5OpenPagerListener;
    //全屏播放
    private WebChromeClient.CustomViewCallback mCallback;

    /**
     * Bridge object created in initViewProperty; onDestroy unregisters it, and listClickBack and
     * onKeyDown consult its prevent and image-mask flags.
     */
    private JsApi mJsApi;

    //网站统计
    private String channelConfigTitle = "";
    /**
     * -1 when the extra is absent; only 1 enables the one-time report in reportGGSM.
     */
    private int channelType = -1;
    private int channelGameId = 0;
    /**
     * Cleared on the first onPageFinished with channelType 1, so reportGGSM can fire at most once
     * per activity.
     */
    private boolean isFirst = true;

    /**
     * Returned to page script by GetDisCountAccount.getLoginData; null when the launching Intent
     * has no "account" extra.
     */
    private String account = "";

    /**
     * Last right-button config received for this WebView; onClickRight1 uses its call name to call
     * back into the page.
     */
    private WebRightButtonEvent rightButtonEvent;


    /**
     * When true, each finished page load reveals closeView, whose click finishes the activity.
     */
    private boolean showOnlyClose = false;
    private boolean showDownBtn = false;

    /**
     * Tracking data read in onCreate before super.onCreate; passed to JsApi and to the spread-game
     * title when the download button is shown, and null when the activity was launched without a
     * track.
     */
    private TrackData downloadTrack;

    //设置全屏的类型
    private int fullscreenInt;

    //最大选择上传图片个数
    private int MAX_UPLOAD_IMG_SIZE = 1;
    /**
     * Count the page reports as already uploaded; subtracted from MAX_UPLOAD_IMG_SIZE to cap the
     * next gallery pick.
     */
    private int successUploadImgSize = 0;

    //统计社区详情页面浏览数据
    private TimeTracker communityPagerTimeUtils = null;

    /**
     * Shared client: toggles the progress bar around loads, reveals the close view, reports the
     * first channel page, and decides which urls the WebView may load itself.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            View progressBar = mBinding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (showOnlyClose) {
                showCloseView(mBinding.closeView);
            }
            reportGGSM(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            View progressBar = mBinding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load rather than proceeding, so such a page stays
            // unloaded.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLogger.e("WebActivity", "shouldOverrideUrlLoading url : " + url);

            //客服链接（本应用的域名）：带上 token 后重新加载
            if (url.contains("dalsalor_kefu_action") && url.contains("?")
                    && url.substring(url.indexOf("?") + 1).contains("dalsalor_kefu_action") && UrlChecker.INSTANCE.isAppHostUrl(url)) {
                if (LoginUtils.isLogin()) {
                    ClickHelper.getToken(token -> {
                        String formatUrl = url + "&platformId=" + AppConstants.adaptiveCode + "&token=" + token;
                        AppLogger.e("WebActivity", "拦截跳转 url : " + url);
                        mBinding.webView.loadUrl(formatUrl);
                    });
                } else {
                    ToastUtils.show(WebActivity.this, getString(R.string.qiyu_string));
                }
                // Returning true stops the original url, so the page only ever loads the form that
                // carries the token.
                return true;
            }

            // This exact url is swallowed: returning true leaves the current page in place.
            if (url.equals("http://www.google.com/")) {
                return true;
            }
            try {
                // App schemes are handed to the system as ACTION_VIEW; if no app handles one, the
                // error is logged and the link is still consumed so the WebView never tries to
                // load it.
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("mqqwpa://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        AppLogger.e("WebActivity", "no app for url : " + url + " " + e);
                    }
                    return true;
                }
                if (UrlChecker.INSTANCE.isFushareUrl(url)) {
                    int index = url.lastIndexOf("/type=");
                    if (index != -1) {
                        String substring = url.substring(index + 1);
                        if (!TextUtils.isEmpty(substring)) {
                            TrackData track = createDownloadTrack(url);
                            if (UrlJumpHelper.jumpToSdkUrl(substring, WebActivity.this, false, track)) {
                                return true;
                            }
                        }

                    }
                }

                // Every url that reaches this point is a page change inside the WebView, so the
                // tracker is reset with it; the null check covers calls before the tracker is
                // created at the end of initViewProperty.
                if (communityPagerTimeUtils != null) {
                    communityPagerTimeUtils.reset(false, true, url);
                }
            } catch (Exception e) {
                // Any exception in the checks above lets the WebView load the url itself.
                return false;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
    /**
     * Launch url read from the "url" extra; reportGGSM and the community timer key on it, not on
     * the page currently shown.
     */
    String url = "";

    /**
     * Convenience entry: a titled page with no close-only mode, no download button, no pop data
     * and no track.
     */
    public static void jump(Context context, String url) {
        h5OpenPagerListener = null;
        jump(context, url, null, false, false, false, null);
    }

    public static void jump(Context context, String url, TrackData track) {
        h5OpenPagerListener = null;
        jump(context, url, null, false, false, false, track);
    }

    public static void jumpShowClose(Context context, String url, boolean showClose, TrackData track) {
        h5OpenPagerListener = null;
        jump(context, url, null, true, showClose, false, track);
    }

    //下载按钮 跳转WEB
    public static void jumpWithDown(Context context, String url, TrackData track) {
        h5OpenPagerListener = null;
        jump(context, url, null, false, false, true, track);
    }

    public static void jump(Context context, String url, PopBean popBean, TrackData track) {
        h5OpenPagerListener = null;
        jump(context, url, popBean, false, false, false, track);
    }

    /**
     * Full launch path used by the other jump overloads. With no network it shows a toast and
     * starts nothing; popBean is added only when non-null, so initIntentParams otherwise leaves
     * popBean null.
     */
    public static void jump(Context context, String url, PopBean popBean, boolean notitle, boolean showClose, boolean showDown, TrackData track) {
        h5OpenPagerListener = null;
        //先判断网络状态
        if (!LoginUtils.isNetworkConnected(context)) {
            ToastUtils.show(context, "请检查网络状态");
            return;
        }
        Intent toh5Intent = new Intent(context, WebActivity.class);
        toh5Intent.putExtra("url", url);
        toh5Intent.putExtra("notitle", notitle);
        toh5Intent.putExtra("showOnlyClose", showClose);
        toh5Intent.putExtra("showDownBtn", showDown);
        if (null != popBean) {
            toh5Intent.putExtra("pop", popBean);
        }
        // setIntentTrack stamps the track with the current stack and, if it has no source url yet,
        // with this url.
        setIntentTrack(toh5Intent, track, url);
        context.startActivity(toh5Intent);
    }

    /**
     * Same as jump but keeps a back handler: it is stored only after startActivity and only when
     * the network check passes, so a launch that stops at the check leaves the previous handler in
     * place.
     */
    public static void h5Jump(Context context, String url, TrackData track, BackPressHandler openPagerListener) {
        //先判断网络状态
        if (!LoginUtils.isNetworkConnected(context)) {
            ToastUtils.show(context, "请检查网络状态");
            return;
        }
        Intent toh5Intent = new Intent(context, WebActivity.class);
        toh5Intent.putExtra("url", url);
        toh5Intent.putExtra("notitle", false);
        toh5Intent.putExtra("showOnlyClose", false);
        toh5Intent.putExtra("fullScreen", false);
        setIntentTrack(toh5Intent, track, url);
        context.startActivity(toh5Intent);
        h5OpenPagerListener = openPagerListener;
    }

    /**
     * 设置埋点需要的参数
     */
    private static void setIntentTrack(final Intent intent, TrackData track, String url) {
        // The passed TrackData is modified in place before being put on the Intent; a null track
        // adds no extra, so onCreate reads null.
        if (track != null) {
            track.setTrackStack(TrackStackHelper.getStack());
            if (TextUtils.isEmpty(track.getSourceUrl())) {
                track.setSourceUrl(url);
            }
            intent.putExtra(KEY_DOWNLOAD_TRACK, track);
        }
    }

    /**
     * 跳转Web游戏平台
     */
    public static void jumpByChannel(Context context, String url, String configTitle, int gameId, int type, TrackData track) {
        // channelType and channelGameId travel to reportGGSM; passing type 1 enables its one-time
        // report when the first finished page is this url.
        h5OpenPagerListener = null;
        //先判断网络状态
        if (!LoginUtils.isNetworkConnected(context)) {
            ToastUtils.show(context, "请检查网络状态");
            return;
        }

        Intent toh5Intent = new Intent(context, WebActivity.class);
        toh5Intent.putExtra("url", url);
        toh5Intent.putExtra("notitle", false);
        toh5Intent.putExtra("configTitle", configTitle);
        toh5Intent.putExtra("channelType", type);
        toh5Intent.putExtra("channelGameId", gameId);
        setIntentTrack(toh5Intent, track, url);

        context.startActivity(toh5Intent);
    }

    public static void jumpPush(Context context, String url) {
        //先判断网络状态
        if (!LoginUtils.isNetworkConnected(context)) {
            ToastUtils.show(context, "请检查网络状态");
            return;
        }
        Intent toh5Intent = new Intent(context, WebActivity.class);
        // The caller's context may not be an Activity, and starting an activity from a
        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        toh5Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        toh5Intent.putExtra("url", url);
        context.startActivity(toh5Intent);
        h5OpenPagerListener = null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        // Runs first because the title setup, fullscreenInt and url it fills are read by the
        // clients, the scroll listener and loadUrl below.
        initIntentParams();
        AppLogger.e("WebActivity", "WebActivity url : " + url);
        mBinding.titleLayout.setTitleText("");//默认一个空串。
        //监听用户点击了头部
        mBinding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleClickListener() {
            @Override
            public void onClickBack() {
                listClickBack();
            }

            @Override
            public void onClickRight1() {
                // Only acts when the page has sent a right-button config with a non-empty call
                // name.
                if (mJsApi != null && rightButtonEvent != null && !TextUtils.isEmpty(rightButtonEvent.getCalll())) {
                    mJsApi.onCall(rightButtonEvent.getCalll());
                }
            }

            @Override
            public void onClickRight2() {

            }
        });
        mBinding.webView.setWebViewClient(webViewClient);

        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                View progressBar = mBinding.progressBar;
                if (progressBar == null) {
                    return;
                }
                //当进度条进度为100时隐藏
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                if (mBinding.titleLayout == null) {
                    return;
                }
                if (!TextUtils.isEmpty(s) && !TextUtils.equals("null", s)) {
                    mBinding.titleLayout.setTitleText(s);
                    // && binds tighter than ||, but s is already known to be non-empty here, so
                    // the overlay title is set for both styles 4 and 5.
                    if (fullscreenInt == 4 || fullscreenInt == 5 && StringUtils2.isNotEmpty(s)) {
                        mBinding.fullScreenTitle.setText(s);
                    }
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Style 3 refuses in-page video fullscreen: the callback is told the view is
                // hidden on a later post, and the custom view is never added.
                if (fullscreenInt == 3) {
                    TaskUtils.INSTANCE.post(callback::onCustomViewHidden);
                } else {
                    // The callback is kept so onHideCustomView can report the exit; the video view
                    // replaces the WebView until then.
                    mCallback = callback;
                    showVideoFullScreen(true, view);
                    super.onShowCustomView(view, callback);
                }
            }

            @Override
            public void onHideCustomView() {
                // For style 3 nothing was shown, so there is nothing to undo.
                if (fullscreenInt == 3) {

                } else {
                    if (mCallback != null) {
                        mCallback.onCustomViewHidden();
                    }
                    showVideoFullScreen(false, null);
                    super.onHideCustomView();
                }
            }

            @Override
            @SuppressLint("NewApi")
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                // Only the first accept type decides; its mapped value is stored in the activity's
                // type field and so also applies to later legacy requests.
                if (fileChooserParams != null) {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    if (acceptTypes != null && acceptTypes.length > 0) {
                        String type = acceptTypes[0];
                        AppLogger.logDebug(TAG, " onShowFileChooser_ acceptType:" + type);
                        WebActivity.this.type = FileTypeUtils.getSelectType(type);
                    }
                }
                // Returning true tells the WebView that UploadMsg2 will be answered;
                // showSelectFile answers it with the chosen files or, on cancel, refusal or an
                // empty result, with null.
                UploadMsg2 = uploadMsg;
                showSelectFile(type);
                return true;
            }

            // Legacy single-Uri chooser signatures without @Override; each stores UploadMsg, and
            // this one-argument form reuses the last stored type.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                UploadMsg = uploadMsg;
                showSelectFile(type);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                UploadMsg = uploadMsg;
                showSelectFile(FileTypeUtils.getSelectType(acceptType));
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                UploadMsg = uploadMsg;
                showSelectFile(FileTypeUtils.getSelectType(acceptType));
            }
        });

        //开启js调用
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays pages out at their declared width and zooms out to
        // fit the screen.
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);

        // Registers the bridge on this WebView with the launch track; everything below that uses
        // mJsApi, including initListenWebScroll, depends on this call coming first.
        mJsApi = JsApi.addJavascriptObject(mBinding.webView, WebActivity.this, downloadTrack);
        // A close requested by the page reports browse time before finishing, the same as the back
        // paths.
        mJsApi.setCloseWeb(() -> {
            reportCommunityBrowseData();
            finish();
        });

        mJsApi.setTitleStyleListen(style -> {
            if (mBinding.titleLayout != null) {
                mBinding.titleLayout.setTittleStyle(style);
            }
        });

        // The page sets the upload cap and reports how many images it already holds;
        // showSelectFile subtracts the two.
        mJsApi.setUploadImgListen(new JsApi.UploadImgListen() {
            @Override
            public void setMaxLoadImgSize(int size) {
                MAX_UPLOAD_IMG_SIZE = size;
            }

            @Override
            public void uploadImgSuccessSize(int size) {
                successUploadImgSize = size;
            }
        });

        // Show posts the launch PopBean under "main_pop" (nothing when it is absent); hide posts
        // an empty string under "closepop".
        mJsApi.setNewGiftPopListen(isShow -> {
            if (isShow) {
                if (popBean != null) {
                    EventBus.getDefault().post(popBean, "main_pop");
                }
            } else {
                EventBus.getDefault().post("", "closepop");
            }
        });

        // Placed after the mJsApi setup above, since style 4 registers its scroll callback on the
        // bridge.
        initListenWebScroll();

        /***************以下为webview基础设置**************/
        //设置webview是否支持缩放
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        //设置webview的文字的缩放比
        mBinding.webView.getSettings().setTextZoom(100);
        //设置webview的自适应问题并提高兼容性
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //保存密码
        mBinding.webView.getSettings().setSavePassword(true);
        //存取表单数据
        mBinding.webView.getSettings().setSaveFormData(true);
        //开启地理定位
        mBinding.webView.getSettings().setGeolocationEnabled(true);
        //使用localstorage则必须打开
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        //获取焦点
        mBinding.webView.requestFocus();

        // Lets page script open windows without a user gesture.
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //加载页面url
        mBinding.webView.loadUrl(url);

        // Created only after loadUrl, so code that reads it must tolerate null, as
        // shouldOverrideUrlLoading and reportCommunityBrowseData do.
        communityPagerTimeUtils = new TimeTracker();
        communityPagerTimeUtils.reset(true, true, url);
    }

    /**
     * 滚动监听
     */
    private void initListenWebScroll() {
        // Only style 4 has a scroll-driven title; style 5 keeps the overlay as setTitleStatusByUrl
        // left it.
        if (fullscreenInt == 4) {
            mJsApi.setWebTotalScrollYCallBack(new FullScreenCallBack() {
                @Override
                public void scrollY(int y) {
                    // The title background fades in with scroll: y 150 gives alpha 0.5, and alpha
                    // reaches 1 at y 300.
                    mBinding.fullScreenTitleBg.setAlpha(y / 300f);
                }

                @Override
                public void setStyle(String backGroundColor, String url) {
                    try {
                        // A bad colour string throws from parseColor and is caught below, leaving
                        // the background unchanged and skipping the icon step too.
                        if (StringUtils2.isNotEmpty(backGroundColor)) {
                            int color = Color.parseColor(backGroundColor);
                            mBinding.fullScreenTitleBg.setBackgroundColor(color);
                        }

                        if (StringUtils2.isNotEmpty(url)) {
                            ImageBindingAdapter.load(mBinding.fullScreenIcon, url, null);
                            // The icon click reports back to the page through the bridge instead
                            // of navigating.
                            mBinding.fullScreenIcon.setOnClickListener(v -> mJsApi.fullScreenStyleCallBack());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
            mBinding.fullScreenBack.setOnClickListener(v -> listClickBack());
        }
    }

    private void showSelectFile(int type) {
        // When the flavor disallows file picking, the pending callback is answered with null at
        // once.
        if (FlavorsUtil.INSTANCE.canSelectFile(this, true)) {
            int mimeType = SelectMimeType.ofImage();
            if (type == 2) {
                mimeType = SelectMimeType.ofVideo();
            } else if (type == 3) {
                mimeType = SelectMimeType.ofAll();
            }
            // The maximum selection is the page's cap minus what it already uploaded, e.g. cap 9
            // with 3 uploaded allows 6.
            PictureSelector.create(this)
                    .openGallery(mimeType)
                    .isDisplayCamera(false)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .setMaxSelectNum(MAX_UPLOAD_IMG_SIZE - successUploadImgSize)
                    .setPermissionsInterceptListener(PictureSelectorHelper.createPermissionInterceptor())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Every early return answers the pending callback with null so the
                            // page's chooser is released.
                            if (result == null || result.size() == 0) {
                                //没有选图直接取消返回
                                setDefaultValueCallBack();
                                return;
                            }

                            // Results without a real path are dropped; if none remain, the page
                            // receives null.
                            ArrayList<String> selectList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                String url = result.get(i).getRealPath();
                                if (!StringUtils2.isEmpty(url)) {
                                    selectList.add(url);
                                }
                            }

                            if (selectList.size() == 0) {
                                setDefaultValueCallBack();
                                return;
                            }

                            Uri[] Uris = new Uri[selectList.size()];
                            for (int i = 0; i < selectList.size(); i++) {
                                if (UploadMsg2 != null) {
                                    Uris[i] = Uri.fromFile(new File(selectList.get(i)));
                                } else if (UploadMsg != null) {
                                    Uris[i] = Uri.parse("file:///" + selectList.get(i));
                                }
                            }
                            if (UploadMsg2 != null) {
                                UploadMsg2.onReceiveValue(Uris);
                                UploadMsg2 = null;
                            } else if (UploadMsg != null) {
                                // The legacy callback takes one Uri, so only the first selection
                                // is delivered.
                                UploadMsg.onReceiveValue(Uris[0]);
                                UploadMsg = null;
                            }
                        }

                        @Override
                        public void onCancel() {
                            setDefaultValueCallBack();
                        }

                    });
        } else {
            setDefaultValueCallBack();
        }
    }

    /**
     * Answers whichever callback is pending with null and clears it, so a later chooser request
     * can set a fresh one; UploadMsg2 is checked first.
     */
    private void setDefaultValueCallBack() {
        if (UploadMsg2 != null) {
            UploadMsg2.onReceiveValue(null);
            UploadMsg2 = null;
        } else if (UploadMsg != null) {
            UploadMsg.onReceiveValue(null);
            UploadMsg = null;
        }
    }


    /**
     * 全屏播放配置
     */

    private void showVideoFullScreen(boolean show, View view) {
        // Swaps the WebView and title bar for the video container; hiding clears the container so
        // the next fullscreen view can be added.
        if (show && null != view) {
            mBinding.webView.setVisibility(View.GONE);
            mBinding.videoContainer.setVisibility(View.VISIBLE);
            mBinding.videoContainer.addView(view);
            mBinding.titleLayout.setVisibility(View.GONE);
        } else {
            mBinding.titleLayout.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.videoContainer.setVisibility(View.GONE);
            mBinding.videoContainer.removeAllViews();
        }
    }

    /*显示关闭按钮*/
    private void showCloseView(View view) {
        // Its click finishes the activity directly, without walking history or reporting browse
        // time.
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> finish());
    }

    //初始化Intent传递的参数
    private void initIntentParams() {

        // Missing extras fall back to defaults: title shown, channelType -1, game id 0, both
        // button flags false.
        intent = getIntent();
        mNotitle = intent.getBooleanExtra("notitle", false);
        channelType = intent.getIntExtra("channelType", -1);
        channelConfigTitle = intent.getStringExtra("configTitle");
        channelGameId = intent.getIntExtra("channelGameId", 0);
        showOnlyClose = intent.getBooleanExtra("showOnlyClose", false);
        showDownBtn = intent.getBooleanExtra("showDownBtn", false);
        // Hiding the title wins over the download-button style; initDownTitleStyle needs
        // downloadTrack, which onCreate has already read.
        if (mNotitle) {
            mBinding.titleLayout.setVisibility(View.GONE);
        } else if (showDownBtn) {
            initDownTitleStyle();
        }
        url = intent.getStringExtra("url");


        //获取对应popbean
        Serializable popSerializable = intent.getSerializableExtra("pop");
        // The instanceof test also rejects null; popBean stays null when the extra is missing or
        // of another type.
        if (null != popSerializable && popSerializable instanceof PopBean) {
            popBean = (PopBean) popSerializable;
        }

        account = intent.getStringExtra("account");

        // Runs last so fullscreen parameters in the url can override the title visibility chosen
        // above.
        setTitleStatusByUrl(url);
    }

    private void initDownTitleStyle() {
        // Shows the current spread-game entry in the title bar only when a gift with a non-zero
        // game id exists.
        SingleSpreadGameBean gift = SpreadGameGiftManager.INSTANCE.getCurrentGift();
        //gameId 为 0 时不显示
        if (gift == null || gift.getGameId() == 0) {
            return;
        }
        mBinding.titleLayout.setSpreadGame(gift, downloadTrack);
    }

    private TrackData createDownloadTrack(final String url) {
        // Builds a fresh TrackData from obtain() via copy(), tagged with the intercepted url.
        return TrackData.obtain().copy().withUrl(url);
    }


    /**
     * 根据URl进行状态管理
     */
    private void setTitleStatusByUrl(String url) {
        // "fullscreen" takes precedence over "screenFullStyle"; either value goes through
        // StringUtils2.toInt into fullscreenInt, which the chrome client and scroll setup read
        // later.
        final Map<String, String> param = StringUtils2.getUrlParams(url);
        if (param.containsKey("fullscreen")) {
            String fullScreenStatus = param.get("fullscreen");
            fullscreenInt = StringUtils2.toInt(fullScreenStatus);
            // Style 3 keeps the normal title and only changes video handling in the chrome client.
            if (fullscreenInt == 3) {
                return;
            }
            mBinding.titleLayout.setVisibility(View.GONE);
            // Example: "?fullscreen=1" hides the title, sets status bar colour 0 and light-status
            // false; "?fullscreen=2" hides it and goes immersive; any other value only hides it.
            if (fullscreenInt == 1) {
                StatusBarUtils.setStatusBarColorCompat(this, 0);
                StatusBarUtils.setLightStatusBar(this, false);
            } else if (fullscreenInt == 2) {
                StatusBarUtils.setFullScreenImmersive(this);
            }
        } else if (param.containsKey("screenFullStyle")) {
            String fullScreenStatus = param.get("screenFullStyle");
            fullscreenInt = StringUtils2.toInt(fullScreenStatus);
            // Styles 4 and 5 replace the title bar with the overlay title: 4 uses white text and
            // light-status false, 5 a back icon and light-status true; any other value changes
            // nothing.
            if (fullscreenInt == 4 || fullscreenInt == 5) {
                mBinding.titleLayout.setVisibility(View.GONE);
                StatusBarUtils.setStatusBarColorCompat(this, 0);
                if (fullscreenInt == 4) {
                    mBinding.fullScreenTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
                    StatusBarUtils.setLightStatusBar(this, false);
                } else {
                    StatusBarUtils.setLightStatusBar(this, true);
                    mBinding.fullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
                }
                mBinding.fullScreenTitleLayout.setVisibility(View.VISIBLE);
                // The spacer is sized to the status bar height, and the overlay background starts
                // at alpha 0 so style 4 can fade it in on scroll.
                mBinding.statusBarView.getLayoutParams().height = BTApp.getStatusBarHeight(this);
                mBinding.fullScreenTitleBg.setAlpha(0);
            }
        }
    }

    /**
     * 处理返回键
     */
    private void listClickBack() {
        // Browse time is reported before any navigation, even when back only goes to the previous
        // page.
        reportCommunityBrowseData();
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            // When there is no history, a stored back handler runs once and is cleared; otherwise
            // a set prevent flag swallows this one press; only then is the app cleaner run and the
            // activity finished.
            if (null != h5OpenPagerListener) {
                h5OpenPagerListener.onBack();
                h5OpenPagerListener = null;
                return;
            }
            if (mJsApi.isPrevent()) {
                mJsApi.setIsPrevent(false);
                return;
            }
            AppCleaner.INSTANCE.clear();
            finish();
        }
    }

    /**
     * 设置暗黑模式
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_dark_style")
    public void setDarkStyle(WebSourceEventBus<String> data) {
        try {
            // Events for other WebViews are ignored by comparing the sender's hashCode with this
            // one's.
            if (data.getSourceWeb() != mBinding.webView.hashCode()) {
                return;
            }
            // The colour is parsed before any view changes, so an unparseable string leaves the
            // title bar untouched.
            int color = Color.parseColor(data.getData());
            mBinding.titleLayout.getLayoutTitleBinding().backIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_white));
            mBinding.titleLayout.getLayoutTitleBinding().titleText.setTextColor(Color.WHITE);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setStatusBarColorCompat(this, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置普通模式
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_light_style")
    public void setLightStyle(WebSourceEventBus<String> data) {
        try {
            if (data.getSourceWeb() != mBinding.webView.hashCode()) {
                return;
            }
            // Same parse-first order as setDarkStyle, with the dark back icon and black text.
            int color = Color.parseColor(data.getData());
            mBinding.titleLayout.getLayoutTitleBinding().backIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_back));
            mBinding.titleLayout.getLayoutTitleBinding().titleText.setTextColor(Color.BLACK);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(color);
            StatusBarUtils.setStatusBarColorCompat(this, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Unlike listClickBack this skips history and the bridge flags; a stored handler takes the
        // press once, otherwise the cleaner runs and the default back behaviour follows.
        if (null != h5OpenPagerListener) {
            h5OpenPagerListener.onBack();
            h5OpenPagerListener = null;
            return;
        }
        AppCleaner.INSTANCE.clear();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and downloadTrack are set before super.onCreate, so any setup the base class
        // starts there can already use them.
        mBinding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        downloadTrack = getIntent().getParcelableExtra(KEY_DOWNLOAD_TRACK);
        super.onCreate(savedInstanceState);
        // stateQ 3 is kept; any other value becomes 2.
        if (AppConstants.stateQ != 3) {
            AppConstants.stateQ = 2;
        }
    }

    /**
     * Methods page script can call when this object is added as a JavaScript interface: read the
     * account, close the page, or copy text.
     */
    public class GetDisCountAccount {
        @JavascriptInterface
        public String getLoginData() {
            AppLogger.logDebug("account====", account);
            return account;
        }

        @JavascriptInterface
        public void continuePay(int type) {
            // The type argument is ignored; any call finishes the activity.
            finish();
        }

        @JavascriptInterface
        public void copyAccount(String accountText) {
            AppLogger.logDebug("copyAccount:", "account=" + accountText);
            // Uses the older text ClipboardManager, whose setText puts plain text on the
            // clipboard.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(accountText);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The bridge is unregistered before the WebView is destroyed below.
        if (mJsApi != null) {
            mJsApi.unregister();
        }
        ShareUtil.Companion.getInstance().release();

        if (mBinding.webView != null) {//避免为null导致报错
            // The WebView is detached from its parent, and its children and history are cleared,
            // before destroy().
            if (mBinding.webView.getParent() != null) {
                ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
            }
            mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(this, R.color.transparent));
            mBinding.webView.setFocusable(true);
            mBinding.webView.removeAllViews();
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
        }

        AppCleaner.INSTANCE.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击物理返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Physical back follows history like listClickBack but has no stored-handler step: an
            // open image mask or a prevent flag each consumes one press and returns false;
            // otherwise the activity finishes and the key still goes to super.
            reportCommunityBrowseData();
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            } else {
                if (mJsApi != null) {
                    if (mJsApi.isOpenImgMask()) {
                        mJsApi.setOpenImgMask(false);
                        return false;
                    }
                    if (mJsApi.isPrevent()) {
                        mJsApi.setIsPrevent(false);
                        return false;
                    }
                }
                finish();
            }
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * True between onResume and onPause; cancelLogin and onRightButton act only while this is
     * true, so their events reach only the resumed instance.
     */
    private boolean resumeStatus = false;

    @Override
    public void onPause() {
        resumeStatus = false;
        // The WebView is paused and resumed together with the activity.
        mBinding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeStatus = true;
        mBinding.webView.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100014 with RESULT_OK asks the community detail page to refresh through
        // EventBus.
        if (requestCode == 100014 && resultCode == RESULT_OK) {
            EventBus.getDefault().post("", "refresh_community_detail_page");
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_login")
    private void cancelLogin(String data) {
        if (resumeStatus) {
            if (mJsApi != null) {
                mJsApi.cancelLogin();
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_right_button")
    public void onRightButton(WebSourceEventBus<WebRightButtonEvent> data) {
        if (data.getSourceWeb() != mBinding.webView.hashCode()) {
            return;
        }
        // Both the source check and the resume check must pass before the event replaces
        // rightButtonEvent.
        if (!resumeStatus) {
            return;
        }
        rightButtonEvent = data.getData();
        // Style precedence: the operator menu icon, then the share icon for iconType 1, then an
        // image for type 2 with an icon url, else a text button.
        if (rightButtonEvent.isManager()) {//当前是营运端
            mBinding.titleLayout.setRightIconOrText(R.drawable.ic_nim_more, "");
            return;
        }
        if (rightButtonEvent.getIconType() == 1) {
            mBinding.titleLayout.setRightIconOrText(R.drawable.icon_black_share, "");
            return;
        }
        //展示右边按钮样式
        if (rightButtonEvent.getType() == 2 && StringUtils2.isNotEmpty(rightButtonEvent.getIconUrl())) {
            mBinding.titleLayout.setRight1ImageStyle(rightButtonEvent.getIconUrl());
            return;
        }

        //进行右边按钮文字样式，背景颜色初始化。
        mBinding.titleLayout.setRightIconOrText(0, rightButtonEvent.getName());

        // An empty or unparseable colour falls back to black.
        int textColor;
        try {
            if (!TextUtils.isEmpty(rightButtonEvent.getTextColor())) {
                textColor = Color.parseColor(rightButtonEvent.getTextColor());
            } else {
                textColor = ContextCompat.getColor(this, R.color.black);
            }
        } catch (Exception e) {
            textColor = ContextCompat.getColor(this, R.color.black);
        }
        mBinding.titleLayout.setRightTextColor(textColor);

        // The background is reset to transparent each time, so only type 1 gets a filled button;
        // its colour falls back to the app colour on an empty or unparseable value.
        mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(this, R.color.transparent));
        if (rightButtonEvent.getType() == 1) {
            int rightTitleBgColour;
            //设置按钮背景颜色，
            try {
                if (!TextUtils.isEmpty(rightButtonEvent.getBgColor())) {
                    rightTitleBgColour = Color.parseColor(rightButtonEvent.getBgColor());
                } else {
                    rightTitleBgColour = ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor);
                }
            } catch (Exception e) {
                rightTitleBgColour = ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor);
            }
            mBinding.titleLayout.setRightTitleBgColor(rightTitleBgColour);
        }
    }

    private void reportGGSM(String url) {
        // Reports only once, only for channelType 1, and only if the first finished url equals the
        // launch url; isFirst is cleared before that comparison, so a first page that finishes at
        // another url means no report.
        if (isFirst
                && channelType == 1) {
            isFirst = false;
            if (StringUtils2.isNotEmpty(this.url) && this.url.equals(url)) {
                String webTitle = mBinding.titleLayout.getTitleText();
                // Sends the game id, the config title, the title bar's current text and 1 to
                // GGSMD.b7.
                GGSMD.b7(channelGameId, channelConfigTitle, webTitle, 1);
            }
        }
    }

    private void reportCommunityBrowseData() {
        if (communityPagerTimeUtils != null) {
            // Elapsed time is keyed by the launch url: it is accumulated, then taken with
            // popElapsed, and sent to the page only when that url is a community url.
            communityPagerTimeUtils.accumulateElapsed(url);
            long browseTime = communityPagerTimeUtils.popElapsed(url);
            if (mJsApi != null && AppConstants.isCommunityUrl(url)) {
                mJsApi.reportCommunityStatTime(browseTime, true);
            }
        }
    }
}
