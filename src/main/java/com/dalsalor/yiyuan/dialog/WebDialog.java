/*
 * Shows a web page in a bottom dialog sized to 80% of the screen height and keeps at most one
 * shared instance in a static field. The static openType chooses the mode. Mode "3" loads the URL
 * with a modalwebview=1 query parameter, binds image upload to the JS bridge and times the visit.
 * Any other type creates a WikiBaseLogic that resolves the URL, configures the WebView and reports
 * tracking events. showWithListener posts showInstance to the main thread. That path either builds
 * a new dialog or loads a new URL into the live one. dismiss releases the WebView and layout
 * helper and clears the shared instance.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.base.WikiBaseLogic;
import com.dalsalor.yiyuan.databinding.DialogWebBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.personal.viewmodel.UriIdentifyVM;
import com.dalsalor.yiyuan.main.personal.viewmodel.WikiCollectVM;
import com.dalsalor.yiyuan.main.web.JsApi;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.TimeTracker;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welvezo.youxiaofuqt.R;

import layout.WebLayoutHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import upload.ImageUploadHelper;

public class WebDialog extends Dialog {
    /**
     * The multiplier for both the window height and the height passed to updateHeight; for
     * example, a 2000 px screen gives 1600.
     */
    public static final Float heightRatio = 0.8f;
    /**
     * Set when a dialog is shown and cleared in dismiss; while it is non-null, showInstance reuses
     * it instead of building a new dialog.
     */
    public static volatile WebDialog instance = null;
    /**
     * The field is static, so every constructor overwrites it; dismiss and loadInitialUrl read the
     * value of the most recently constructed dialog.
     */
    public static String openType = "3";
    public final Activity activity;
    public DialogWebBinding binding;
    public String url;
    public String type = "0";
    public String extraData = "";
    public TrackData trackData = null;
    /**
     * Each loadUrlWithData call appends one JSON string holding the key, jsonData, track and url
     * of that load.
     */
    public final ArrayList<String> interceptUrls = new ArrayList<>();
    public JsApi jsApi;
    public WikiBaseLogic webController = null;
    public WikiCollectVM wikiCollectVM = null;
    public WebLayoutHelper layoutHelper;
    public TimeTracker timeTracker = null;

    public WebDialog(@NonNull Activity activity, String url) {
        super(activity, R.style.dialog_comment);
        this.activity = activity;
        this.url = url;
        // This constructor always selects modal mode "3", while the instance's own type keeps its
        // default "0".
        openType = "3";
    }

    public WebDialog(@NonNull Activity activity, String url, String type, String extraData, TrackData trackData) {
        super(activity, R.style.dialog_comment);
        this.activity = activity;
        this.url = url;
        this.type = type;
        this.extraData = extraData;
        this.trackData = trackData;
        openType = type;
    }

    public static void show(@NonNull Activity context, String url, String type, String extraData, TrackData trackData) {
        showWithListener(context, url, type, extraData, trackData, null);
    }

    public static void showWithListener(@NonNull Activity context, String url, String type, String extraData, TrackData trackData, DialogInterface.OnDismissListener listener) {
            try {
                // The normal path runs showInstance on the main thread; if scheduling throws, the
                // catch block builds a new dialog and shows it directly on the calling thread.
                TaskUtils.INSTANCE.runOnMain(() -> {
                    showInstance(context, url, type, extraData, trackData, listener);

                });
            } catch (Exception e) {
                e.printStackTrace();
                instance = new WebDialog(context, url, type, extraData, trackData);

                instance.setOnDismissListener(listener);
                    instance.show();
                    VdsAgent.showDialog(instance);
            }
    }

    public static void showInstance(Activity activity, String url, String type, String extraData, TrackData trackData, DialogInterface.OnDismissListener listener) {
        // With an instance present and the activity not finishing, the new URL is loaded into the
        // open dialog, and the new dismiss listener is not attached; if the activity is finishing,
        // the existing instance is shown again with the new listener.
        if (instance == null) {
            instance = new WebDialog(activity, url, type, extraData, trackData);

        } else if (instance != null && !activity.isFinishing()) {
            instance.loadUrlWithData(url, type, extraData, trackData);
            return;
        }
        instance.setOnDismissListener(listener);
        instance.show();
        VdsAgent.showDialog(instance);
    }

    private void dismissWebOnUiThread() {
        // Posting to the main thread lets the JS bridge's close callback dismiss the dialog from
        // whatever thread it is called on.
        TaskUtils.INSTANCE.runOnMain(this::dismiss);
    }

    private void dismissOnUiThread() {
        TaskUtils.INSTANCE.runOnMain(this::dismiss);
    }

    private void updateHeight(int height, int screenHeight, int width, int verticalBehavior, int horizontalBehavior) {
        // For example, height 1600, verticalBehavior 500 and screenHeight 2000 give i = 100. The
        // content height then becomes min(100, 500) = 100.
        int i = height + verticalBehavior - screenHeight;
        ViewGroup.LayoutParams params = binding.contentLayout.getLayoutParams();
        params.height = Math.min(i, verticalBehavior);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.contentLayout.setLayoutParams(params);
    }

    private void onHomeClick(View v) {
        VdsAgent.lambdaOnClick(v);
        binding.backHomeLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.backHomeLayout, View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.loadingView, View.VISIBLE);
        // getHomeUrl builds the same string on each call, so the page loaded and the stored url
        // match.
        binding.webView.loadUrl(getHomeUrl());
        url = getHomeUrl();
        // Home resets both this instance's type and the shared openType to the default type, and
        // clears the extra data.
        type = openType = WikiBaseLogic.DEFAULT_TYPE;
        extraData = "";
        trackData = createTrackData("jumpHomePage");
        if (webController != null) {
            // Event 2 is reported with DETAIL_TYPE, whatever type was showing before.
            webController.reportTrackEvent(2, WikiBaseLogic.DETAIL_TYPE);
        }
    }

    private void onCloseClick(View v) {
        VdsAgent.lambdaOnClick(v);
        dismiss();
    }

    /**
     * Reuses the open WebView for a new URL. The loading view stays visible until onPageFinished
     * hides it. A JSONException is rethrown unchecked.
     */
    public final void loadUrlWithData(String url, String type, String extraData, TrackData trackData) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", type);
            jsonObject.put("jsonData", extraData);
            jsonObject.put("track", GsonUtils.INSTANCE.toJson(trackData));
            jsonObject.put("url", url);

            interceptUrls.add(jsonObject.toString());

            binding.webView.loadUrl(url);

            this.url = url;
            this.type = type;
            this.extraData = extraData;
            this.trackData = trackData;

            binding.loadingView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.loadingView, View.VISIBLE);
            // This must follow the type assignment above, because updateRefreshVisibility reads
            // type.
            updateRefreshVisibility();

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void dismiss() {
        // Modal mode releases the WebView itself and reports viewing time. Wiki mode releases
        // through webController when both webController and jsApi exist, and otherwise releases
        // the WebView itself.
        if ("3".equals(openType)) {
            releaseWebView();
        }else {
            if (webController != null && jsApi != null) {
                webController.releaseWebView(jsApi, binding.webView);
            } else if (binding != null) {
                releaseWebView();
            }
        }
        if (layoutHelper != null) {
            layoutHelper.release();
        }
        // Clearing the shared instance makes the next showInstance build a new dialog.
        instance = null;
        super.dismiss();
    }

    public final void updateRefreshVisibility() {
        if (binding != null) {
            // The home layout shows only in wiki mode, where webController exists, and only for
            // types it reports as supported.
            if (webController != null && webController.isSupportedPage(type)) {
                binding.backHomeLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.backHomeLayout, View.VISIBLE);
            } else {
                binding.backHomeLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.backHomeLayout, View.GONE);
            }
        }
    }

    public final void initJsApi() {
        if (webController != null) {
            // The controller configures the WebView with this class's webViewClient before the JS
            // object is added.
            webController.setupWebView(binding.webView, webViewClient, null, binding.progressBar, 1, activity);
        }
        jsApi = JsApi.addJavascriptObject(binding.webView, activity, trackData);
        jsApi.setFullWebView(false);
        // A close request from the page goes through dismissWebOnUiThread so dismiss runs on the
        // main thread.
        jsApi.setCloseWeb(() -> {
            dismissWebOnUiThread();
        });
    }

    public final WebViewClient webViewClient = new WebViewClient() {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLogger.logInfo("WebActivity", "shouldOverrideUrlLoading url : " + url);

            if (webController != null && webController.interceptList != null) {
                for (String interceptUrl : webController.interceptList) {
                    if (url.startsWith(interceptUrl)) {
                        AppLogger.logError("---WebDialog---", "拦截的重定向url = " + url);
                        return true;
                    }
                }
            }

            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AppLogger.logError("---WebDialog---", "onPageStarted");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The loading view is hidden on every finished page; the collect state is checked only
            // for a supported wiki page whose contentCardId is known.
            binding.loadingView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.loadingView, View.GONE);
            if (webController != null && webController.isSupportedPage(type) && wikiCollectVM != null && webController.contentCardId != null) {
                wikiCollectVM.checkCollectState(webController.contentCardId);
            }

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // On a certificate error the load is cancelled rather than continued.
            handler.cancel();
        }


    };

    /**
     * Sets up modal mode. The bridge carries track data with the current room, and upload size
     * callbacks go to the helper. The TimeTracker started here is what reportStatTime reads when
     * the WebView is released.
     */
    public final void initImgUpload() {
        ImageUploadHelper helper = new ImageUploadHelper();
        helper.bind(binding.webView, activity);

        jsApi = JsApi.addJavascriptObject(binding.webView, activity, buildTrackData());
        jsApi.setFullWebView(false);
        jsApi.setCloseWeb(this::dismissOnUiThread);
        jsApi.setUploadImgListen(new JsApi.UploadImgListen() {
            @Override
            public void setMaxLoadImgSize(int maxLoadImgSize) {
                helper.setMaxLoadImgSize(maxLoadImgSize);
            }

            @Override
            public void uploadImgSuccessSize(int serverData) {
                helper.uploadImgSuccessSize(serverData);
            }
        });

        timeTracker = new TimeTracker();
        timeTracker.reset(true, true, url);
    }

    /**
     * Only modal mode creates timeTracker, so this reports nothing in wiki mode; the elapsed time
     * for url is accumulated, popped and sent through jsApi.
     */
    public final void reportStatTime() {
        if (timeTracker != null) {
            timeTracker.accumulateElapsed(url);
            long duration = timeTracker.popElapsed(url);
            if (jsApi != null) {
                jsApi.reportCommunityStatTime(duration, true);
            }
        }
    }

    public final void releaseWebView() {
        // Timing is reported first because it goes through jsApi, which is unregistered right
        // after.
        reportStatTime();
        if (jsApi != null) {
            jsApi.unregister();
        }
        if (binding.webView != null) {
            // Detach the WebView from its parent before destroying it
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }

            // History and child views are cleared before destroy, after the WebView has left its
            // parent.
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
    }

    public final TrackData buildTrackData() {
        // Room name and id come from the NimManager singleton at the moment this is called.
        return TrackData.create().withDefaults().setRoomName(NimManager.Companion.getInstance().getRoomName()).setRoomId(NimManager.Companion.getInstance().getRoomId());
    }

    public final TrackData createTrackData(String str) {
        return TrackData.of(WebDialog.class.getSimpleName(), str);
    }

    public final String buildModalUrl() {
        // An empty url yields "", which is then loaded as is.
        if (StringUtils2.isEmpty(url)) {
            return "";
        }

        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Appends modalwebview=1 after any existing query, so a url with a=1 ends up with
        // a=1&modalwebview=1.
        return builder.appendQueryParameter("modalwebview", "1").build().toString();
    }

    public final String getHomeUrl() {
        // The query is added as plain text, so the encyclopedia URL is expected to have no query
        // of its own.
        return AppUtils2.getEncyclopediaUrl() + "?openType=1";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate; every later step here
        // reads binding.
        binding = DialogWebBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // The window is sized first and the height listener started, and only then is the first
        // page loaded.
        initWindow();
        initSizeHelper();
        loadInitialUrl();
    }

    public final void initWindow() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.topicBottomDialogAnim);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        int windowHeight = DensityUtils.getScreenHeight(getContext());

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = (int) (windowHeight * heightRatio);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
    }

    public final void initSizeHelper() {
        int width = DensityUtils.getScreenWidth(getContext());
        int screenHeight = DensityUtils.getScreenHeight(getContext());
        int height = (int) (screenHeight * heightRatio);

        layoutHelper = new WebLayoutHelper(activity);
        // Each layout change from the helper passes verticalBehavior to updateHeight, which
        // resizes contentLayout against the 80% height computed above.
        layoutHelper.setHeightListener((verticalBehavior, horizontalBehavior) ->
                updateHeight(height, screenHeight, width, verticalBehavior, horizontalBehavior));
        layoutHelper.start();
    }

    public void loadInitialUrl() {
        String urlTmp = url;
        String realUrl;
        if ("3".equals(openType)) {
            // Modal mode records 1 in AppConstants.webDialogState and hides both the loading view
            // and the home button from the start.
            AppConstants.webDialogState = 1;
            binding.loadingView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.loadingView, View.GONE);
            binding.backHomeLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.backHomeLayout, View.GONE);
            initImgUpload();
            realUrl = buildModalUrl();
        } else {
            webController = new WikiBaseLogic();
            // The controller resolves the URL; if the result is empty, initWebView shows a toast
            // and skips the bridge setup, yet loadUrl below still runs.
            realUrl = webController.getOrDefaultUrl(urlTmp);
            initWebView(realUrl);
        }

        AppLogger.logError("---WebDialog---", "url = " + url);
        // In modal mode the loaded URL carries the extra query parameter, while the url field and
        // the log keep the original.
        binding.webView.loadUrl(realUrl);

    }

    public final void initWebView(String realUrl) {
        updateRefreshVisibility();

        binding.homeButton.setOnClickListener(this::onHomeClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);

        wikiCollectVM = new WikiCollectVM();


        // An empty URL stops here, before the JS bridge and tracking are set up.
        if (realUrl.isEmpty()) {
            ToastUtils.showShort(activity, "跳转链接错误");
            return;
        }

        initJsApi();

        if (webController != null) {
            UriIdentifyVM uriIdentifyVM = new UriIdentifyVM();
            webController.observeUriIdentify(uriIdentifyVM);
            // The URL is parsed before event 1 is reported, so the report follows the parsed
            // parameters of the current type.
            webController.parseWikiParams(realUrl, type, extraData);
            webController.reportTrackEvent(1, type);

        }

        // Delayed reporting applies only to the home and detail types.
        if (type.equals(WikiBaseLogic.HOME_TYPE) || type.equals(WikiBaseLogic.DETAIL_TYPE)) {
            if (webController != null) {
                webController.reportDelayed();
            }
        }
    }

}
