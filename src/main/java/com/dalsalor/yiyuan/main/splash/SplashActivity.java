/*
 * Runs the launch splash screen: a chain of callbacks moves from the consent dialog through
 * channel config, OAID, guest id, channel lookup, SDK setup and init data. It then either opens
 * MainActivity or requests and shows a splash ad. Each step starts the next one from its own
 * callback, so the steps run in that order, and the ad request is only issued from afterInit. A
 * shown ad can be left by shake, slide-up, tap, skip, the image countdown or the end of video
 * playback. jumpMain and jumpToAd share the mIsJump flag, so once either one has navigated, later
 * triggers do nothing.
 */
package com.dalsalor.yiyuan.main.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.channel.ChannelConfig;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.databinding.ActivitySplashBinding;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.help.EmojiTagManager;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.dalsalor.yiyuan.main.download.EmojiDownloadTask;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.GlobalDataManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.GuestIdManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.utils.channel.ChannelSource;
import com.dalsalor.yiyuan.utils.channel.ChannelSourceConfig;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.EmojiUtils;
import com.dalsalor.yiyuan.utils.ThirdPartySdk;
import com.dalsalor.yiyuan.utils.oaid.OAIdCompat;
import com.dalsalor.yiyuan.utils.sdk.SdkShared;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import xyz.doikki.videoplayer.player.VideoView;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.qiyukf.unicorn.api.Unicorn;
import com.welvezo.youxiaofuqt.R;

import callback.EmojiDownloadCallback;

import base64.Base64Util;

import contract.SplashView;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import presenter.SplashPresenter;

import startup.StartupManager;

import support.ActivityHolder;

public class SplashActivity extends BaseActivity implements SplashView, SensorEventListener {

    /**
     * Assigned in onCreate before any listener or ad code runs; every view access below goes
     * through it.
     */
    public ActivitySplashBinding binding;

    /**
     * Created only by startCountdown when the ad has an image URL, and null otherwise, which is
     * why onDestroy and onSkipClick check it before cancelling.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set only in handleAd for ads that are actually displayed; if it is still null, jumpToAd
     * treats the launch as having no ad and goes to main.
     */
    public ADData adData;
    /**
     * Y of the last ACTION_DOWN on the ad image; the slide-up check measures against it and it is
     * reset to 0 after a trigger or on release.
     */
    public float fY = 0.0f;

    public SplashPresenter presenter;
    /**
     * Filled by deepLinkJump, read by isDeepLinkTarget and setIsInitSucc, and passed to
     * MainActivity on every path that opens it.
     */
    public Uri deepLinkUri;
    /**
     * Static main-looper handler shared by all instances; here it only schedules
     * hideImageRunnable.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public Runnable hideImageRunnable = new Runnable() {  // 定义Runnable以便取消
        @Override
        public void run() {
            binding.sdkJumpTip.setVisibility(View.GONE);
        }
    };

    /**
     * sensorManager and vibrator are obtained only in registerShakeSensor, so both stay null
     * unless a shake ad was shown; onStop checks sensorManager for that reason.
     */
    public SensorManager sensorManager;
    public Vibrator vibrator;
    /**
     * Makes a shake trigger the vibration and jumpToAd once, even though sensor events keep
     * arriving afterwards.
     */
    public boolean hasShaken;
    public ActivityHolder activityHolder;

    /**
     * Completion callback of ChannelSourceConfig.load: it stores the config globally and then
     * starts the OAID lookup, which is the next startup step.
     */
    private Unit onChannelConfigLoaded(ChannelConfig config) {
        ChannelSource.INSTANCE.setConfig(config);
        loadOaid();
        return null;
    }

    @Override
    public void getAD(ADData adData) {
        // A null ad is reported with a null payload and goes straight to main, the same result as
        // getADError.
        if (null != adData) {
            TrackStackHelper.INSTANCE.setScreenTemplate(adData.getScreenTemplate());  //记录广告返回据类型，方便上报离开开屏时使用
            handleAd(adData);
        } else {
            reportAdShow(null);
            jumpMain();
        }
    }

    @Override
    public void getProtocolVersion(ProtocolBean bean) {
        showProtocolDialog(bean);
    }

    @Override
    public void getADError(String s) {
        reportAdShow(null);
        jumpMain();
    }

    @Override
    public void initViewProperty() {

    }


    @SuppressLint("CheckResult")
    public final void showProtocolDialog(ProtocolBean bean) {
        SplashTipDialog.show(bean, this, this::onProtocolConfirm);
    }

    private void onProtocolConfirm(View view) {
        loadChannelConfig();
    }

    /**
     * Guard shared by jumpMain and jumpToAd so the timer, sensor, touch, click and video callbacks
     * cannot open MainActivity more than once.
     */
    public boolean mIsJump = false;

    @Override
    public void initData() {
    }

    public void jumpMain() {
        // Later calls return here; finish after the launch removes the splash from the back stack.
        if (mIsJump) {
            return;
        }
        mIsJump = true;
        MainActivity.jump(this, deepLinkUri);
        finish();
    }

    @Override
    public void onCreate(android.os.Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new SplashPresenter();
        presenter.attachView(this);
        // The consent request goes out first; its answer arrives in getProtocolVersion and starts
        // the rest of the startup chain.
        presenter.requestProtocolVersion();
        activityHolder = new ActivityHolder(this);
        if (getIntent() != null) {
            ChannelSource.INSTANCE.setLaunchUri(getIntent().getData());
        }

        View decorView;
        // As task root, deepLinkJump only records the URI and startup goes on either way;
        // otherwise the app is already running, and the splash continues only if a deep link was
        // found and finishes at once if not.
        if (isTaskRoot()) {//判断是否是第一次启动
            deepLinkJump(SplashActivity.this);
        } else if (!deepLinkJump(SplashActivity.this)) {
            finish();
            return;
        }
        // Must come after deepLinkJump, because showSplashImage picks the image from deepLinkUri
        // through isDeepLinkTarget.
        showSplashImage();
        decorView = getWindow().getDecorView();
        //设置全屏沉浸模式
        if (decorView != null) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        initListeners();
    }

    public final void initListeners() {
        // The ad click area and the skip button are the two fixed click targets; shake, slide and
        // full-screen click are added later only for matching ads.
        binding.adClickArea.setOnClickListener(this::onAdClick);

        binding.skipLayout.setOnClickListener(this::onSkipClick);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
            this.disposable = null;
        }
        // Cancelling stops pending ticks from calling jumpMain on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void loadOaid() {
        // Asynchronous; the result arrives in onOaidLoaded, which stores it and moves on to the
        // guest id step.
        OAIdCompat.INSTANCE.getOaid(this, this::onOaidLoaded);
    }

    private Unit onOaidLoaded(String oaid) {
        GlobalDataManager.getInstance().setOaid(oaid);
        initGuestId();
        return null;
    }

    public final void continueInit() {
        // The flag is written by updateChannel only when the server returned code 0, so after one
        // successful lookup later launches skip requestChannel and call initApp directly.
        if (SharedPrefsUtils.getBoolean(this, AppConstants.channelSuccessKey, false)) {
            initApp();
            return;
        }
        // The answer comes back through updateChannel, which then calls initApp whatever the code.
        presenter.requestChannel();
    }

    /**
     * @return 是否进行跳转操作
     */
    public boolean deepLinkJump(Activity activity) {
        if (activity == null) return false;
        // A non-empty shared SDK link takes precedence over the intent's data; the method returns
        // true whenever either one supplied a URI.
        String path = SdkShared.getSharedJumpLink();
        if (StringUtils2.isNotEmpty(path)) {
            deepLinkUri = Uri.parse(path);
            return true;
        } else {
            Intent intent = activity.getIntent();
            if (intent == null) {
                return false;
            }
            Uri data = intent.getData();
            if (data != null) {
                deepLinkUri = data;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Reached only from initApp, which in this class runs only after the consent dialog has been
     * confirmed, so these SDKs are started after that point.
     */
    public final void initSdks() {
        initPlugins();
        NimManager.Companion.getInstance().init();
        Unicorn.initSdk();
        ThirdPartySdk.init(this);
        ((BTApp) BTApp.getContext()).initBugConfig();
        BTApp.getInstances().registerScreenReceiver();
        CloudGameManager.getInstance().init(BTApp.getContext());
        GrowingIO.startWithConfiguration(BTApp.getInstances(), new Configuration()
                .trackAllFragments()
                .setRequireAppProcessesEnabled(false)
                .setUploadExceptionEnable(false)
                .setDebugMode(false)).setAndroidIdEnable(false);
    }


    public final void initPlugins() {
        DownloadTaskManager.obtain(this);
    }

    /**
     * The download runs only on success and only when EmojiUtils reports it is needed; the
     * Base64-decoded pack URL is the download path, and the raw value is passed along too.
     */
    public final void onEmojiData(BaseDataModel<OnLineEmojiBean> model) {
        if (model.isSuccess()) {
            if (EmojiUtils.getInstance().needsDownload(model.getData())) {
                String path = new String(Base64Util.decode(model.getData().getPackUrl()));
                new EmojiDownloadTask(path, model.getData().getPackName(), model.getData().getPackUrl(), new EmojiDownloadCallback()).execute();
            } else {
                AppLogger.logError("downloadEmoji", "无需下载表情包资源");
            }
        }
        // Tags are applied whenever data is present, even when the response is not marked as a
        // success.
        if (model.getData() != null) {
            EmojiTagManager.getInstance().setTags(model.getData().getDataList());
        }
    }

    @Override

    public void onSensorChanged(SensorEvent sensorEvent) {
        // Accelerometer values are per-axis acceleration in m/s²; a phone lying still reads about
        // 9.8 on one axis, below the threshold of 15, so only a sharp shake on some axis passes.
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        if (Math.abs(x) > 15 || Math.abs(y) > 15 || Math.abs(z) > 15) {
            if (!hasShaken) {
                hasShaken = true;
                vibrator.vibrate(500);
                jumpToAd();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }


    @SuppressLint("ClickableViewAccessibility")
    public final void setSlideUpListener(View view) {

        // Moving the finger up lowers getY, so fY minus the current Y is positive; for example,
        // down at 800 and a move to 770 gives 30, which is above 20 and opens the ad.
        view.setOnTouchListener((touchedView, motionEvent) -> {
            if (motionEvent != null) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        fY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float distance = fY - motionEvent.getY();
                        if (distance > 20) {
                            fY = 0;
                            jumpToAd();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        fY = 0;
                        break;
                }
            }
            // Returning true consumes ACTION_DOWN, which the view needs to do to keep receiving
            // the following MOVE events.
            return true;
        });

    }

    /**
     * Called only from showInteractionTip for interaction type 1; onStop unregisters the listener.
     */
    public final void registerShakeSensor() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        vibrator = (Vibrator) SplashActivity.this.getSystemService(SplashActivity.this.VIBRATOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * The link type picks the target: 3 opens WebActivity with the URL, 1 opens GameTopicActivity,
     * and 2 opens GameInfoActivity with jumpUrl parsed as an int id; any other value, including 0,
     * does nothing and leaves mIsJump unset.
     */
    public final void jumpToAd() {
        if (mIsJump) {
            return;
        }
        if (adData == null) {
            reportAdShow(null);
            jumpMain();
            return;
        }
        String jumpUrl = adData.getJumpurl();
        int linkType = adData.getLinkType();
        // Event 2 is queued for every non-zero link type, even one that the switch below does not
        // handle.
        if (linkType != 0) {
            GrowingManager.INSTANCE.enqueueEvent(new GrowingManager.GrowingEvent(2, adData));
        }
        TrackData trackData = buildTrackData(adData);
        // Each handled case sets mIsJump before starting any activity, starts MainActivity first
        // and then the ad target, and then finishes the splash.
        switch (linkType) {
            case 3:
                mIsJump = true;
                MainActivity.jump(this, deepLinkUri);
                WebActivity.jump(this, jumpUrl, trackData);
                finish();

                break;
            case 1:
                mIsJump = true;
                MainActivity.jump(this, deepLinkUri);
                GameTopicActivity.Companion.jump(this, jumpUrl, trackData);
                finish();
                break;
            case 2:
                mIsJump = true;
                MainActivity.jump(this, deepLinkUri);
                GameInfoActivity.jump(this, Integer.parseInt(jumpUrl), trackData);
                finish();
                break;
            default:
                break;
        }
    }


    private void onSkipClick(View view) {
        // The timer is cancelled before jumping so that a tick still in flight cannot trigger
        // another jump.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        jumpMain();
        GrowingManager.INSTANCE.enqueueEvent(new GrowingManager.GrowingEvent(4, adData));
    }

    public final void reportAdShow(ADData adData) {
        // Event 3 is sent with a null payload whenever no ad was displayed, and with the ad
        // otherwise.
        GrowingManager.INSTANCE.enqueueEvent(new GrowingManager.GrowingEvent(3, adData));

    }

    public Disposable disposable = null;


    private void onAdClick(View view) {
        jumpToAd();
    }

    public final void loadChannelConfig() {
        ChannelSourceConfig.load(this::onChannelConfigLoaded);
    }

    @Override
    public void updateChannel(String channel, int code) {
        // An empty channel leaves the server channel unchanged.
        if (!StringUtils2.isEmpty(channel)) {
            ChannelManager.getInstance().setServerChannel(channel);
        }
        if (code == 0) { //获取渠道成功后置标志位true
            SharedPrefsUtils.putBoolean(AppConstants.channelSuccessKey, true);
        }
        // Runs for every code, so a failed channel lookup does not block startup; it only means
        // the lookup is retried on the next launch.
        initApp();
    }

    /**
     * Returns null for a null ad; the id and interaction type are stored as strings.
     */
    public final TrackData buildTrackData(ADData adData){
        if (adData == null) {
            return null;
        }
        TrackData trackData = TrackData.create().fromSplash().setTitle(adData.getTitle()).setId(String.valueOf(adData.getId())).setInteractionType(String.valueOf(adData.getInteractionType()));
        return trackData;
    }

    public final void trackAdShow(ADData adData) {
        // jumpUrl is reported as the game id only for link type 2, the same case in which jumpToAd
        // parses it as a game id.
        String gameId = null;
        if (adData.getLinkType() == 2) {
            gameId = adData.getJumpurl();
        }
        TrackHelper.reportExposure(buildTrackData(adData), gameId, null, String.valueOf(adData.getGameOs()));
    }

    public final void handleAd(ADData adData) {
        // Link type 0, or a launch from the SDK deep link, skips display entirely; the ad is still
        // reported, after the jump.
        if (adData.getLinkType() == 0 || isDeepLinkTarget()) {
            jumpMain();
            reportAdShow(adData);
        } else {
            binding.setAdData(adData);
            this.adData = adData;
            trackAdShow(adData);
            //显示交互区域
            showInteractionTip(adData);

            //如果是视频类型
            if (adData.getInteractionType() == 4) {
                // Video ads (type 4) get no CountDownTimer and no showAd; all other types get the
                // image countdown and the optional full-screen click.
                showVideoAd(adData);
            } else {
                startCountdown(adData);
                showAd(adData);
            }
        }
    }

    public final void showInteractionTip(ADData adData) {
        // Type 1 adds the shake sensor and type 3 the slide-up touch listener; types 2, 4 and 5
        // only show the tap hint GIF, and other values show no hint.
        switch (adData.getInteractionType()) {
            case 1:
                registerShakeSensor();
                Glide.with(this).asGif().load(Integer.valueOf(R.drawable.icon_shark)).into(binding.ivShake);
                break;
            case 3:
                setSlideUpListener(binding.ivAd);
                Glide.with(this).asGif().load(Integer.valueOf(R.drawable.icon_move_up)).into(binding.ivMoveUp);
                break;
            case 2:
            case 4:
            case 5:
                Glide.with(this).asGif().load(Integer.valueOf(R.drawable.icon_click_tip)).into(binding.ivClickTip);
                break;
            default:
                break;
        }
    }

    /**
     * True only for the scheme "demoapp" together with the host "sdkhost"; a null URI or any other
     * pair gives false. setIsInitSucc repeats the same test.
     */
    public final boolean isDeepLinkTarget() {
        if (deepLinkUri != null) {
            String host = deepLinkUri.getHost();
            String scheme = deepLinkUri.getScheme();
            if (StringUtils2.isNotEmpty(host) && StringUtils2.isNotEmpty(scheme)) {
                if ("sdkhost".equals(host) && "demoapp".equals(scheme)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void showAd(ADData adData) {
        // Passing null clears any full-screen click handler previously set in the binding.
        if (adData.isFullClickType()) {
            binding.setFullClick(this::onFullClickAd);
        } else {
            binding.setFullClick(null);
        }
    }

    private void onFullClickAd(View view) {
        jumpToAd();
    }


    public final void showVideoAd(ADData adData) {
        // The impression is reported as soon as the video is set up, before playback starts.
        reportAdShow(adData);
        binding.skipLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.tvSkip.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(0);
            binding.tvSkip.setLayoutParams(layoutParams);
        }
        BannerCardVideoView videoView = new BannerCardVideoView(SplashActivity.this);
        // Clears any previous player so that only one video view is in the container.
        binding.flVideo.removeAllViews();
        binding.flVideo.addView(videoView);
        videoView.setScaleType(5);
        videoView.setVideoUrl(adData.getVideoUrl());
        videoView.setThumb(adData.getImage());
        videoView.setStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // -1：播放出错，5：播放完成
                if (playState == -1 || playState == 5) {
                    jumpMain();
                }
            }
        });
    }

    /**
     * Height over width: 1920x1080 gives 1.78, which is "1"; 2160x1080 gives exactly 2.0, which is
     * "2"; and 2340x1080 gives about 2.17, which is "3". The result is passed to requestAd in
     * afterInit.
     */
    public final String getScreenRatioType() {
        double screenRatio = (double) DensityUtils.getScreenHeight(this) / (double) DensityUtils.getScreenWidth(this); // 屏幕高度除以屏幕宽度

        // 判断屏幕宽高比属于哪一个取值范围，并返回对应的类型
        if (screenRatio <= 1.78) {
            return "1";
        } else if (screenRatio > 1.78 && screenRatio <= 2) {
            return "2";
        } else if (screenRatio > 2) {
            return "3";
        } else {
            // Reached only when the ratio is NaN, such as when both sizes are 0, since every real
            // number falls into one of the ranges above.
            return "1"; // 默认返回1
        }
    }

    public final void showSplashImage() {
        // For the SDK deep link, an alternate splash and tip are shown and the tip is hidden 2000
        // ms later by hideImageRunnable.
        if (isDeepLinkTarget()) {
            binding.ivSplash.setImageResource(R.mipmap.sdk_jump_to_app_splash);
            binding.sdkJumpTip.setVisibility(View.VISIBLE);
            handler.postDelayed(hideImageRunnable, 2000);

        } else {
            binding.ivSplash.setImageResource(R.mipmap.ic_splash);
            binding.sdkJumpTip.setVisibility(View.GONE);
        }
    }

    public final void startCountdown(ADData adData) {
        // The impression is reported even when the image URL is empty; in that case no image, skip
        // button or timer is shown.
        reportAdShow(adData);
        String url = adData.getImage();
        if (!TextUtils.isEmpty(url)) {
            loadSplashImage(url);
            binding.ivAd.setVisibility(View.VISIBLE);
            binding.skipLayout.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(5000, 1000) {
                // It is decremented before display, so successive ticks show 3, 2, 1, 0, and
                // jumpMain runs on the tick that reaches 0; onFinish is empty.
                public int remainingSeconds = 4;

                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millionSeconds) {
                    updateCountdown(millionSeconds);
                }

                @Override
                public void onFinish() {

                }

                @SuppressLint("SetTextI18n")
                private void updateCountdown(long millionSeconds) {
                    remainingSeconds--;
                    binding.tvCountdown.setText(remainingSeconds + "");
                    if (remainingSeconds == 0) {
                        jumpMain();
                    }
                }

            };
            countDownTimer.start();
        }
    }



    public final void loadSplashImage(String url) {
        // skipMemoryCache keeps this one-off bitmap out of Glide's memory cache, and
        // onResourceReady sets the bitmap directly without calling super.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .skipMemoryCache(true)
                .into(new BitmapImageViewTarget(binding.ivAd) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.ivAd.setImageBitmap(resource);
                    }
                });
    }

    public final void initApp() {
        // SDKs and the startup manager are set up before the init requests; the presenter is
        // recreated only if it is null.
        initSdks();
        StartupManager.getInstance().start();
        if (presenter == null) {
            presenter = new SplashPresenter();
            presenter.attachView(this);
        }
        InitViewModel viewModel = new ViewModelProvider(this).get(InitViewModel.class);
        // Each LiveData is observed before its request is made, so the result is delivered to
        // setIsInitSucc or onEmojiData.
        viewModel.getData().observe(this, this::setIsInitSucc);
        viewModel.requestInit(false);
        viewModel.getEmojiData().observe(this, this::onEmojiData);
        viewModel.requestEmoji();
    }

    public final void setIsInitSucc(InitModel initModel) {
        if (initModel != null) {
            // Init counts as a success only for a non-null model with code 0; the model stored
            // here is what checkLaunchJump reads later.
            if (initModel.getCode() == 0) {
                InitDataManager initDataManager = InitDataManager.INSTANCE;
                initDataManager.setLawSelected(initModel.getLawSelected());
                initDataManager.setInitModel(initModel);
                BTApp.isInitSucc = true;
            } else {
                BTApp.isInitSucc = false;
            }
        } else {
            BTApp.isInitSucc = false;
        }
        if (deepLinkUri != null) {
            String host = deepLinkUri.getHost();
            String scheme = deepLinkUri.getScheme();
            if (StringUtils2.isNotEmpty(host) && StringUtils2.isNotEmpty(scheme)) {
                if ("sdkhost".equals(host) && "demoapp".equals(scheme)) {
                    BTApp.getInstances().setStartBySdk(true);
                }
            }
        }
        // Runs whether or not init succeeded, so a failed init still leads on to main or to the
        // ad.
        afterInit();
    }


    public final void afterInit() {
        presenter.onInitComplete();
        GrowingManager.INSTANCE.enqueueEvent(new GrowingManager.GrowingEvent(1, null));
        // Has to follow setIsInitSucc, because it reads the init model that was stored there.
        checkLaunchJump();
        // Without an ad, main opens directly; otherwise the ad request is sized by screen ratio,
        // and its result returns through getAD or getADError.
        if (!presenter.shouldShowAd()) {
            MainActivity.jump(this, deepLinkUri);
            finish();
        } else {
            presenter.requestAd(getScreenRatioType());
            InitDataManager.INSTANCE.loadHomeStyleConfig();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // The accelerometer listener exists only after a shake ad, so this is skipped in every
        // other case.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }


    public final void checkLaunchJump() {
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        if (initModel != null) {
            int oldVersion = SharedPrefsUtils.getInt(this, "last_app_version",
                    -1);
            // Runs once per stored value: the first launch reads -1, writes 180 and applies the
            // jump-type flags; later launches read 180 and return. Nothing is written when there
            // is no init model.
            if (oldVersion == 180) return;
            SharedPrefsUtils.putInt(this, "last_app_version",
                    180);
            // Types 1 and 3 clear jumpToufangGameKey; type 2 records the current time and sets the
            // first-launch dialog flag to true and the single-dialog flag to false; other types
            // change nothing.
            switch (initModel.getJumpType()) {
                case 1:
                case 3:
                    SharedPrefsUtils.putBoolean(this,
                            AppConstants.jumpToufangGameKey,
                            false);
                    break;
                case 2:
                    SharedPrefsUtils.putLong(this,
                            AppConstants.firstInitFloatTimeKey,
                            System.currentTimeMillis());

                    SharedPrefsUtils.putBoolean(this,
                            AppConstants.firstLaunchGameDialogKey,
                            true);

                    SharedPrefsUtils.putBoolean(this,
                            AppConstants.singleGameDialogOpenedKey,
                            false);
                    break;
                default:
                    break;
            }
        }
    }

    public final void initGuestId() {
        // An existing guest id skips the network request.
        if (GuestIdManager.getInstance().hasGuestId()) {
            continueInit();
        } else {
            LiveData<BaseDataModel<AppDeviceInitBean>> liveData = presenter.requestGuestId();
            liveData.observe(this, new Observer<BaseDataModel<AppDeviceInitBean>>() {
                @Override
                public void onChanged(BaseDataModel<AppDeviceInitBean> model) {
                    liveData.removeObserver(this);//只请求一次
                    // Success needs a success flag, non-null data and a non-empty guest id;
                    // continueInit runs in both branches, so a failed request does not stop
                    // startup, and scheduleReport is told whether an id was obtained.
                    if (model.isSuccess() && model.getData() != null && StringUtils2.isNotEmpty(model.getData().getGuestid())) {
                        GuestIdManager.getInstance().setGuestId(model.getData().getGuestid());
                        GrowingManager.scheduleReport(true);
                    } else {
                        GrowingManager.scheduleReport(false);
                    }
                    continueInit();
                }
            });
        }
    }

}
