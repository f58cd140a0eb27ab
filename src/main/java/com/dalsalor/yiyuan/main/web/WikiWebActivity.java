/*
 * Opens a web page through WikiBaseLogic, which sets up the WebView, reads the wiki parameters
 * from the URL, loads the share info and pauses, resumes and releases the view with this screen.
 * jump packs the URL, type, extra data and optional tracking data into the intent.
 * initViewProperty reads the type first and may stop there when redirectFirstPage returns true,
 * leaving jsApi null so that initData does nothing. Otherwise the JS bridge is attached before
 * initData loads the URL. Back steps through the WebView history before it leaves the screen.
 */
package com.dalsalor.yiyuan.main.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.WikiBaseLogic;
import com.dalsalor.yiyuan.databinding.ActivityWikiWebBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

/**
 * The encyclopedia (wiki) page: a web page with the JS bridge, run by WikiBaseLogic. A detail page
 * opened first gives way to the encyclopedia home.
 */
public class WikiWebActivity extends BaseActivity {
    private static final String KEY_URL = "url";
    private static final String KEY_TYPE = "type";
    private static final String KEY_EXTRA = "extraData";
    private static final String KEY_TRACK = "key_download_track";

    private ActivityWikiWebBinding binding;
    private final WikiBaseLogic webController = new WikiBaseLogic();
    private JsApi jsApi;
    private String type;

    public static void jump(Context context, boolean newTask, String url, String type, String extraData, TrackData trackData) {
        Intent intent = new Intent(context, WikiWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_EXTRA, extraData);
        if (trackData != null) {
            intent.putExtra(KEY_TRACK, trackData);
        }
        // A context that is not an Activity has no task to start into, so NEW_TASK is added in
        // that case whatever newTask says.
        if (newTask || !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created and set as content before super.onCreate runs, so it is already
        // assigned by the time later setup reads binding.
        binding = ActivityWikiWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
        type = getIntent().getStringExtra(KEY_TYPE);
        // When redirectFirstPage returns true, setup stops here with no WebView client and no
        // bridge. jsApi then stays null, and initData returns early because of it.
        if (webController.redirectFirstPage(type, this)) {
            return;
        }
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        webController.setupWebView(binding.webView, new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that starts with any prefix in interceptList is swallowed, because
                // returning true stops the WebView from loading it. With a null list, every URL
                // gets the default handling.
                if (webController.interceptList != null) {
                    for (String interceptUrl : webController.interceptList) {
                        if (url.startsWith(interceptUrl)) {
                            return true;
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        }, binding.llContainer, binding.tvTitle, 0, this);
        // The tracking data comes from the intent and is null when jump was given none.
        jsApi = JsApi.addJavascriptObject(binding.webView, this, getIntent().getParcelableExtra(KEY_TRACK));
        // Pages can close this screen through the bridge.
        jsApi.setCloseWeb(this::finish);
    }

    @Override
    public void initData() {
        // jsApi is null only after a redirect in initViewProperty, so nothing is set up or loaded
        // in that case.
        if (jsApi == null) {
            return;
        }
        // The result of getOrDefaultUrl is the one URL that identifyUri, parseWikiParams and
        // loadUrl all receive.
        String url = webController.getOrDefaultUrl(getIntent().getStringExtra(KEY_URL));
        String extraData = getIntent().getStringExtra(KEY_EXTRA);
        webController.identifyUri(this, url, type);
        // A missing extra is passed as an empty string.
        webController.parseWikiParams(url, type, extraData == null ? "" : extraData);
        webController.loadShareInfo(binding.ivShare, this);
        // The track event is reported only when a type was given.
        if (type != null) {
            webController.reportTrackEvent(1, type);
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, and only on the first page does the screen itself
        // close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own onPause, and it is resumed only after
        // super.onResume.
        webController.pauseWebView(binding.webView);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webController.resumeWebView(binding.webView);
    }

    @Override
    protected void onDestroy() {
        // jsApi may still be null here after a redirect, and it is passed to releaseWebView as it
        // is.
        webController.releaseWebView(jsApi, binding.webView);
        super.onDestroy();
    }
}
