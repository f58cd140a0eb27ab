/*
 * Shows a web page in a WebView with a title bar, a JavaScript bridge and, when asked, a
 * discount-game header that has a download button, a reward-claim button and a countdown. The
 * static jump helpers put the URL, flags and an optional TrackData into the intent. onCreate reads
 * the TrackData, and initViewProperty reads the other extras, configures the WebView and loads the
 * page. Download status from the button and claim status from DisCountViewModel both run through
 * setDetailDisCount and receiveState, which share apkDownLoadState, cacheState, mDisCountBean and
 * userIsReceiveDisCount to pick the claim-button image. File-chooser callbacks wait in static
 * fields until onActivityResult delivers the picked file.
 */
package com.dalsalor.yiyuan.main.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.web.DisCountBean;
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent;
import com.dalsalor.yiyuan.bean.web.WebSourceEventBus;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActWebDiscountGameBinding;
import com.dalsalor.yiyuan.main.chat.viewmodel.DisCountViewModel;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.DateUtils;
import com.dalsalor.yiyuan.utils.DiscountCountdownManager;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.StatusBarUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker;
import com.dalsalor.yiyuan.utils.web.UrlChecker;
import com.bumptech.glide.Glide;
import com.welvezo.youxiaofuqt.R;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import helper.ClickHelper;
import permissions.RxPermissions;

public class H5WebActivity extends BaseActivity {

    
    ActWebDiscountGameBinding mBinding;
    
    
    /**
     * Request code used by every file-chooser launch in this class; onActivityResult only handles
     * results that carry this code.
     */
    public static final int FILECHOOSER_RESULTCODE = 5173;
    Intent intent;

    /**
     * Intent extra key for the parcelable TrackData. The jump helpers write it and onCreate reads
     * it back.
     */
    private static final String KEY_DOWNLOAD_TRACK = "key_download_track";

    private JsApi mJsApi;

    
    String url = "";
    
    private WebRightButtonEvent rightButtonEvent;
    
    /**
     * Single-Uri callback filled by the openFileChooser overloads. onActivityResult delivers one
     * result to it and then sets it to null, so a later result is never sent to it twice.
     */
    public static ValueCallback<Uri> UploadMsg;
    
    /**
     * Array callback filled by onShowFileChooser. onActivityResult only checks it when UploadMsg
     * is null, and clears it after delivering.
     */
    public static ValueCallback<Uri[]> UploadMsg2;
    
    /**
     * Path the camera intent was told to write to. It is overwritten on every chooser launch, and
     * is read when a successful result comes back with no intent data.
     */
    public static String mCameraFilePath = "";
    
    Disposable rxPermissions;
    
    /**
     * Value of the page URL's fullscreen query parameter, or 0 when the parameter is absent. A
     * value of 3 makes the custom-view handlers refuse full screen. Values 1 and 2 hide the title
     * and change the status bar.
     */
    private int fullscreenInt;
    
    /**
     * Kept from onShowCustomView so onHideCustomView can tell the WebView that the custom view is
     * gone.
     */
    private WebChromeClient.CustomViewCallback mCallback;


    /**
     * True only between onResume and onPause. The event-bus handlers check it so a paused instance
     * ignores shared events.
     */
    private boolean resumeStatus = false;

    private String channelConfigTitle = "";
    /**
     * Cleared on the first onPageFinished so the channel page-show report is considered only once
     * per activity.
     */
    private boolean isFirst = true;

    PopBean popBean;

    /**
     * Defaults to -1 when the extra is missing. Only 1 enables the page-show report.
     */
    private int channelType = -1;
    private int channelGameId = 0;

    private String gameName = "";

    private boolean showDisCountGameTitle = false;

    private final int TYPE_IMG = 1;
    private final int TYPE_VIDEO = 2;
    /**
     * Chosen from the first accept type of the last onShowFileChooser call. It sets the picker
     * MIME type, the chooser title and the camera file extension.
     */
    private int type = TYPE_IMG;

    /**
     * Last download status that setDetailDisCount received. The claim click and the login observer
     * read it to decide whether the game has finished downloading.
     */
    private volatile int apkDownLoadState = 0;
    /**
     * Status last seen by setDetailDisCount. Starting at -1 ensures the first non-reload status
     * always counts as a change.
     */
    private int cacheState = -1;
    private String disCountId = "";
    private DisCountViewModel viewModel = null;
    private DisCountBean mDisCountBean = null;
    /**
     * Once true, download-status changes stop swapping the claim-button image, so a claimed reward
     * keeps its claimed look.
     */
    private boolean userIsReceiveDisCount = false;

    private TrackData downloadTrack;
    
    @Override
    public void initData() {
        
    }

    @Override
    public void initViewProperty() {
        // Must run first because url, the title flags and channelGameId are read below and inside
        // the WebView callbacks.
        initIntentParams();

        AppLogger.logInfo("H5WebActivity","H5WebActivity url : " + url);

        mBinding.titleLayout.setTitleText("");
        mBinding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleClickListener() {
            @Override
            public void onClickBack() {
                // Back in the title bar first walks the page history. With no history, a pending
                // prevent flag takes one press. Only otherwise does the screen close.
                if (mBinding.webView.canGoBack()){
                    mBinding.webView.goBack();
                }else {
                    if (mJsApi.isPrevent()){
                        mJsApi.setIsPrevent(false);
                    }else {
                        finish();
                    }
                }
            }

            @Override
            public void onClickRight1() {
                if (mJsApi != null && rightButtonEvent != null) {
                    //通知前端用户点击了右侧按钮
                    if (!TextUtils.isEmpty(rightButtonEvent.getCalll())) {
                        // Passes the callback name from the most recent web_right_button event
                        // back to the page.
                        mJsApi.onCall(rightButtonEvent.getCalll());
                    }
                }
            }

            @Override
            public void onClickRight2() {
                
            }
        });
        
        mBinding.webView.setWebViewClient(webViewClient);

        mBinding.webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onHideCustomView() {
                //退出全屏
                if (fullscreenInt == 3) return;
                if (mCallback != null) {
                    mCallback.onCustomViewHidden();
                }
                // Views are restored before super so the page is visible again when the WebView
                // finishes leaving full screen.
                showVideoFullScreen(false,null);
                super.onHideCustomView();
            }

            /**
             * 截取网页标题
             * @param view
             * @param title
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Skips empty titles and the literal text "null", so the title bar keeps its
                // previous text in those cases.
                if(mBinding.titleLayout!=null && !TextUtils.isEmpty(title) && !TextUtils.equals("null", title)){
                        mBinding.titleLayout.setTitleText(title);            
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Refuses full screen by reporting the view as hidden on the main thread. It
                // returns before storing the callback, so onHideCustomView has nothing to call.
                if (fullscreenInt == 3) {
                    TaskUtils.Companion.runOnMain(callback::onCustomViewHidden);
                    return;
                }
                mCallback = callback;
                showVideoFullScreen(true,view);
                super.onShowCustomView(view, callback);
            }

            @SuppressLint("NewApi")
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (fileChooserParams != null
                    && fileChooserParams.getAcceptTypes() != null
                    && fileChooserParams.getAcceptTypes().length > 0){
                    if (fileChooserParams.getAcceptTypes()[0].equals("image/*")){
                        //图片
                        type = TYPE_IMG;
                    } else if (fileChooserParams.getAcceptTypes()[0].equals("video/*")){
                        //视频
                        type = TYPE_VIDEO;
                    }
                }
                // Stored before the chooser starts so onActivityResult can answer the page.
                UploadMsg2 = filePathCallback;
                startActivityForResult(createDefaultOpenableIntent(), FILECHOOSER_RESULTCODE);
                //权限请求
                rxPermissions = new RxPermissions(H5WebActivity.this).request(Manifest.permission.CAMERA)
                .subscribe(b -> {
                    if (!b) {
                        ToastUtils.showToast(BTApp.getContext(),getString(R.string.string_open_camea));
                    }
                },Throwable::printStackTrace);
                // Returning true tells the WebView that the result will come through
                // filePathCallback.
                return true;
            }

            // These overloads carry no @Override. Each one stores the single-Uri callback and
            // ignores acceptType and capture, so the picker uses whatever type was last set.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                UploadMsg = uploadMsg;
                startActivityForResult(createDefaultOpenableIntent(), FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                UploadMsg = uploadMsg;
                startActivityForResult(createDefaultOpenableIntent(), FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser( ValueCallback<Uri> uploadMsg, String acceptType, String capture){
                UploadMsg = uploadMsg;
                startActivityForResult(createDefaultOpenableIntent(), FILECHOOSER_RESULTCODE);
            }

        });
        mBinding.webView.getSettings().setJavaScriptEnabled(true);//必须可使用js
        mBinding.webView.getSettings().setUseWideViewPort(true); //让webview读取网页设置的viewport,pc版网页
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);

        // downloadTrack was read in onCreate and is null when the launching intent carried no
        // track. The bridge gets it so downloads started from the page can carry it.
        mJsApi = JsApi.addJavascriptObject(mBinding.webView,this,downloadTrack);
        // The page can close the screen through the bridge.
        mJsApi.setCloseWeb(() -> finish());
        mJsApi.setTitleStyleListen(style -> {
            //设置h5提供的 标题栏样式
            if(mBinding.titleLayout!=null){
                mBinding.titleLayout.setTittleStyle(style);            
            }
        });

        mBinding.webView.getSettings().setBuiltInZoomControls(true);//可缩放
        mBinding.webView.getSettings().setTextZoom(100);

        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//网页内容的宽度是否可大于WebView控件的宽度

        mBinding.webView.getSettings().setSavePassword(true);
        mBinding.webView.getSettings().setSaveFormData(true);//保存表单数据
        mBinding.webView.getSettings().setGeolocationEnabled(true);//启用地理定位

        mBinding.webView.getSettings().setDomStorageEnabled(true);// h5的缓存打开
        mBinding.webView.requestFocus();

        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口

        // The load is started after every setting and the bridge are in place, so the first
        // scripts on the page can see them.
        mBinding.webView.loadUrl(url);
        
        mBinding.downGoGet.setOnClickListener(v -> {
            // The click is reported every time. A claim is only sent when the download status
            // counts as finished, the user is logged in and a discount id has arrived from
            // receiveState.
            GGSMD.reportDisCountClick(channelGameId, gameName, disCountId);
            if (downGameFinish(apkDownLoadState)) {
                // When requireLogin returns false the click stops here and nothing is claimed.
                if (!LoginUtils.requireLogin(H5WebActivity.this)) {
                    return;
                }
                if (viewModel != null && !TextUtils.isEmpty(disCountId)) {
                    viewModel.receiveAward(disCountId);
                }
            }
        });
    }

    private void autoDownload() {
        // Skipped when the download directory equals AppConstants.emptyValue.
        if (AppConstants.downloadDir.equals(AppConstants.emptyValue))
            return;
        // After a 500 ms delay a click is simulated on the download button, which starts the same
        // action as a user tap.
        new Handler().postDelayed(() -> mBinding.downButton.performClick(), 500);
    }
    
    private void showVideoFullScreen(boolean isFullScreen, View data) {
        // Hides the page and the title only when a custom view is given. Every other call shows
        // both again.
        if (isFullScreen && data != null){
            //横版视频
            mBinding.webView.setVisibility(View.GONE);
            mBinding.titleLayout.setVisibility(View.GONE);
        } else {
            //正常页面
            mBinding.titleLayout.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.VISIBLE);
        }
    }
    
    
    private final WebViewClient webViewClient = new WebViewClient(){
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url2){
            AppLogger.logInfo("H5WebActivity", "shouldOverrideUrlLoading url : " + url2);
            // 七鱼跳转标记拦截（只给本应用的域名带 token）
            if(url2.contains("dalsalor_kefu_action")&& url2.contains("?")&& url2.substring(url2.indexOf("?")+1).contains("dalsalor_kefu_action")&& UrlChecker.INSTANCE.isAppHostUrl(url2)){
                if(LoginUtils.isLoggedIn()){
                    // The token arrives asynchronously. The rewritten URL is loaded into the same
                    // WebView once it comes.
                    ClickHelper.requestToken(token -> {
                        String url = url2 + "&platformId=" + AppConstants.adaptiveCode + "&token=" + token;
                        AppLogger.logInfo("H5WebActivity", "拦截跳转 url : " + url);
                        mBinding.webView.loadUrl(url);
                    });
                }else{
                    ToastUtils.showToast(H5WebActivity.this,getString(R.string.qiyu_string));
                }
                // In both the logged-in and logged-out branches the original URL is not loaded.
                return true;
            }
            // Loads of this exact URL are dropped silently.
            if (url2.equals("http://www.google.com/")){
                return true;
            }
            try {
                // These schemes are handed to the system. If no app can handle one, the failure is
                // logged and the load is still consumed so the WebView shows no error page.
                if (url2.startsWith("weixin://") // 微信
                    || url2.startsWith("alipays://") // 支付宝
                    || url2.startsWith("mailto:") // 邮件
                    || url2.startsWith("tel:")//电话
                    || url2.startsWith("mqqwpa://") // QQ
                ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        AppLogger.logError(TAG, "no app for url : " + url2 + " " + e);
                    }
                    return true;
                }
                // Only URLs that isFushareUrl accepts go on to the SDK jump; all others get the
                // WebView's default handling.
                if (!UrlChecker.INSTANCE.isFushareUrl(url2)) {
                    return super.shouldOverrideUrlLoading(view, url2);
                }
                int lastIndex = url2.lastIndexOf("/type=");
                if (lastIndex == -1) return super.shouldOverrideUrlLoading(view, url2);
                // The kept text starts after the slash, so it includes the key. For example,
                // ".../a/type=x1" gives "type=x1".
                String type = url2.substring(lastIndex + 1);
                if (TextUtils.isEmpty(type)) return super.shouldOverrideUrlLoading(view, url2);
                TrackData data = createDownloadTrack(url2);
                boolean succ = UrlJumpHelper.jumpToSdkUrl(type, H5WebActivity.this, false, data);
                // When jumpToSdkUrl reports failure, control falls through to default handling at
                // the end.
                if (succ) {
                    return true;
                }
            } catch (Exception e) {
                // Any exception while parsing or jumping returns false, so the WebView loads the
                // URL itself.
                return false;
            }

            return super.shouldOverrideUrlLoading(view, url2);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the load, so the page with the bad certificate never
            // shows.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This fires for every finished page. reportGGSM filters on isFirst and on the launch
            // URL.
            reportGGSM(url);
        }
    };

    private TrackData createDownloadTrack(String url2) {
        return TrackData.create()
                .forDownload()
                .setUrl(url2);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cancel_login")
    private void cancelLogin(String unUse) {
        // Forwarded to the bridge only while this screen is resumed.
        if (resumeStatus && mJsApi != null) {
            mJsApi.cancelLogin();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_right_button")
    private void onRightButton(WebSourceEventBus<WebRightButtonEvent> event) {
        // The sender stamps the event with a WebView hashCode. Events from other WebViews, or
        // events that arrive while paused, are dropped.
        if (event.getSourceWeb() != mBinding.webView.hashCode()) return;
        if (!resumeStatus) return;
        WebRightButtonEvent webEvent = event.getData();
        rightButtonEvent = webEvent;

        // Icon type 1 shows the share icon and ignores the name and colors. Any other type shows a
        // text button.
        if (webEvent.getIconType() == 1) {
            mBinding.titleLayout.setRightTitle(R.drawable.icon_black_share, "");
        } else {
            mBinding.titleLayout.setRightTitle(0, webEvent.getName());
            int textColor;
            try {
                // An empty or unparsable color string falls back to black.
                textColor = !TextUtils.isEmpty(webEvent.getTextColor()) ? Color.parseColor(webEvent.getTextColor()) : ContextCompat.getColor(H5WebActivity.this, R.color.black);
            } catch (Exception e) {
                textColor = ContextCompat.getColor(H5WebActivity.this, R.color.black);
            }

            mBinding.titleLayout.setRightTextColor(textColor);
            // The background is reset to transparent first, so a colored background from an
            // earlier type-1 event does not stay when the next event is another type.
            mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(H5WebActivity.this, R.color.transparent));
            if (webEvent.getType() == 1) {
                int color;
                try {
                    // For type 1, an empty or unparsable background color falls back to appColor.
                    color = !TextUtils.isEmpty(webEvent.getBgColor()) ? Color.parseColor(webEvent.getBgColor()) : ContextCompat.getColor(H5WebActivity.this, com.norteria.webgame.R.color.appColor);
                } catch (Exception e) {
                    color = ContextCompat.getColor(H5WebActivity.this, com.norteria.webgame.R.color.appColor);
                }
                mBinding.titleLayout.setRightTitleBgColor(color);
            }
        }
    }

    /**
     * 展示PV
     * @param url
     */
    private void reportGGSM(String url) {
        // isFirst is cleared even when the finished URL differs from the launch URL, so a redirect
        // on the first page means no report for this activity.
        if (isFirst && channelType == 1) {
            isFirst = false;
            if (StringUtils2.isNotEmpty(this.url) && this.url.equals(url)) {
                // The reported title is whatever onReceivedTitle has set by now, or the empty text
                // set in initViewProperty.
                String title = mBinding.titleLayout.getTitleText();
                GGSMD.reportChannelPageShow(channelGameId,channelConfigTitle,title,  1);
            }
        }
    }

    public static void jumpByChannel(Context context, String url, TrackData data, boolean isNoTitle, int channelGameId, int channelType, boolean showDisCountTitle){
        // When offline, only a toast is shown and nothing is launched.
        if (!LoginUtils.isNetworkConnected(context)){
            ToastUtils.showToast(context,"请检查网络状态");
            return;
        }
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", isNoTitle);
        // configTitle is always sent empty from this helper, and no pop bean is sent.
        intent.putExtra("configTitle", "");
        intent.putExtra("channelType", channelType);
        intent.putExtra("channelGameId", channelGameId);
        intent.putExtra("showDisCountTitle", showDisCountTitle);
        if (data != null) {
            // The caller's TrackData is stamped with the current stack before it is put into the
            // intent.
            data.setStack(TrackStackHelper.currentStack());
            intent.putExtra(KEY_DOWNLOAD_TRACK, data);
        }
        context.startActivity(intent);
    }

    public static void jump(Context context, String url, TrackData data) {
        // Shortcut with no pop bean and the title shown.
        jump(context, url, null, false, data);
    }

    public static void jump(Context context, String url,PopBean bean,boolean isNoTitle, TrackData data){
        if (!LoginUtils.isNetworkConnected(context)){
            ToastUtils.showToast(context,"请检查网络状态");
            return;
        }
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", isNoTitle);
        if(bean!=null){
            // The pop bean goes in as a Serializable, and initIntentParams reads it back under the
            // same key.
            intent.putExtra("pop", bean);
        }
        if (data != null) {
            data.setStack(TrackStackHelper.currentStack());
            intent.putExtra(KEY_DOWNLOAD_TRACK, data);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // With page history, back goes back inside the page and the event is consumed.
            if (mBinding.webView.canGoBack()){
                mBinding.webView.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }else {
                if(mJsApi!=null){
                    // The image-mask flag is checked before the prevent flag. Each one clears on
                    // one press, and the method returns early without finishing or calling super.
                    if (mJsApi.isOpenImgMask()){
                        mJsApi.setOpenImgMask(false);
                        return false;
                    }else if (mJsApi.isPrevent()){
                        mJsApi.setIsPrevent(false);
                        return false;
                    }else {
                        // With no history and no flags, the screen finishes and the key still goes
                        // on to super.
                        finish();
                    }
                }else {
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        AppLogger.logError(TAG,"onActivityResult resultCode ："+resultCode);
        AppLogger.logError(TAG,"onActivityResult requestCode ："+requestCode);
        // The single-Uri callback wins when both are set. A cancel or a missing intent delivers
        // null.
        if (requestCode == FILECHOOSER_RESULTCODE && null != UploadMsg) {
            Uri result = intentData == null || resultCode != RESULT_OK ? null : intentData.getData();
            if (result != null) {
                String path = FileUtils.getFilePath(this, result);
                if (!TextUtils.isEmpty(path)) {
                    result = Uri.parse("file:///" + path);
                }
            }
            UploadMsg.onReceiveValue(result);
            UploadMsg = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE && null != UploadMsg2) {
            Uri[] results = null;
            //Check if response is positive
            if (resultCode == RESULT_OK) {
                // A camera result carries no intent data because the photo went to EXTRA_OUTPUT,
                // so the stored camera path is returned instead.
                if (intentData == null) {
                    //Capture Photo if no image available
                    if (mCameraFilePath != null) {
                        results = new Uri[]{Uri.fromFile(new File(mCameraFilePath))};
                    }
                } else {
                    String dataString = intentData.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // A null result is delivered even on cancel, so the page's pending chooser request is
            // answered.
            UploadMsg2.onReceiveValue(results);
            UploadMsg2 = null;
        } else {
            // Any other request code goes to the base class.
            super.onActivityResult(requestCode, resultCode, intentData);
        }
    }

    private Intent createDefaultOpenableIntent() {
        // Create and return a chooser with the default OPENABLE
        // actions including the camera.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Both branches point at the image content URI and differ only in MIME type.
        if(type == TYPE_VIDEO){
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
        } else {
            i.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }

        // The camera intent becomes an initial option in the chooser, and the content picker is
        // the main intent.
        Intent chooser = createChooserIntent(createCameraIntent());
        chooser.putExtra(Intent.EXTRA_INTENT, i);
        return chooser;
    }

    // 创建额外的附加有效的启动意图
    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        // The chooser title follows the same type field as the picker.
        if(type == TYPE_VIDEO){
            chooser.putExtra(Intent.EXTRA_TITLE, "选择视频");
        } else {
            chooser.putExtra(Intent.EXTRA_TITLE, "选择图片");
        }
        return chooser;
    }

    // 通过照相机意图的支持
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Photos go into a fixed subfolder of the public DCIM directory. mkdirs does nothing when
        // the folder already exists.
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "515aaa");
        cameraDataDir.mkdirs();
        // File names use the current time in milliseconds, for example 1700000000000.jpg. Only the
        // extension changes for video.
        String mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        if (type == TYPE_VIDEO) {
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";
            cameraIntent.putExtra("orientation", 0);
        } else {
            cameraIntent.putExtra("orientation", 0);
        }
        // The local value is copied to the static field so onActivityResult can find the file.
        H5WebActivity.mCameraFilePath = mCameraFilePath;
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        return cameraIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and the discount observers are set up before super.onCreate runs, so views
        // and LiveData observers exist from the start.
        mBinding = ActWebDiscountGameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initDisCountListener();
        // Null when the launching intent carried no track.
        downloadTrack = getIntent().getParcelableExtra(KEY_DOWNLOAD_TRACK);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge is unregistered before the WebView is destroyed below.
        if ( mJsApi != null ){
            mJsApi.unregister();
        }
        ShareUtil.Companion.getInstance().release();
        if (mBinding.webView != null) {
            // The WebView is detached from its parent before destroy.
            if (mBinding.webView.getParent() != null) {
                ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
            }
            mBinding.titleLayout.setRightTitleBgColor(ContextCompat.getColor(H5WebActivity.this, R.color.transparent));
            mBinding.webView.setFocusable(true);
            mBinding.webView.removeAllViews();
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
        }
    }

    @Override
    public void onPause() {
        // The flag is cleared before the WebView pauses, so event handlers stop acting at once.
        resumeStatus = false;
        mBinding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeStatus = true;
        mBinding.webView.onResume();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_light_style")
    public void setLightStyle(WebSourceEventBus<String> event) {
        try {
            if (event.getSourceWeb() != mBinding.webView.hashCode()) return;
            // The color is parsed before any view changes, so an unparsable string leaves the
            // header untouched and is only printed.
            int bgColor = Color.parseColor(event.getData());
            mBinding.titleLayout.getLayoutTitleBinding().ivBack.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_back));
            mBinding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.BLACK);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(bgColor);
            StatusBarUtils.setStatusBarColorCompat(this, bgColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_dark_style")
    public void setDarkStyle(WebSourceEventBus<String> event) {
        try {
            if (event.getSourceWeb() != mBinding.webView.hashCode()) return;
            // Same flow as the light style, with a white back icon and a white title.
            int bgColor = Color.parseColor(event.getData());
            mBinding.titleLayout.getLayoutTitleBinding().ivBack.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_white));
            mBinding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.WHITE);
            mBinding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(bgColor);
            StatusBarUtils.setStatusBarColorCompat(this, bgColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean downGameFinish(int downloadState) {
        // Statuses 2, 3 and 8 count as finished. Both the claim click and the button image depend
        // on this set.
        return (downloadState == 3 || downloadState == 8 || downloadState == 2);
    }
    
    /**
     * 接收领取大礼包的结果
     */
    private void receivePost(BaseDataModel<Object> listBaseDataModel) {
        // A null response is treated as a failed claim.
        if (listBaseDataModel == null) {
            ToastUtils.showToast(this, "领取失败,请重新领取");
            return;
        }
        // Code 0 switches to the claimed look. Any other code shows the server's message, and the
        // button keeps its current image.
        if (listBaseDataModel.getCode() == 0) {
            ToastUtils.showToast(this, "领取成功~");
            mBinding.downGoGet.setImageResource(R.drawable.discount_get);
            mBinding.tipsText.setText("请到我的代金券查看");
            mBinding.tipsLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showToast(this, listBaseDataModel.getMessage());
        }
    }

    
    private void initIntentParams() {
        intent = getIntent();
        boolean isNoTitle = intent.getBooleanExtra("notitle", false);
        channelType = intent.getIntExtra("channelType", -1);
        // Null when launched through jump, which does not put this extra.
        channelConfigTitle = intent.getStringExtra("configTitle");
        channelGameId = intent.getIntExtra("channelGameId", 0);
        showDisCountGameTitle = intent.getBooleanExtra("showDisCountTitle", false);
        if (isNoTitle) {
            mBinding.titleLayout.setVisibility(View.GONE);
        }
        // The discount header and tips are shown only when the caller asked for them.
        if (!showDisCountGameTitle) {
            mBinding.gameTap.setVisibility(View.GONE);
            mBinding.tipsLayout.setVisibility(View.GONE);
        } else {
            mBinding.gameTap.setVisibility(View.VISIBLE);
            mBinding.tipsLayout.setVisibility(View.VISIBLE);
            mBinding.webView.setBackgroundColor(getResources().getColor(R.color.color_discount_title_4C1000));
        }
        // Null when the caller gave no url. setTitleStatusByUrl and loadUrl both receive this
        // value.
        url = intent.getStringExtra("url");
        Serializable serializableExtra = intent.getSerializableExtra("pop");
        if (serializableExtra != null && serializableExtra instanceof PopBean){
            popBean = (PopBean) serializableExtra;
        }
        setTitleStatusByUrl(url);
        // Game info and the countdown load only with a nonzero game id and the discount flag set.
        if (channelGameId != 0 && showDisCountGameTitle) {
            setDisCountGameTitleByGameId(channelGameId);
            startTimeCountDown();
        }
    }
    
    private void initDisCountListener() {
        // 1.获取是否有大礼包可领的状态
        viewModel = new DisCountViewModel();
        // Each new claim state redraws the claim button through receiveState.
        viewModel.getData().observe(this, bean -> {
           receiveState(bean);
        });
        // 2.领取结果接收
        viewModel.getReceiveResult().observe(this,listBaseDataModel -> {
            receivePost(listBaseDataModel);
        });
        // 3.未登录状态下-->监听登录状态
        if (!LoginUtils.isLoggedIn()) {
            UserManager.Companion.getInstance().getUserDataLiveData().observe(this,userData -> {
                viewModel.loadGameShow(channelGameId,apkDownLoadState);
            });
        }
    }

    private void receiveState(DisCountBean bean) {
        mDisCountBean = bean;
        // The id is kept for the claim click.
        disCountId = bean.getId();

        mBinding.tipsLayout.setVisibility(View.VISIBLE);
        mBinding.downGoGet.setVisibility(View.VISIBLE);

        // Status 1 means already claimed. In the finished-but-unclaimed branch,
        // userIsReceiveDisCount is left unchanged.
        if (bean.getReceiveStatus() == 1) {
            mBinding.downGoGet.setImageResource(R.drawable.discount_get);
            mBinding.tipsText.setText("请到我的代金券查看");
            userIsReceiveDisCount = true;
        } else {
            //未领取
            if (downGameFinish(bean.getDownState())){
                mBinding.downGoGet.setImageResource(R.drawable.discount_down_finish_go);
                mBinding.tipsLayout.setVisibility(View.GONE);
            } else {
                //去下载
                mBinding.tipsText.setText("下载完成即可领取");
                mBinding.downGoGet.setImageResource(R.drawable.discount_go_to);
                userIsReceiveDisCount = false;
            }
        }
    }

    private void setDetailDisCount(boolean setData,int downloadState) {
        apkDownLoadState = downloadState;
        // Status 0 resets the button to the discount colors.
        if (downloadState == 0) {
            //状态为未下载设置下载颜色
            mBinding.downButton.setDefaultStyle(R.drawable.discount_game_download_backgorond, R.color.color_discount_down_ffe9cc);
        }
        // A reload request fetches the claim state again and returns before cacheState is updated.
        // The next non-reload status is therefore still compared with the older cached value.
        if (setData) {
            //重新请求领取状态，此时不记录缓存状态
            if (viewModel != null) {
                viewModel.loadGameShow(channelGameId, downloadState);
            }
            return;
        } else {
            // Only a change of status redraws. For example, the sequence -1 then 1, 1, 3 redraws
            // at the first 1, skips the second 1, and switches to the finished image at 3.
            if (downloadState != cacheState) {
                if (!userIsReceiveDisCount) {
                    //完成样式
                    if (downGameFinish(downloadState)) {
                        //完成状态
                        mBinding.downGoGet.setImageResource(R.drawable.discount_down_finish_go);
                        //隐藏
                        if (mDisCountBean != null) {
                            // The tips hide only when the claim state has arrived and shows not
                            // claimed.
                            if (mDisCountBean.getReceiveStatus() == 0) {
                                mBinding.tipsLayout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        //去下载
                        mBinding.downGoGet.setImageResource(R.drawable.discount_go_to);
                    }
                } 
            } 
        } 
        cacheState = downloadState;
    }

    private void setDisCountGameTitleByGameId(int gameId) {
        // The ViewModel comes from the provider scoped to this activity. Observing after
        // loadGameInfo still receives the value, because LiveData replays its latest value to a
        // new observer.
        GameDetailInfoVM detailInfoVM = new ViewModelProvider(this).get(GameDetailInfoVM.class);
        detailInfoVM.loadGameInfo(this, gameId);
        detailInfoVM.getData().observe(this, result -> {
            getDataSucc(result);
        });
    }

    private void getDataSucc(GameInfoResult listBaseDataModel) {

        // Nothing is shown when the response or its data is null.
        if (listBaseDataModel != null && listBaseDataModel.getData()!=null) {
            gameName = listBaseDataModel.getData().getGameName();
            mBinding.gameIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(listBaseDataModel.getData().getGameIcon()).into(mBinding.gameIcon);
            mBinding.gameName.setVisibility(View.VISIBLE);
            mBinding.gameName.setText(listBaseDataModel.getData().getGameName());
            List<String> tagList = listBaseDataModel.getData().getTagList();
            // No tags hides all labels, one tag shows only the first, and two or more show the
            // first two with the divider.
            switch (tagList.size()) {
                case 0:
                    mBinding.label1.setVisibility(View.GONE);
                    mBinding.labelDivider.setVisibility(View.GONE);
                    mBinding.label2.setVisibility(View.GONE);
                    break;
                case 1:
                    mBinding.label1.setText(tagList.get(0));
                    mBinding.label1.setVisibility(View.VISIBLE);
                    mBinding.labelDivider.setVisibility(View.GONE);
                    mBinding.label2.setVisibility(View.GONE);
                    break;
                default:
                    mBinding.label1.setText(tagList.get(0));
                    mBinding.label2.setText(tagList.get(1));
                    mBinding.label1.setVisibility(View.VISIBLE);
                    mBinding.labelDivider.setVisibility(View.VISIBLE);
                    mBinding.label2.setVisibility(View.VISIBLE);
                    break;
            }
            String discount = String.valueOf(listBaseDataModel.getData().getGameDiscountRatio());
            // The ratio is compared as text, so 0 hides the discount and 3.5 shows "3.5折".
            if(discount.equals("0.0")){
                mBinding.textLayout.setVisibility(View.GONE);
            }else{
                mBinding.textLayout.setVisibility(View.VISIBLE);
                mBinding.discountText.setText(String.format("%s折", discount));
            }

            StatusBarUtils.setStatusBarColorCompat(this, getResources().getColor(R.color.color_discount_title_4c1000));

            //游戏下载状态设置
            setDownLoadData(listBaseDataModel);
        }
    }

    /**
     * 装载详情的下载按钮的数据
     */
    private void setDownLoadData(GameInfoResult listBaseDataModel) {
        if (listBaseDataModel == null) return;
        // 这是一个没有url的游戏详情数据，无法完成下载
        if (StringUtils2.isEmpty(listBaseDataModel.getData().getDownloadUrl())) return;
        // An existing record for this game is reused. Otherwise a new one is created and saved,
        // and isNew makes the button start from state 0.
        DownloadEntity downloadEntity = DownloadTaskManager.obtain(this).findByGameId(channelGameId);
        boolean isNew = false;
        if (downloadEntity == null) {
            downloadEntity = GgsmTracker.INSTANCE.createEntity(channelGameId, listBaseDataModel.getData());
            GgsmTracker.INSTANCE.saveEntity(downloadEntity);
            isNew = true;
        }
        // 更新游戏包名
        downloadEntity.setPackageName(listBaseDataModel.getData().getPackageName());
        // 更新游戏md5
        downloadEntity.setMd5(listBaseDataModel.getData().getMd5code());
        mBinding.downButton.setOnDownloadListener(en -> {
            // Status 0 restores the size label, for example after a download is removed.
            if (en.getStatus() == 0) {
                notifyDownButton(listBaseDataModel);
            }
        });
        // Every status change restyles the button and feeds setDetailDisCount without a reload,
        // which keeps the claim button in step with the download.
        mBinding.downButton.setOnCustomStyle((status, progress, progressBar, text, infoEntity) -> {
            if (status == 3 || status == 8) {
                text.setText("打开");
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.discount_game_download_backgorond));
            } else {
                mBinding.downButton.setCustomStyle(R.drawable.discount_game_download_backgorond, R.color.color_discount_down_ffe9cc, status);
            }
            setDetailDisCount(false, status);
        });
        mBinding.downButton.bindEntity(downloadEntity, downloadTrack, 0, (en, status, message) -> {
        });
        if (isNew) {
            // 初始化默认下载状态
            mBinding.downButton.setState(0);
            // 初始化默认字样
            notifyDownButton(listBaseDataModel);
        }
        // Statuses 3 and 8 show the open label.
        if (downloadEntity.getStatus() == 3 ||
            downloadEntity.getStatus() == 8) {
            mBinding.downButton.setCurrentText("打开");
        }
        // Statuses 0 and 7 start the download automatically through autoDownload.
        if (downloadEntity.getStatus() == 0 ||
            downloadEntity.getStatus() == 7) {
            autoDownload();
        }
        // The claim state is loaded once with the starting status.
        setDetailDisCount(true, downloadEntity.getStatus());
    }
    
    private void notifyDownButton(GameInfoResult listBaseDataModel) {
        // The label is set 100 ms later on the main thread, after the button's own state update.
        // For example, size "1.2G" gives "下载(1.2G)".
        runOnUiThread(() -> TaskUtils.Companion.runOnMainDelayed(() -> {
            if (listBaseDataModel != null && StringUtils2.isNotEmpty(listBaseDataModel.getData().getSize())) {
                //展示游戏详情的游戏大小文案
                mBinding.downButton.setCurrentText("下载(" + listBaseDataModel.getData().getSize() + ")");
            } else {
                mBinding.downButton.setCurrentText("下载");
            }
        }, 100));
    }

    private void setTitleStatusByUrl(String url) {
        // Parameters come from the launch URL. With no fullscreen key, nothing changes and
        // fullscreenInt stays 0.
        Map<String,String> urlParams = StringUtils2.parseParams(url);
        if (urlParams.containsKey("fullscreen")){
            //存在全屏标识，全屏显示
            fullscreenInt = Integer.parseInt(urlParams.get("fullscreen"));
            // Mode 3 keeps the title and the status bar as they are.
            if (fullscreenInt == 3) return;
            // Every other value hides the title. Mode 1 makes the status bar transparent and mode
            // 2 switches to immersive full screen.
            mBinding.titleLayout.setVisibility(View.GONE);
            if (fullscreenInt == 1) {
                //设置状态栏的颜色
                StatusBarUtils.setStatusBarColorCompat(this,Color.TRANSPARENT);
                StatusBarUtils.setLightStatusBar(this,false);
            } else if (fullscreenInt == 2) {
                StatusBarUtils.setFullScreenImmersive(this);
            }
        }
    }


    private void startTimeCountDown() {
        // Only a positive, unexpired time is drawn. Elements 1 to 3 of the split hold hours,
        // minutes and seconds.
        DiscountCountdownManager.getInstance().discountLiveData.observe(this, time -> {
            if (!time.getOutTime() && time.getTime() > 0) {
                String[] split = DateUtils.splitDuration(time.getTime(), true);
                String hours = split[1];
                String minutes = split[2];
                String seconds = split[3];
                // Each part fills two digit views. A one-digit value gets a leading "0", so "5"
                // shows as 0 and 5, and "12" shows as 1 and 2. A longer value shows only its first
                // two digits.
                if (hours.length() < 2) {
                    mBinding.timeTip1.setText("0");
                    mBinding.timeTip2.setText(hours);
                } else {
                    mBinding.timeTip1.setText(hours.substring(0,1));
                    mBinding.timeTip2.setText(hours.substring(1,2));
                }

                if (minutes.length() < 2) {
                    mBinding.timeTip3.setText("0");
                    mBinding.timeTip4.setText(minutes);
                } else {
                    mBinding.timeTip3.setText(minutes.substring(0,1));
                    mBinding.timeTip4.setText(minutes.substring(1,2));
                }

                if (seconds.length() < 2) {
                    mBinding.timeTip5.setText("0");
                    mBinding.timeTip6.setText(seconds);
                } else {
                    mBinding.timeTip5.setText(seconds.substring(0,1));
                    mBinding.timeTip6.setText(seconds.substring(1,2));
                }
            }
        });
        // The observer is attached before the countdown starts, so the first tick reaches it.
        DiscountCountdownManager.getInstance().startDiscountCountdown(this);
    }

    
}
