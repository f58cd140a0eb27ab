/*
 * MainActivity hosts the five bottom-navigation tabs and runs home-screen startup around them.
 * initViewProperty creates the scroll handler, wires the tab clicks and posts selectNavigation(0).
 * initData builds the view models, then calls afterInit either directly or once InitViewModel
 * answers. The update-check result leads through updateDownloadApk or checkPopsView to
 * getHomePopView, an optional auto-download, checkHomePop and finally showPop1/showPop2. Server
 * navigation config (setConfigNavigation) restyles the bar and can turn tab 4 into an activity
 * tab, while two advert marquees float over the home tab. Handlers on two event buses route
 * outside requests to tabs, and all of these share tagPosition, navigationBarConfig,
 * activityTabJumpType, canShowFloatImage and mStateSaved.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.common.utils.UrlJumpHelper;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.dalsalor.yiyuan.bean.advert.AdvertGameDetail;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.dialog.AccountSwitchDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.enums.ActivityTabJumpType;
import com.dalsalor.yiyuan.flow.Flow;
import com.dalsalor.yiyuan.main.chat.helper.ShareElementJumpHelper;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.community.helper.CommunityNewTipHelper;
import com.dalsalor.yiyuan.main.download.DownloadService;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.helper.AppointGameDownloadHelper;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.helper.DeeplinkJump;
import com.dalsalor.yiyuan.main.home.helper.GameOnlineNotifyHelper;
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.task.UploadSpreadChannelTask;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReportDErrorViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReporterEventVM;
import com.dalsalor.yiyuan.main.home.viewmodel.UpdateViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MainAdvertViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.AppHeartBeatManager;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.FloatNimTipsFloatManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.ColorUtils;
import com.dalsalor.yiyuan.utils.DateUtils;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.HomeWindowManager;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;
import com.dalsalor.yiyuan.utils.StatusBarUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.character.PinyinUtils;
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager;
import com.dalsalor.yiyuan.utils.extension.FlowExtensionKt;
import com.dalsalor.yiyuan.utils.extension.ViewBackgroundUtils;
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import events.ClassTabEvent;

import fragment.FragmentFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.jessyan.autosize.utils.ScreenUtils;

import app.minigame.MiniGameLauncher;

import org.greenrobot.eventbus.Subscribe;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import report.DownloadErrorEvent;

import update.UpdateState;

public class MainActivity extends BaseActivity{

    /**
     * Assigned on a background thread started in initViewProperty, so it stays null until that
     * thread has run.
     */
    DownloadTaskManager downloadManager;
    private UpdateApkDialog installApkDialog;
    /**
     * DownloadService instance taken in initViewProperty; checkDownload reads its task map to
     * decide whether to warn about a mobile connection.
     */
    DownloadService  manager;
    /**
     * Tab icon sizes in dp, converted to pixels by setNavigationTabIconSize: 70 for the activity
     * icon on tab 4, 36 for server-configured icons and 24 for the default icons.
     */
    private static final int TAB_SIZE_MEDIUM = 36;
    private static final int TAB_SIZE_LARGE = 70;
    private static final int TAB_SIZE_SMALL = 24;
    /**
     * Popup dialogs kept so destroyDialog can dismiss them; the first comes from popup opportunity
     * 1 and the second from opportunity 2 (see openHomeActPopup).
     */
    private NewFishDialog newFishDialog1;
    private NewFishDialog newFishDialog2;
    private AccountSwitchDialog accountSwitchDialog;

    /**
     * Text colours for unselected and selected tabs, passed to navCheck; initConfigUI may
     * overwrite both with server colours.
     */
    private int defaultColor;
    private int selectColor;

    /**
     * Time of the last back press that showed the exit toast; onKeyDown exits only when a second
     * press comes within 2000 ms of it.
     */
    long exitTime = 0;
    /**
     * Owns the tab fragments by index 0..4; onDestroy sets it to null, which is why some event
     * handlers check for null before using it.
     */
    private FragmentFactory mFragmentFactory = FragmentFactory.create();
    private ActivityMainBinding mBinding;
    /**
     * Index of the tab currently selected by selectNavigation, from 0 (home) to 4 (community or
     * activity tab).
     */
    private int tagPosition = 0;
    private FragmentManager mFragmentManager;

    /**
     * handler and run are created in initViewProperty; delayTime of 0 means run is posted to the
     * next loop pass, and isPlay stops it from being posted twice.
     */
    private Handler handler = null;
    private Integer delayTime = 0;
    private RecommendScrollRunnable run = null;
    private boolean isPlay = false;
    /**
     * Read from preferences in initData; while true, checkPopsView can skip home popups, and the
     * "resume_main_pop_view" event with "changeFirstState" clears it.
     */
    private boolean mFirstOpen;

    private UpdateViewModel mUpdateViewModel;
    ReportDErrorViewModel mReportDErrorViewModel;
    private PopViewModel mPopViewModel;//首页弹窗
    private ReporterEventVM mUploadViewModel;
    MainAdvertViewModel mainAdvertViewModel;

    private InitMainViewModel mInitMainViewModel;
    /**
     * True from onSaveInstanceState or onStop until the next onStart or onResume; onBackPressed
     * and onKeyDown ignore input while it is set.
     */
    private boolean mStateSaved;
    private boolean mIsWelfareIconShow = false;
    /**
     * True only while server navigation config with itemStatus 1 is applied; setWelfareIcon and
     * selectGameTag read it.
     */
    private boolean startCustomNavigation = false;

    /**
     * Holds the activity through a WeakReference so delayed posts do not keep it alive; messages
     * are ignored and the handler is used only to post run.
     */
    public static class MainHandler extends Handler {
        public WeakReference<MainActivity> activity;

        public MainHandler(MainActivity activity) {
            this.activity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Refreshes the recommend lists: it walks the factory's fragment map and calls
     * refreshRecommendFragments on each visible RecommendMainFragment.
     */
    public static class RecommendScrollRunnable implements Runnable {
        public WeakReference<MainActivity> activity;
        public RecommendScrollRunnable(WeakReference<MainActivity> activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Returns if the activity has been collected; the factory is also null after
            // onDestroy.
            if (activity.get() == null)
                return;
            FragmentFactory factory = activity.get().mFragmentFactory;
            if (factory == null)
                return;
            Map<Integer, BTBaseFragment> fragmentMap = factory.getFragmentMap();
            if (!fragmentMap.isEmpty()) {
                Set<Integer> set = fragmentMap.keySet();
                for (Integer it : set) {
                    Fragment fragment = fragmentMap.get(it);
                    if (fragment.isVisible()) {
                        if (fragment instanceof RecommendMainFragment) {
                            ((RecommendMainFragment) fragment).refreshRecommendFragments();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean setStatusBarWite() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so the layout is
        // already in place when the base class setup runs.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mStateSaved = false;
        changeSmallFloatView = false;
        super.onCreate(savedInstanceState);
        // Registers with the greenrobot bus, which delivers the @Subscribe onEvent handler;
        // onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        defaultColor = ContextCompat.getColor(this, com.welvezo.youxiaofuqt.R.color.color_FF17171A);
        selectColor = Color.parseColor("#353534");

        PinyinUtils.initPinyin();

        FloatNimTipsFloatManager.Companion.getInstance().start();

        initPostGrowing();
        // Stores the screen width and height in AppConstants.stateS and stateT.
        saveCacheSize();

        testPlayer();
    }

    /**
     * 测试播放器入口
     */
    private void testPlayer() {
        // Opens MediaPlayerActivity from the test button in the layout.
        mBinding.btnTestPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MediaPlayerActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // If any release step below throws, the catch kills the process, so a failed teardown
        // never leaves the app running.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        try {
            CloudGameManager.getInstance().release();
            destroyDialog();
            mFragmentFactory.clearFragments();
            // Set to null after clearing; handlers that may still be delivered check for null
            // before using it.
            mFragmentFactory = null;
            NetWorkMonitorManager.getInstance().unregister(this);
            super.onDestroy();
        } catch (Exception ex) {
            ex.printStackTrace();
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

    private void destroyDialog() {
        if (newFishDialog1 != null)
            newFishDialog1.dismiss();
        if (newFishDialog2 != null)
            newFishDialog2.dismiss();
        newFishDialog1 = null;
        newFishDialog2 = null;
    }

    /**
     * Handles deeplinks sent to a running instance; a deeplink in the intent that started the
     * activity is handled in afterInit instead.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if(uri != null) {
            deeplinkJump.handleUri(uri);
        }
    }

    /**
     * Marks the tab at position as checked and colours its label color2, with every other label
     * color1; indices are 0 home, 1 classify, 2 welfare, 3 my, 4 community. For tab 4 the label
     * uses appColor when its text is not the default community label, so "返回顶部" set by
     * setCommunityDefaultStyle turns appColor while "社区" gets color2. checkPosition is saved so
     * initDefaultUI and initConfigUI can apply the same selection again.
     */
    @SuppressLint("ResourceAsColor")
    public void navCheck(int position, int color1, int color2) {
        checkPosition = position;
        mBinding.ivHome.setChecked(position == 0);
        mBinding.tvHome.setTextColor(position == 0 ? color2 : color1);
        mBinding.ivClassify.setChecked(position == 1);
        mBinding.tvClassify.setTextColor(position == 1 ? color2 : color1);
        // The welfare activity icon is hidden while the welfare tab itself is selected, but only
        // when an activity icon is in use.
        if(welfareIconShowStatus()){
            mBinding.setWelfareIconVisible(position != 2);
        }
        mBinding.ivWelfare.setChecked(position == 2);
        mBinding.tvWelfare.setTextColor(position == 2 ? color2 : color1);
        mBinding.ivMy.setChecked(position == 3);
        mBinding.tvMy.setTextColor(position == 3 ? color2 : color1);
        mBinding.ivCommunity.setChecked(position == 4);
        int communityColor = !"社区".equals(mBinding.tvCommunity.getText()) ?
                ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor) :
                color2;
        mBinding.tvCommunity.setTextColor(position == 4 ? communityColor : color1);
        mBinding.setNavCheckedIndex(position);
    }


    /**
     * Last value of the home-pager event; activeJump uses it to decide whether to show the float
     * again after leaving for a game detail.
     */
    private boolean isFirstRecommendFragment = false;
    /**
     * Wires the floating advert: one observer shows or hides the float, one binds loaded adverts
     * to the big marquee, and one collapses the big float into the small one.
     */
    private void initAdvert() {

        ClassifyEvent.Companion.getInstance().howHomePagerEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean entity) {
                isFirstRecommendFragment = entity;
                // The float shows only when adverts were loaded and not closed
                // (canShowFloatImage), the event is true and a user is logged in;
                // changeSmallFloatView picks which of the two floats is in use.
                if (canShowFloatImage && entity && LoginUtils.isLoggedIn()) {
                    resetImageMarqueeData();
                    if (changeSmallFloatView) {
                        mBinding.smallFloatMarquee.startFlipping();
                        mBinding.flSmallFloat.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.bigFloatMarquee.startFlipping();
                        mBinding.flBigFloat.setVisibility(View.VISIBLE);
                    }
                    // Sets AppConstants.flagD, which selectNavigation reads before asking to show
                    // the float again when tab 0 is selected.
                    AppConstants.flagD = true;
                } else {
                    if (changeSmallFloatView) {
                        mBinding.smallFloatMarquee.stopFlipping();
                        mBinding.flSmallFloat.setVisibility(View.GONE);
                    } else {
                        mBinding.bigFloatMarquee.stopFlipping();
                        mBinding.flBigFloat.setVisibility(View.GONE);
                    }
                }
            }
        });


        mainAdvertViewModel = new ViewModelProvider(this).get(MainAdvertViewModel.class);

        mainAdvertViewModel.getAdvertLiveData().observe(this, response -> {
            // A null response or an empty result disables the float and hides both views;
            // otherwise the list is kept in adverArrayList so the small marquee can be built from
            // it later.
            if (null == response || null == response.getResult() || response.getResult().size() <= 0) {
                canShowFloatImage = false;
                mBinding.flBigFloat.setVisibility(View.GONE);
                mBinding.flSmallFloat.setVisibility(View.GONE);
            } else {
                canShowFloatImage = true;
                ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(response.getCanShowFloat());
                adverArrayList = response.getResult();
                mBinding.bigFloatMarquee.setAdvertData(response.getResult(), false);

                mBinding.bigFloatMarquee.setOnItemClickListener(entity -> advertFloatViewJump(entity,false));
                mBinding.smallFloatMarquee.setOnItemClickListener(entity -> advertFloatViewJump(entity, true));
                // Only non-static switches report a view to onAdvertShown with the new position;
                // the small marquee's switch listener does nothing.
                mBinding.bigFloatMarquee.setOnItemSwitchListener(
                        (static_, position1) -> {
                            if (!static_) {
                                mainAdvertViewModel.onAdvertShown(position1);
                            }
                        });
                mBinding.smallFloatMarquee.setOnItemSwitchListener((static_, position1) -> {
                });
            }
        });

        mBinding.ivBigFloatClose.setOnClickListener(view->{
            closeFloatView(false);
        });
        mBinding.ivSmallFloatClose.setOnClickListener(view -> {
            closeFloatView(true);
        });

        ClassifyEvent.Companion.getInstance().getMainFloatEvent().observe(this, entity -> {
            // The collapse happens once: only while the big float is visible and
            // changeSmallFloatView is still false, which it sets at once.
            if (entity && !changeSmallFloatView && LoginUtils.isLoggedIn() && mBinding.flBigFloat.getVisibility() == View.VISIBLE) {
                changeSmallFloatView = true;
                mBinding.bigFloatMarquee.stopFlipping();

                // Rotates the list so the small marquee starts at the big marquee's current item:
                // [A,B,C,D] with currentPosition 2 becomes [C,D,A,B]. If the position is out of
                // range, the same list is reused as is.
                int currentPosition = mBinding.bigFloatMarquee.getItemPosition();
                ArrayList<AdvertBean> smallAdverArrayList = new ArrayList<>();
                if (currentPosition < adverArrayList.size()) {
                    int index = 0;
                    for (int i = currentPosition; i < adverArrayList.size(); i++) {
                        smallAdverArrayList.add(index, adverArrayList.get(i));
                        index++;
                    }

                    for (int i = 0; i < currentPosition; i++) {
                        smallAdverArrayList.add(index, adverArrayList.get(i));
                        index++;
                    }
                } else {
                    smallAdverArrayList = adverArrayList;
                }
                mBinding.smallFloatMarquee.setAdvertData(smallAdverArrayList, true);
                // Shrinks the big float to 10% of its width and 50% of its height around a pivot
                // at 95% across and 85% down while it fades.
                BigFloatToSmallFloat(mBinding.flBigFloat, mBinding.flSmallFloat, 0.1f, 0.5f,0.85f);
            }
        });
    }

    /**
     * Opens a tapped float advert. Adverts with advertGame 1 launch a game, a mini game through
     * MiniGameLauncher when miniGame is 1 and an H5 game otherwise; other adverts follow their
     * link type through UrlJumpHelper and are reported as small-float or banner clicks. In every
     * case both floats are then hidden and canShowFloatImage cleared, so the float stays away
     * until adverts load again.
     */
    private void advertFloatViewJump(AdvertBean adverBean, boolean isSmall) {
        TrackData trackData = createDownloadTrackBottomAD(adverBean);
        if (adverBean.getAdvertGame() == 1) {
            if (adverBean.getAdvertGameDetail() != null) {
                AdvertGameDetail advertGameDetail = adverBean.getAdvertGameDetail();

                GameLaunchInfo gameInfo = new GameLaunchInfo(advertGameDetail.getGameId(),
                        advertGameDetail.getGameName(),
                        advertGameDetail.getGameIcon());
                if (advertGameDetail.getMiniGame() == 1) {
                    MiniGameLauncher.getInstance().launchGame(this,
                            advertGameDetail.getGameId(),
                            gameInfo,
                            advertGameDetail.getMiniGameAppid());
                } else {
                    // H5 游戏
                    WebGameLauncher.getInstance().launchH5(this,
                            advertGameDetail.getH5url(),
                            gameInfo,
                            advertGameDetail.getGameScreens());
                }
            }
        } else {
            if (isSmall) {
                UrlJumpHelper.jumpByLinkTypeNoGrowing(this, adverBean.getLinkType(), adverBean.getLinkUrl(), 0, trackData);
                GGSMD.reportFloatAdvertClick(adverBean.getId(), adverBean.getAdvertTitle());

            } else {
                UrlJumpHelper.jumpByLinkTypeNoGrowing(this, adverBean.getLinkType(), adverBean.getLinkUrl(), 0, trackData);
                GGSMD.reportBannerAdvertClick(adverBean.getId(), adverBean.getAdvertTitle());

            }
        }

        canShowFloatImage = false;
        mBinding.flBigFloat.setVisibility(View.GONE);
        mBinding.flSmallFloat.setVisibility(View.GONE);
    }

    /**
     * Set by initConfigUI; once true, setConfigNavigation no longer restyles the bar and
     * initNavigator returns early.
     */
    private boolean isInitNavigator = false;

    /**
     * Makes getHomePopView try the auto-download path only once per activity instance.
     */
    private boolean isGetAppointGame = false;
    /**
     * Shows reservation notifications one after another. The one-element array is a counter the
     * callback can change: the first item is shown with false, and each callback passes itself on,
     * bumps the counter and shows the next with true. With three items it shows indices 0, 1 and
     * 2, and the third callback finds 3 >= 3 and stops.
     */
    private void getReserveGamePopup(BaseDataListModel<PopReserveBean> result) {
        final int[] index = {0};
        if (!result.isSuccess()) {
            return;
        }
        final List<PopReserveBean> list = result.getDataList();
        if (list.size() == 0) {
            return;
        }
        Function0<Unit> function0 = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                index[0]++;
                if (index[0] >= list.size()) {
                    return null;
                }
                GameOnlineNotifyHelper.getInstance().showNotify(MainActivity.this, list.get(index[0]), true, this);
                return null;
            }
        };
        GameOnlineNotifyHelper.getInstance().showNotify(this, list.get(index[0]), false, function0);
    }

    /**
     * An empty bubble text hides the welfare tip; any other text is shown and reported.
     */
    private void getBubbleResult(MainBubbleBean mainBubbleBean) {
        if(TextUtils.isEmpty(mainBubbleBean.getBubbleDesc())) {
            mBinding.tvWelfareTip.setVisibility(View.GONE);
        }else{
            mBinding.tvWelfareTip.setVisibility(View.VISIBLE);
            mBinding.tvWelfareTip.setText(mainBubbleBean.getBubbleDesc());
            GGSMD.reportBubbleShow(mainBubbleBean.getBubbleDesc());
        }
    }

    /**
     * Only ever shows the follow tip; dealWithCommunityLauncher hides it when tab 4 is selected.
     */
    private void getFollowTip(Boolean show) {
        if (show) {
            mBinding.vFollowTip.setVisibility(View.VISIBLE);
        }
    }

    private boolean canShowFloatImage = false;
    private ArrayList<AdvertBean> adverArrayList = null;
    private boolean changeSmallFloatView = false;
    /**
     * Swaps the big float for the small one: the big view scales to xValue by yValue of its size
     * around a pivot at 95% across and imaginY down over 700 ms, fading out over 800 ms, then
     * becomes GONE. The small marquee starts flipping as that animation starts, and the small view
     * fades in over 900 ms at the same time.
     */
    private void BigFloatToSmallFloat(final View bigView, final View smallView, Float xValue, Float yValue,Float imaginY) {
        //        大浮窗消失动画
        AnimationSet bigFloatDisMiss = new AnimationSet(true);

        ScaleAnimation bigFloatScale = new ScaleAnimation(1.0f, xValue, 1.0f, yValue, Animation.RELATIVE_TO_SELF, 0.95f, Animation.RELATIVE_TO_SELF, imaginY);
        bigFloatScale.setDuration(700);
        AlphaAnimation stopAlphAnimation = new AlphaAnimation(1.0f, 0.0f);
        stopAlphAnimation.setDuration(800);
        bigFloatDisMiss.addAnimation(bigFloatScale);
        bigFloatDisMiss.addAnimation(stopAlphAnimation);

        bigView.startAnimation(bigFloatDisMiss);

        bigFloatDisMiss.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //启动小浮窗的轮播
                mBinding.smallFloatMarquee.startFlipping();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bigView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //        显示小浮窗动画
        smallView.setVisibility(View.VISIBLE);

        AlphaAnimation smallFloatShow = new AlphaAnimation(0.0f, 1.0f);

        smallFloatShow.setDuration(900);
        smallView.startAnimation(smallFloatShow);
    }

    /**
     * Closes both floats and reports the close for the item on the marquee that was tapped. If
     * that marquee has no current item, nothing is reported. Non-game adverts report a float
     * close; game adverts with details report a big or small game float close with their game id.
     */
    private void closeFloatView(boolean isSmallFloat) {
        canShowFloatImage = false;
        mBinding.flBigFloat.setVisibility(View.GONE);
        mBinding.bigFloatMarquee.stopFlipping();
        mBinding.flSmallFloat.setVisibility(View.GONE);
        mBinding.smallFloatMarquee.stopFlipping();


        AdvertBean adverBean = null;
        if(isSmallFloat) {
            adverBean = mBinding.smallFloatMarquee.getItemBean();
        }else{
            adverBean = mBinding.bigFloatMarquee.getItemBean();
        }
        if(adverBean == null)
            return;

        if(adverBean.getAdvertGame() != 1){
            GGSMD.reportFloatAdvertClose(adverBean.getId(), adverBean.getAdvertTitle());
        }

        if (adverBean.getAdvertGame() == 1) {
            if (adverBean.getAdvertGameDetail() != null) {
                if (isSmallFloat) {
                    GGSMD.reportSmallGameFloatClose(adverBean.getAdvertGameDetail().getGameId(), adverBean.getAdvertGameDetail().getGameNamePrefix());
                } else {
                    GGSMD.reportBigGameFloatClose(adverBean.getAdvertGameDetail().getGameId(), adverBean.getAdvertGameDetail().getGameNamePrefix());
                }
            }
        }
    }

    /**
     * Takes the homeItemConf of the first template with homePage 1 and linkType "0". Without one,
     * or when it has no bubble URL, adverts load at once; with a bubble URL the bubble image is
     * shown and initNavigator loads adverts 5 seconds later. Navigation styling runs only until
     * initConfigUI has set isInitNavigator.
     */
    private void setConfigNavigation(RecomTopResult result) {
        // Cleared first; updateNavigationStyle sets it again only when the config has itemStatus
        // 1.
        startCustomNavigation = false;
        RecomTopResult.HomeItemConfBean homeItemConfBean = null;
        if (null != result) {
            List<RecomTopResult.TemplateListBean> templateListBeans = result.getTemplateList();
            if (null != templateListBeans && templateListBeans.size() > 0) {
                for (int i = 0; i < templateListBeans.size(); i++) {
                    RecomTopResult.TemplateListBean templateListBean = templateListBeans.get(i);
                    if (1 == templateListBean.getHomePage() && "0".equals(templateListBean.getLinkType())) {
                        homeItemConfBean = templateListBeans.get(i).getHomeItemConf();
                        break;
                    }
                }
            }
        }

        if (null == homeItemConfBean) {
            mainAdvertViewModel.loadAdvert(this, true);
        } else {
            if (TextUtils.isEmpty(homeItemConfBean.getBubbleUrl())) {
                mBinding.ivBubble.setVisibility(View.GONE);
                mainAdvertViewModel.loadAdvert(this, true);
            } else {
                mBinding.ivBubble.setVisibility(View.VISIBLE);
                Glide.with(this).load(homeItemConfBean.getBubbleUrl()).error(com.welvezo.youxiaofuqt.R.drawable.ic_loading).into(mBinding.ivBubble);
                GGSMD.reportBubbleExpose(homeItemConfBean.getActivityName(), homeItemConfBean.getActivityType(), homeItemConfBean.getBubbleType());
            }
        }

        if (isInitNavigator) return;
        updateNavigationStyle(homeItemConfBean);
        updateNavigationActivityTab(homeItemConfBean);
    }

    /**
     * COMMUNITY unless an active activity tab config is applied; selectNavigation,
     * dealWithCommunityLauncher and selectHomeBottomTab branch on it.
     */
    private ActivityTabJumpType activityTabJumpType = ActivityTabJumpType.COMMUNITY;
    /**
     * Non-null only after a config with activityStatus 1; while set, setCommunityDefaultStyle
     * shows the activity icon on tab 4 and activeJump follows its jump type.
     */
    private RecomTopResult.HomeItemConfBean navigationBarConfig = null;
    private DeeplinkJump deeplinkJump = new DeeplinkJump(this);
    /**
     * An activityStatus other than 1, or no config, keeps the community tab look; otherwise the
     * jump type goes to the fragment factory and the config is stored before restyling tab 4.
     */
    private void updateNavigationActivityTab(RecomTopResult.HomeItemConfBean homeItemConfBean) {
        if(homeItemConfBean == null || homeItemConfBean.getActivityStatus() != 1) {
            setCommunityDefaultStyle(false);
            return;
        }
        mFragmentFactory.setActivityTab(activityTabJumpType = ActivityTabJumpType.fromType(homeItemConfBean.getActivityJumpType()));
        navigationBarConfig = homeItemConfBean;
        setCommunityDefaultStyle(false);
    }

    /**
     * With itemStatus other than 1 the bar gets a white background and default icons. Otherwise
     * custom icons are applied, and itemBackgroundType 1 sets an image background while any other
     * type treats the parameter as a colour.
     */
    private void updateNavigationStyle(RecomTopResult.HomeItemConfBean homeItemConfBean) {
        if (homeItemConfBean == null || homeItemConfBean.getItemStatus() != 1) {
            startCustomNavigation = false;
            mBinding.navigationBar.setBackgroundColor(ContextCompat.getColor(this, com.welvezo.youxiaofuqt.R.color.white));
            initDefaultUI();
            return;
        }
        startCustomNavigation = true;
        initConfigUI(homeItemConfBean);
        if (homeItemConfBean.getItemBackgroundType() == 1) {
            ViewBackgroundUtils.setBackgroundImage(mBinding.navigationBar, homeItemConfBean.getItemBackgroundParam(), null);
        } else {
            int bgColor = ColorUtils.Companion.getResColor(homeItemConfBean.getItemBackgroundParam());
            mBinding.navigationBar.setBackgroundColor(bgColor);
        }


    }

    private void cleanViewBackground(View view) {
        view.setBackground(null);
    }

    /**
     * Switches to tab type. It updates the home-window and float flags, adds the target fragment
     * if it is not yet added, then in one transaction shows that fragment and hides the other
     * four. Selecting the tab already shown sets animAction, which dealWithCommunityLauncher turns
     * into a scroll to top on tab 4. For a TOPIC or GAME_DETAIL activity tab, tab 4 opens another
     * screen, so the highlight and community handling are skipped.
     */
    private void selectNavigation(int type) {
        // AppConstants.enabledFlagP and enabledFlagH follow whether tab 0 is selected; the float
        // is asked to show again on tab 0 only once flagD was set by the home-pager observer.
        AppConstants.enabledFlagP = type == 0;
        if (type == 0 && AppConstants.flagD) {
            HomeWindowManager.getInstance().notifySelectPage();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
            AppConstants.enabledFlagH = true;
        } else {
            if (type != 0) {
                HomeWindowManager.getInstance().notifyUnSelectPage();
                ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(false);
                AppConstants.enabledFlagH = false;
            } else {
                HomeWindowManager.getInstance().notifySelectPage();
                AppConstants.enabledFlagH = true;
            }
        }
        //底部栏发生变化，需要处理其他的事情(eg:回到顶部的场景)
        boolean animAction = tagPosition == type;
        tagPosition = type;
        mFragmentManager = getSupportFragmentManager();
        // Returns before any transaction once the manager is destroyed; the flags above have
        // already changed by then.
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        // Runs pending commits first, such as those from removeFragments and initFragment, so
        // isAdded below reflects them.
        mFragmentManager.executePendingTransactions();
        if (null != mFragmentFactory) {
            // Fragments are added lazily: initFragment adds only tab 1 at startup, and each other
            // tab is added the first time it is selected.
            if (!mFragmentFactory.getFragment(tagPosition).isAdded()) {
                mFragmentManager.beginTransaction().remove(mFragmentFactory.getFragment(tagPosition));
                mFragmentManager.beginTransaction().add(com.welvezo.youxiaofuqt.R.id.fl_fragment, mFragmentFactory.getFragment(tagPosition)).commitAllowingStateLoss();
            }
        }

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        switch (tagPosition) {
            case 0:
                // Tab 0 posts the recommend refresh once, using isPlay as the guard; tabs 1 and 3
                // cancel it.
                if (null != handler) {
                    if (!isPlay) {
                        isPlay = true;
                        handler.postDelayed(run, delayTime);
                    }
                }
                fragmentTransaction.show(mFragmentFactory.getFragment(0));
                fragmentTransaction.hide(mFragmentFactory.getFragment(1));
                fragmentTransaction.hide(mFragmentFactory.getFragment(2));
                fragmentTransaction.hide(mFragmentFactory.getFragment(3));
                fragmentTransaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                EventBus.getDefault().post(true, "set_float_down_visible");
                EventBus.getDefault().post(0, "main_navigation_pager_select_index");
                break;
            case 1:
                if (null != handler) {
                    if (isPlay) {
                        handler.removeCallbacks(run);
                        isPlay = false;
                    }
                }
                //分类
                fragmentTransaction.hide(mFragmentFactory.getFragment(0));
                fragmentTransaction.show(mFragmentFactory.getFragment(1));
                fragmentTransaction.hide(mFragmentFactory.getFragment(2));
                fragmentTransaction.hide(mFragmentFactory.getFragment(3));
                fragmentTransaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                EventBus.getDefault().post("", "slect_class");
                EventBus.getDefault().post(false, "set_float_down_visible");
                EventBus.getDefault().post(1, "main_navigation_pager_select_index");
                break;
            case 2://福利
                fragmentTransaction.hide(mFragmentFactory.getFragment(0));
                fragmentTransaction.hide(mFragmentFactory.getFragment(1));
                fragmentTransaction.show(mFragmentFactory.getFragment(2));
                fragmentTransaction.hide(mFragmentFactory.getFragment(3));
                fragmentTransaction.hide(mFragmentFactory.getFragment(4));

                StatusBarUtils.setLightStatusBar(this, true);
                mBinding.setWelfareRedDotVisible(false);
                GGSMD.reportWelfareTabShow();
                EventBus.getDefault().post("", "select_home_tab_welfare");
                break;
            case 3:
                // Reports the "my" tab badge type: nav state 1 or 2 is reported as a red dot, 3 as
                // a text label, and anything else as "无".
                InitMainViewModel.NavState navState = getMainViewModel().getNavStateLiveData().getValue();
                if(null != navState){
                    String type1 = "无";
                    switch (navState.getType()){
                        case 1:
                        case 2:
                            type1 = "红点";
                            break;
                        case 3:
                            type1 = "文字标签";
                            break;
                    }
                    GGSMD.reportRedDotTab(type1);
                }
                if (null != handler) {
                    if (isPlay) {
                        handler.removeCallbacks(run);
                        isPlay = false;
                    }
                }
                fragmentTransaction.show(mFragmentFactory.getFragment(3));
                fragmentTransaction.hide(mFragmentFactory.getFragment(0));
                fragmentTransaction.hide(mFragmentFactory.getFragment(1));
                fragmentTransaction.hide(mFragmentFactory.getFragment(2));
                fragmentTransaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                getMainViewModel().setLoginVisible(false);
                EventBus.getDefault().post(false, "set_float_down_visible");
                GGSMD.reportTabThreeShow();
                break;
            case 4:
                //活动
                activeJump(fragmentTransaction, lastTagPosition);
                break;
        }
        // lastTagPosition keeps the last tab other than 4, so activeJump knows where the user came
        // from.
        if (tagPosition != 4) {
            lastTagPosition = tagPosition;
        }
        // Committed allowing state loss because event-bus handlers can call this after the state
        // was saved.
        fragmentTransaction.commitAllowingStateLoss();
        getMainViewModel().setHomeSelected(tagPosition == 0);

        if (tagPosition == 4 && (activityTabJumpType == ActivityTabJumpType.TOPIC || activityTabJumpType == ActivityTabJumpType.GAME_DETAIL)) {
            return;
        }
        navCheck(tagPosition, defaultColor, selectColor);
        dealWithCommunityLauncher(animAction);
    }

    /**
     * Only for the COMMUNITY tab type. Leaving tab 4 restores the community look and resets the
     * scroll-to-top helper. On tab 4, a reselect scrolls to top, otherwise the helper's current
     * state is applied again, and the follow tip is hidden.
     */
    private void dealWithCommunityLauncher(boolean reselected) {
        if (activityTabJumpType != ActivityTabJumpType.COMMUNITY) {
            return;
        }
        CommunityMainFragment.Companion.setTabUnselected(tagPosition != 4);
        if (tagPosition != 4) {
            setCommunityDefaultStyle(false);
            HomeCommunityToTopHelper.INSTANCE.reset(this);
        } else {
            if (reselected) {
                HomeCommunityToTopHelper.INSTANCE.scrollToTop();
            } else {
                HomeCommunityToTopHelper.INSTANCE.updateState(HomeCommunityToTopHelper.INSTANCE.getCurrentState(), this);
            }
            mBinding.vFollowTip.setVisibility(View.GONE);
        }
    }

    /**
     * Handles tab 4. Without an activity config it just shows fragment 4. TOPIC opens the topic
     * screen and GAME_DETAIL opens a game page, reading the jump URL as an integer game id; both
     * leave the visible fragment unchanged. Other types hand the URL to FocusActivityFragment and
     * show it, except an H5 type with an empty URL, which only shows a toast.
     */
    private void activeJump(FragmentTransaction fragmentTransaction ,int fromPosition) {
        if(navigationBarConfig == null){
            fragmentTransaction.hide(mFragmentFactory.getFragment(0));
            fragmentTransaction.hide(mFragmentFactory.getFragment(1));
            fragmentTransaction.hide(mFragmentFactory.getFragment(2));
            fragmentTransaction.hide(mFragmentFactory.getFragment(3));
            fragmentTransaction.show(mFragmentFactory.getFragment(4));
            StatusBarUtils.setLightStatusBar(this, true);
            return;
        }

        ActivityTabJumpType type = ActivityTabJumpType.fromType(navigationBarConfig.getActivityJumpType());

        TrackData trackData = createDownloadTrackBottomTab();
        switch (type){
            case TOPIC:
                GGSMD.reportActivityTabClick(
                        navigationBarConfig.getActivityName(),  "");
                GameTopicActivity.Companion.jump(this, navigationBarConfig.getActivityJumpUrl(), trackData);
                break;
            case GAME_DETAIL:
                GGSMD.reportActivityTabClick(
                        navigationBarConfig.getActivityName(),
                        navigationBarConfig.getActivityJumpUrl() );
                GameInfoActivity.jump(this, Integer.parseInt(navigationBarConfig.getActivityJumpUrl()), trackData);
                // Coming from the home tab, where the float was allowed and the first recommend
                // page was showing, the float data is set to shown again because the user leaves
                // for a game page.
                if(canShowFloatImage && fromPosition == 0 && isFirstRecommendFragment) {
                    ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
                }
                break;
            default:
                GGSMD.reportActivityTabClick(
                        navigationBarConfig.getActivityName(),
                        ""  );
                if(navigationBarConfig.getActivityJumpUrl().isEmpty() && type == ActivityTabJumpType.H5) {
                    ToastUtils.show(this, "打开页面失败,请重新打开app尝试~");
                    return;
                }
                BTBaseFragment fragment = mFragmentFactory.getFragment(4);
                if(fragment instanceof FocusActivityFragment ){
                    ((FocusActivityFragment)fragment).setUrl(navigationBarConfig.getActivityJumpUrl());
                }
                fragmentTransaction.hide(mFragmentFactory.getFragment(0));
                fragmentTransaction.hide(mFragmentFactory.getFragment(1));
                fragmentTransaction.hide(mFragmentFactory.getFragment(2));
                fragmentTransaction.hide(mFragmentFactory.getFragment(3));
                fragmentTransaction.show(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                break;
        }
    }

    private int checkPosition = 0;
    private int lastTagPosition = 0;

    public boolean welfareIconShowStatus() {
        return mIsWelfareIconShow;
    }

    /**
     * The welfare activity icon is shown only with a non-empty URL while default navigation is in
     * use; initConfigUI passes "" to hide it under custom navigation.
     */
    private void setWelfareIcon(String url) {
        if (!TextUtils.isEmpty(url) && !startCustomNavigation) {
            mIsWelfareIconShow = true;
            mBinding.setWelfareIconVisible(true);
            Glide.with(this)
                    .load(url)
                    .placeholder(com.welvezo.youxiaofuqt.R.drawable.icon_welfare_center_default)
                    .error(com.welvezo.youxiaofuqt.R.drawable.img_welfare_selector).into(mBinding.ivWelfareActivity);
        } else {
            mIsWelfareIconShow = false;
            mBinding.setWelfareIconVisible(false);
        }
    }

    /**
     * Creates the view model and registers its observers on first use only; the null check keeps
     * every later call from adding duplicate observers. Nav state 0 hides the "my" badge, 1 and 2
     * show a red dot, and 3 shows the payload as a text label.
     */
    private InitMainViewModel getMainViewModel() {
        if (null == mInitMainViewModel) {
            mInitMainViewModel = new ViewModelProvider(this).get(InitMainViewModel.class);
            mInitMainViewModel.getLoadingLiveData().observe(this,
                    isLoading -> {
                        if (isLoading) {
                            mBinding.setRedDotVisible(true);
                        }
                    }
            );

            mInitMainViewModel.getWelfareIconLiveData().observe(this,
                    this::getWelfareIcon);
            mInitMainViewModel.getBubbleLiveData().observe(this,
                    this::getBubbleResult);
            mInitMainViewModel.getAppointDownLiveData()
                    .observe(this, this::getAppointDownGame);
            mInitMainViewModel.getReservePopupLiveData()
                    .observe(this, this::getReserveGamePopup);

            mInitMainViewModel.getNavStateLiveData()
                    .observe(this,
                            navState -> {
                                switch (navState.getType()) {
                                    case 0:
                                        mBinding.setRedDotVisible(false);
                                        mBinding.setRedDotText(null);
                                        break;
                                    case 1:
                                    case 2:
                                        mBinding.setRedDotVisible(true);
                                        mBinding.setRedDotText(null);
                                        break;
                                    case 3:
                                        mBinding.setRedDotVisible(false);
                                        mBinding.setRedDotText(navState.getPayload());
                                        break;
                                }
                            });
        }
        return mInitMainViewModel;
    }

    /**
     * Posted so the welfare tab is measured first; the tip's start margin becomes half the tab
     * width, so a tab 120 px wide gives a 60 px margin.
     */
    private void setWelfareTipsParams() {
        mBinding.tabWelfare.post(new Runnable() {
            @Override
            public void run() {
                int tabWidth = mBinding.tabWelfare.getWidth();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvWelfareTip.getLayoutParams();
                layoutParams.setMarginStart(tabWidth / 2);
            }
        });
    }

    /**
     * "changeFirstState" clears mFirstOpen so launch dialogs no longer hold back home popups; any
     * other string starts the home popup chain now.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resume_main_pop_view")
    private void resumeMainPopView(String data) {
        if ("changeFirstState".equals(data)) {
            mFirstOpen = false;
        } else {
            getHomePopView();
        }
    }

    private void saveCacheSize() {
        int dimensions[] = ScreenUtils.getScreenSize(MainActivity.this);
        AppConstants.stateS = dimensions[0];
        AppConstants.stateT = dimensions[1];
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_welfare_center")
    public void onWelfareCenter(String data) {
        selectNavigation(2);
    }

    /**
     * Forwards report events to the view model created in initData; null events are dropped.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private void report1(ReportEvent event) {
        if (event != null) {
            mUploadViewModel.report(event.getEventId(), event.getHappenPage(), event.getPageId(), event.getHappenTime(), event.getContinuedTimes());
        }
    }

    /**
     * Forwards download errors only after initData has created the view model.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shagnbaoxiazaiyichang")
    public void sbxzyc(DownloadErrorEvent errorEvent) {
        if (this.mReportDErrorViewModel != null) {
            this.mReportDErrorViewModel.reportError(errorEvent);
        }
    }

    /**
     * Asks for fresh user data only while logged in.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String data) {
        if (LoginUtils.isLoggedIn()) {
            UserManager.Companion.getSharedInstance().requestUserData();
        }
    }

    /**
     * 登录成功后刷新
     *
     * @param userData 登录信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        // Refreshes red points and adverts, then user data; the community helper refresh waits 100
        // ms on the root view.
        initMyRedPoint();
        getMainViewModel().refreshUserData();
        getMainViewModel().loadUserInfo();
        GGSMD.reportLoginSuccess();

        mBinding.getRoot().postDelayed(() -> HomeCommunityToTopHelper.INSTANCE.refresh(MainActivity.this), 100);
    }

    /**
     * 登出
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private void logoutSuccess(String data) {
        // Clears user data and shows the login entry again.
        getMainViewModel().clearUserData();
        getMainViewModel().setLoginVisible(true);

        HomeCommunityToTopHelper.INSTANCE.refresh(this);
    }

    /**
     * Selects the classify tab; if its view does not exist yet, the same event is posted again
     * once the view is created. On that second delivery the view exists, so it is not posted a
     * third time.
     */
    @Subscribe
    public void onEvent(ClassTabEvent e) {
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        if (fragment.getView() == null) {
            doUntilFragmentViewCreate(fragment, new Runnable() {
                @Override
                public void run() {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ClassTabEvent());
                }
            });
        }
    }

    /**
     * Runs onCreate once the fragment's view lifecycle reaches ON_CREATE. It takes the first
     * view-owner value, stops observing, and adds a lifecycle observer that removes itself after
     * running. A lifecycle observer added to an owner that is already created still receives
     * ON_CREATE when it is added, so an existing view triggers the callback at once.
     */
    private void doUntilFragmentViewCreate(Fragment fragment, Runnable onCreate) {
        fragment.getViewLifecycleOwnerLiveData().observe(this, new Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner owner) {
                fragment.getViewLifecycleOwnerLiveData().removeObserver(this);
                owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            source.getLifecycle().removeObserver(this);
                            onCreate.run();
                        }
                    }
                });
            }
        });
    }

    /**
     * Finds the tab whose fragment class equals the target class and selects it. When a community
     * target has no fragment under the COMMUNITY tab type, FocusActivityFragment is looked up
     * instead. If no class matches, index stays -1 and nothing is selected or posted.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_home_bottom_tab")
    public void selectHomeBottomTab(JumpHomeNavigatorBean bean) {
        if (mFragmentFactory == null) return;
        Map<Integer, BTBaseFragment> fragments = mFragmentFactory.getFragmentMap();
        if (fragments.isEmpty()) return;
        Class fragmentClazz = bean.getTargetFragment();

        boolean isExist = false;
        for (Map.Entry<Integer, BTBaseFragment> entry : fragments.entrySet()) {
            if (entry.getValue().getClass() == fragmentClazz) {
                isExist = true;
                break;
            }
        }
        //如果不存再对应的fragment，则走后备方案：社区->关注
        if (!isExist && activityTabJumpType == ActivityTabJumpType.COMMUNITY && CommunityMainFragment.class == bean.getTargetFragment()) {
            fragmentClazz = FocusActivityFragment.class;
        }

        int index = -1;
        for (Map.Entry<Integer, BTBaseFragment> entry : fragments.entrySet()) {
            if (entry.getValue().getClass() == fragmentClazz) {
                selectNavigation(index = entry.getKey());
                break;
            }
        }

        final Object selectEventSub = bean.getSelectEventSub();
        // The sub-event is posted on the greenrobot bus only after the target fragment has a view,
        // so it is not posted to a fragment without one.
        if (activityTabJumpType == ActivityTabJumpType.COMMUNITY && null != selectEventSub && index != -1) {
            Fragment targetFragment = fragments.get(index);
            doUntilFragmentViewCreate(targetFragment, () -> org.greenrobot.eventbus.EventBus.getDefault().post(selectEventSub));
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_bottom_tap_item")
    public void setBottomItem(int position){
        // Positions at or above the number of fragments in the factory are ignored.
        if(mFragmentFactory != null && position < mFragmentFactory.getFragmentMap().size()){
            selectNavigation(position);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "rank_tag_title")
    public void selectGameTag(String title) {
        // Switches to the home tab first; the flag passed on tells the fragment whether custom
        // navigation is active.
        BTBaseFragment fragment = selectHomePageFragment();
        if (null == fragment) return;
        if(fragment instanceof RecommendMainFragment && startCustomNavigation){
            ((RecommendMainFragment) fragment).selectGameTag(title,true);
        }else {
            ((RecommendMainFragment) fragment).selectGameTag(title, false);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_first_tag")
    public void selectClassifyFirstTag(String data) {
        // Selects the classify tab first so the fragment is added before the tag jump.
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment) {
            ((ClassFragment) fragment).jumpClassifyFirstTag(data);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "goto_homepage_first_recommend")
    private void goFirstRecommend(String data) {
        // Switches to home if needed, then selects its first recommend tab.
        BTBaseFragment fragment = selectHomePageFragment();
        if (null == fragment) return;
        RecommendMainFragment recommendFragment = (RecommendMainFragment)fragment;
        recommendFragment.selectFirstRecommendTab();
    }

    /**
     * @param classSubPage 子页
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int classSubPage) {
        // Selects the classify tab, then asks ClassFragment to open sub-page classSubPage after a
        // delay.
        selectNavigation(1);
        ((ClassFragment) mFragmentFactory.getFragment(1)).jumpToTabAfterDelay(classSubPage, "");
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void selectClassTag(Pair<Integer, String> tagAndSub) {
        selectNavigation(1);
        BTBaseFragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment) {
            ((ClassFragment) fragment).jumpToPageAfterDelay(tagAndSub.getFirst(), tagAndSub.getSecond());
        }
    }

    @Override
    public void onResume() {
        // Clears mStateSaved, posts the recommend refresh once if it is not already posted, and
        // starts an update check whose result reaches the observer set in initData.
        super.onResume();
        mStateSaved = false;
        if (!isPlay) {
            isPlay = true;
            handler.postDelayed(run, delayTime);
        }
        if (mUpdateViewModel != null) {
            mUpdateViewModel.checkUpdate(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // From here on, back presses and key events are swallowed until onStart or onResume clears
        // the flag.
        mStateSaved = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateSaved = false;
        // Network changes reach onNetWorkStateChange while registered; onDestroy unregisters.
        NetWorkMonitorManager.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mStateSaved = true;
    }

    @Override
    public void onPause() {
        // Stops the recommend refresh and resets both marquees while the activity is not in front.
        super.onPause();
        isPlay = false;
        handler.removeCallbacks(run);
        resetImageMarqueeData();
    }

    /**
     * Only resets the marquees while adverts are loaded and not closed.
     */
    private void resetImageMarqueeData() {
        if (canShowFloatImage) {
            mBinding.bigFloatMarquee.resetMarquee();
            mBinding.smallFloatMarquee.resetMarquee();
        }
    }

    /**
     * Track data for jumps from the launch channel, used by jumpByChannelInfo.
     */
    private TrackData createDownloadTrack() {
        return TrackData.fromLaunchChannel().channelJump();
    }

    /**
     * Track data for home popups, carrying the popup's title and id.
     */
    private TrackData createDownloadTrackHomePopup(PopBean.DataListBean data) {
        return TrackData.fromHome()
                .homePopup()
                .setTitle(data.getTitle())
                .setId(data.getId());
    }

    private TrackData createDownloadTrackBottomTab() {
        return TrackData.fromHome().bottomTab();
    }


    /**
     * Track data for float adverts; the numeric advert id becomes a string by appending "".
     */
    private TrackData createDownloadTrackBottomAD(AdvertBean data) {
        return TrackData.fromHome()
                .bottomAdvert()
                .setTitle(data.getAdvertTitle())
                .setId(data.getId() + "");
    }

    /**
     * Gives other code the current update dialog, which is null until showUpdateDialog has run.
     */
    public Dialog getUpdateDialog() {
        return installApkDialog;
    }

    /**
     * 跳转
     */
    public static void jump(Activity activity) {
        // Opens the main screen with no deeplink.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * A non-null deeplink becomes the intent data, which afterInit routes through deeplinkJump.
     */
    public static void jump(Activity activity, Uri deeplink) {
        Intent i = new Intent(activity, MainActivity.class);
        if(deeplink != null) {
            i.setData(deeplink);
        }
        activity.startActivity(i);
    }

    /**
     * Handles popup opportunity 1. With no data, or a popup whose pages do not include "home", it
     * calls markShown(this, "home", 2) and stops. Mode 1 opens the popup. Mode 2 also calls
     * markShown and posts the data as "main_pop" for the float ball.
     */
    private void showPop1(PopBean data) {
        if (data == null || data.getData() == null) {
            mPopViewModel.markShown(this, "home", 2);
            return;
        }
        PopBean.DataListBean dataList = data.getData();

        if (!dataList.getPopPage().contains("home")) {
            mPopViewModel.markShown(this, "home", 2);
            return;
        }
        if (dataList.getShowPopupOrFloatBall() == 1) {
            openHomeActPopup(data, 1);
        }else if (dataList.getShowPopupOrFloatBall() == 2) {
            mPopViewModel.markShown(this, "home", 2);
            EventBus.getDefault().post(data, "main_pop");
        }
    }

    /**
     * Handles popup opportunity 2: only popups for "home" pages in mode 1 open; nothing is marked
     * shown here.
     */
    private void showPop2(PopBean data) {
        if (data == null || data.getData() == null) {
            return;
        }
        PopBean.DataListBean dataList = data.getData();

        if (!dataList.getPopPage().contains("home") || dataList.getShowPopupOrFloatBall() != 1) {
            return;
        }
        openHomeActPopup(data, 2);
    }

    /**
     * Reset for each popup and cleared on the NewFishDialog paths, so only the web and share paths
     * report a home popup show here.
     */
    private boolean canReport = true;
    /**
     * Picks how to open a home popup: a URL ending in "popup=0", such as "…?id=5&popup=0", opens
     * WebActivity directly; popType 3 or 4 opens the share popup; otherwise type 1 shows a
     * NewFishDialog with the popup data and type 2 shows one with null data.
     */
    private void openHomeActPopup(PopBean data, int type) {
        canReport = true;
        PopBean.DataListBean dataList = data.getData();
        String originalUrl = dataList.getPopUrl();
        TrackData trackData = createDownloadTrackHomePopup(dataList);
        // 如果url的末尾带了popup=0，直接进入Webview，而不是显示Fish弹窗
        if (originalUrl.endsWith("popup=0")) {

            WebActivity.jump(this, originalUrl, trackData);
        } else if (dataList.getPopType() == 3 || dataList.getPopType() == 4) {    // popType 为 3 或 4 时为分享弹窗
            ShareElementJumpHelper.getInstance().openSharePopup(data);
        } else if (type == 1) {
            canReport = false;
            newFishDialog1 = NewFishDialog.show(this, originalUrl, data, true, trackData);

        } else if (type == 2) {
            canReport = false;
            newFishDialog2 = NewFishDialog.show(this, originalUrl, null, true, trackData);

        }

        if (canReport) {
            GGSMD.reportHomePopShow(data);
        }
    }

    /**
     * The popup check always goes on: after the appointed game download when the request
     * succeeded, at once when it failed.
     */
    private void getAppointDownGame(BaseDataModel<DownloadDefaultBean> result) {
        if (result.isSuccess()) {
            AppointGameDownloadHelper.instance.downAppointGame(this, result.getData(), () -> {
                checkHomePop();
                return null;
            });
        } else {
            checkHomePop();
        }
    }

    /**
     * must 1 means the update cannot be dismissed. If an APK for this update is already
     * downloaded, a positive version code, its cached data is shown as ready to install. If not,
     * an optional update on Wi-Fi lets popups continue and downloads in the background, opening
     * the dialog when done; any other case shows the dialog now with noticePending set, so closing
     * it continues the popup chain.
     */
    private void updateDownloadApk(CheckVerBean checkVerBean) {
        AppLogger.logDebug("UpdateManager_", " updateDownloadApk... checkVerBean: " + checkVerBean.toString());
        boolean cancelable = checkVerBean.getData().getMust() != 1;
        UpdateManager updateManager = UpdateManager.Companion.getSharedInstance();
        long versionCode = updateManager.getDownloadedApkVersion(checkVerBean.getData(), true);

        if (versionCode > 0) {
            CheckVerData checkVerData = updateManager.loadCachedVerData(versionCode, checkVerBean.getData().getMust());
            // The cached data's must flag is replaced with the server's current value, so a newly
            // required update cannot be dismissed.
            checkVerData.setMust(checkVerBean.getData().getMust());
            showUpdateDialog(checkVerData, true, true);
        } else {
            if (cancelable) {
                if (NetworkUtils.isWifi(this)) {
                    checkPopsView();
                    updateManager.downloadInBackground(
                            checkVerBean.getData(),
                            () -> {
                                showUpdateDialog(checkVerBean.getData(), true, false);
                                return null;
                            });
                } else {
                    showUpdateDialog(checkVerBean.getData(), false, true);
                }
            } else {
                showUpdateDialog(checkVerBean.getData(), false, true);
            }
        }
    }

    /**
     * Startup after init: error reporting, user data for a logged-in user, the channel jump, the
     * start deeplink, the delayed IM login, emoji and tab data, tab visibility switches, and the
     * flows that drive the bar.
     */
    private void afterInit() {
        mReportDErrorViewModel.getData();

        if (LoginUtils.isLoggedIn()) {
            // The observer removes itself at the first non-null user data, so user id setup, login
            // reporting, reserve popups and user info load happen once per startup.
            UserManager.Companion.getSharedInstance().getUserDataLiveData().observe(this, new Observer<UserData>() {
                @Override
                public void onChanged(UserData userData) {
                    if (null == userData) return;
                    UserManager.Companion.getSharedInstance().getUserDataLiveData().removeObserver(this);

                    AbstractGrowingIO.getInstance().setUserId(userData.getId());
                    GGSMD.reportLoginSuccess();

                    getPopupGameReserve();
                    getMainViewModel().loadUserInfo();
                }
            });

            UserManager.Companion.getSharedInstance().requestUserData();
            // The auto-login report is sent one second later.
            TaskUtils.instance.postDelayed(() -> sendLoginGGSMD(), 1000);
        }

        jumpByChannelInfo();

        // Only the intent that created the activity is read here; later intents go to onNewIntent.
        Uri uri = getIntent().getData();
        if(uri != null) {
            // Posted so the link is routed after the first tab selection, which is also posted.
            TaskUtils.instance.post(() -> deeplinkJump.handleUri(uri));
        }
        // The IM login waits 300 ms.
        TaskUtils.instance.postDelayed(this::initSdkLogin, 300);
        initEmoji();
        initMainData();

        updateNavigationBarByFunctionSwitch();

        observerNavigationVisible();
        observerNavigationRedPoints();
        getMainViewModel().refreshUserData();
    }

    private void setIsInitSucc(InitModel initModel) {
        // The init model is stored only for code 0, but afterInit runs in every case, so startup
        // continues with whatever model InitDataManager already has.
        if (initModel != null && initModel.getCode() == 0) {
            InitDataManager.instance.setInitModel(initModel);
        }
        afterInit();
    }

    /**
     * Loads "my" red points, the welfare icon and bubble, and the community follow tip.
     */
    private void initMainData() {
        initMyRedPoint();
        getMainViewModel().loadWelfareIcon();
        getMainViewModel().loadBubble();
        CommunityNewTipHelper.INSTANCE.getFollowTipLiveData().observe(this, this::getFollowTip);
        CommunityNewTipHelper.INSTANCE.checkNewTip(this);
    }

    /**
     * Only for a logged-in user. When initData calls afterInit directly, initAdvert has not yet
     * created mainAdvertViewModel, so adverts are not loaded from this path then.
     */
    private void initMyRedPoint() {
        if (LoginUtils.isLoggedIn()) {
            getMainViewModel().refreshRedPoints();
            if (mainAdvertViewModel != null) {
                mainAdvertViewModel.loadAdvert(this, false);
            }
        }
    }

    private void initEmoji(){
        EmojiXmlLoader.Companion.getInstance().load(this, "emoji/emoji.xml");
    }

    private void updateNavigationBarByFunctionSwitch() {
        // A switch value of 0 shows the tab; any other value removes it from the layout.
        mBinding.tabClassify.setVisibility(InitDataManager.instance.getFunctionSwitch().getClassification() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tabCommunity.setVisibility(InitDataManager.instance.getFunctionSwitch().getCommunity() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tabWelfare.setVisibility(InitDataManager.instance.getFunctionSwitch().getWelfareCentre() == 0 ? View.VISIBLE : View.GONE);
    }

    private void observerNavigationRedPoints() {
        // Collected only while the activity is at least STARTED; each value replaces the red
        // points on the bar.
        FlowExtensionKt.collectFlow(
                getMainViewModel().getRedPointFlow(),
                MainActivity.this,
                Lifecycle.State.STARTED,
                (coroutineScope, val, continuation) -> {
                    mBinding.setNavRedPoints(val);
                    return null;
                }
        );
    }

    private void observerNavigationVisible(){
        FlowExtensionKt.collectFlow(
                getMainViewModel().getVisibleFlow(),
                MainActivity.this,
                Lifecycle.State.STARTED,
                (coroutineScope, val, continuation) -> {
                    // true moves the motion layout to its start state and false to its end state,
                    // showing or hiding the bar per the layout's transition.
                    if(val){
                        mBinding.motionLayout.transitionToStart();
                    }else{
                        mBinding.motionLayout.transitionToEnd();
                    }
                    return null;
                }
        );
    }

    private void initTaskFlow(){
        // Runs UploadSpreadChannelTask through Flow in the lifecycle coroutine scope, so it is
        // cancelled when the activity is destroyed.
        List tasks = new ArrayList<>();
        tasks.add(new UploadSpreadChannelTask(this));
        Flow flow = new Flow(LifecycleKt.getCoroutineScope(getLifecycle()), tasks);
        flow.start();
    }

    @Override
    public void initData() {
        // Creates the view models and their observers before any request, then starts init either
        // by request or through afterInit directly.
        initUnread();
        initTaskFlow();
        mUploadViewModel = new ViewModelProvider(this).get(ReporterEventVM.class);
        mUploadViewModel.getData().observe(this, result -> {
        });

        mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        mUpdateViewModel.getData().observe(this, checkVerBean -> {
            // Reads the process-wide request flag before setting it, so the first result in a
            // process goes to updateDownloadApk. Later results do so only when
            // isShouldPassCheckTime is true and otherwise go straight to the popup chain.
            boolean hasRequestUpdate = UpdateState.INSTANCE.isRequestUpdate();
            UpdateState.INSTANCE.setRequestUpdate(true);
            if (null != checkVerBean && checkVerBean.getData() != null) {
                AppLogger.logDebug("UpdateManager_", " checkVer... isShouldPassCheckTime: " + checkVerBean.getData().isShouldPassCheckTime());

                if (checkVerBean.getData().isShouldPassCheckTime()) {
                    updateDownloadApk(checkVerBean);
                } else {
                    AppLogger.logDebug("UpdateManager_", " checkVer... hasRequestUpdate: " + hasRequestUpdate);
                    if (!hasRequestUpdate) {
                        updateDownloadApk(checkVerBean);
                    } else {
                        checkPopsView();
                    }
                }
            } else {
                checkPopsView();
            }
        });
        LoginUtils.init();

        //上传下载异常
        this.mReportDErrorViewModel = new ViewModelProvider(this).get(ReportDErrorViewModel.class);
        //首页弹窗
        mPopViewModel = new ViewModelProvider(this).get(PopViewModel.class);
        mPopViewModel.getData().observe(this, data -> {
            // Popup opportunity 1 goes to showPop1 and 2 to showPop2; any other value is ignored.
            if (data.getPopOpportunity() == 1) {
                showPop1(data);
            } else if (data.getPopOpportunity() == 2) {
                showPop2(data);
            }
        });

        //SDK初始化接口
        if (!BTApp.isIsInitSucc()) {
            // If the app-level init has not succeeded, startup waits for this request and
            // continues in setIsInitSucc.
            InitViewModel initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
            initViewModel.getData().observe(this, initModel -> setIsInitSucc(initModel));
            initViewModel.requestInit(true);
        } else {
            afterInit();
        }

        initHeart();
        //是否第一次打开APP
        this.mFirstOpen = SharedPrefsUtils.getBoolean(this, AppConstants.firstOpenAppKey, true);
        //广告
        initAdvert();
    }

    /**
     * A one-shot observer: the first value removes it, and true applies grayscale to the tab views
     * and the bubble.
     */
    private void initHomeStyle() {
        InitDataManager.instance.getHomeStyleLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHomeStyle) {
                InitDataManager.instance.getHomeStyleLiveData().removeObserver(this);
                if(isHomeStyle){
                  HomeStyleConfigManager.Companion.getInstanceLazy()
                          .applyGrayscale(
                                  mBinding.tabHome,
                                  mBinding.tabClassify,
                                  mBinding.tabWelfare,
                                  mBinding.tabMy,
                                  mBinding.ivBubble,
                                  mBinding.tabCommunity);
                }
            }
        });

    }

    @Override
    public void initViewProperty() {

        // handler and run must exist before onResume and onPause use them.
        handler = new MainHandler(this);
        run = new RecommendScrollRunnable(new WeakReference<>(this));
        manager = DownloadService.getInstance(MainActivity.this);
        // DownloadTaskManager.obtain runs off the main thread, and the result is then set as the
        // download service's install callback.
        new Thread(() -> {
            downloadManager = DownloadTaskManager.obtain(MainActivity.this);
            manager.setInstallCallback(downloadManager);
        }).start();

        //点击事件
        mBinding.tabHome.setOnClickListener(v -> {//首页
            GGSMD.reportPageView(
                    "home_pageview_count",
                    "首页浏览量"
            );
            selectNavigation(0);
        });

        //分类
        mBinding.tabClassify.setOnClickListener(view -> {
            // Tells the classify page the jump came from the bottom bar before switching to it.
            EventBus.getDefault().post("底部栏", "category_page_jump_source");
            selectNavigation(1);
        });

        mBinding.tabWelfare.setOnClickListener(v -> {//福利
            mBinding.tvWelfareTip.setVisibility(View.GONE);
            selectNavigation(2);
        });
        mBinding.tabMy.setOnClickListener(v -> {
            selectNavigation(3);
        });

        mBinding.tabCommunity.setOnClickListener(v -> {
            selectNavigation(4);
        });

        //先移除所有的Fragment，然后依次添加

        removeFragments();
        // Old fragments are removed first, then only tab 1 is added now; tab 0 is selected through
        // a post so it runs after these transactions.
        initFragment(1);
        TaskUtils.instance.post(() -> selectNavigation(0));
        initWelfareNavImg();
        initNavigator();
        initHomeStyle();
    }

    private void initWelfareNavImg() {
        // Shows the welfare red dot at most once per calendar day: a timestamp from today hides
        // it, while any other value stores now and shows it.
        long lastShowTime = SharedPrefsUtils.getLong(this, "welfare_center_red_point_status", 0L);
        if (lastShowTime != 0L && DateUtils.isToday(lastShowTime)) {
            mBinding.setWelfareRedDotVisible(false);
        } else {
            SharedPrefsUtils.putLong("welfare_center_red_point_status", System.currentTimeMillis());
            mBinding.setWelfareRedDotVisible(true);
        }
        // An icon URL cached by getWelfareIcon is applied at once, before the network value
        // arrives.
        String iconUrl = SharedPrefsUtils.getString("welfare_center_activity_icon", "");
        if (!TextUtils.isEmpty(iconUrl)) {
            setWelfareIcon(iconUrl);
        }
    }

    private void initUnread() {
        // Any change in the group unread count refreshes red points, for a logged-in user only.
        GroupSessionManager.Companion.getInstance().getUnreadLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (LoginUtils.isLoggedIn()){
                    getMainViewModel().refreshRedPoints();
                }
            }
        });
    }

    private void sendLoginGGSMD() {
        GGSMD.reportLogin(GGSMD.LoginMehodEnum.AUTO_LOGIN, null);
    }

    private void getWelfareIcon(WelfareIconBean icon) {
        // Reapplies the icon only when its URL differs from the cached one, and always caches the
        // new value.
        String lastIconUrl = SharedPrefsUtils.getString("welfare_center_activity_icon", "");
        if (!lastIconUrl.equals(icon.getIcon())) {
            setWelfareIcon(icon.getIcon());
        }
        SharedPrefsUtils.putString("welfare_center_activity_icon", icon.getIcon());
    }


    @Override
    public void onBackPressed() {
        // Back presses after the state was saved are dropped.
        if (!mStateSaved) {
            super.onBackPressed();
        }
    }

    private boolean considerExitSecondFloor() {
        // Returns true after closing the second floor when the current tab's fragment is a
        // RecommendMainFragment with it open, so the back press does nothing else.
        Fragment fragment = mFragmentFactory.getFragment(tagPosition);
        if (fragment instanceof RecommendMainFragment) {
            RecommendMainFragment fragment1 = (RecommendMainFragment) fragment;
            if (fragment1.isSecondFloorVisible()) {
                fragment1.resetSecondFloor();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the second floor. Otherwise the first press shows a toast, and a
        // second within 2000 ms ends the process: with exitTime 10000, a press at 11500 (1500 ms
        // later) exits, while one at 12500 (2500 ms) shows the toast again and resets exitTime.
        // Other keys go to the base class only while the state is not saved.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //退出APP
            if (considerExitSecondFloor()) {
                return true;
            }

            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast_("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                Process.killProcess(Process.myPid());
                System.exit(0);
            }
            return true;
        } else if (!mStateSaved) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Entry to the home popup chain. With a launch dialog type in the init model it posts
     * "single_game_dialog", and without a small-game type it skips home popups on the first app
     * open.
     */
    private void checkPopsView() {
        if(isFinishing()){
            return;
        }
        InitModel initModel = InitDataManager.instance.getInitModel();
        if (initModel != null && initModel.hasLaunchDialogType()) {
            EventBus.getDefault().post("", "single_game_dialog");
            if(!initModel.hasSmallGameType()){
                if(mFirstOpen){
                    return;
                }
            }
        }
        getHomePopView();
    }

    private void getHomePopView() {
        // Logged in and not yet tried: with "reserve_auto_download" on (the default) the
        // auto-download is loaded first, and getAppointDownGame then continues to checkHomePop.
        if (!isGetAppointGame && LoginUtils.isLoggedIn()) {
            isGetAppointGame = true;
            if (SharedPrefsUtils.getBoolean("reserve_auto_download", true)) {
                getMainViewModel().loadAutoDownload();
            } else {
                checkHomePop();
            }
        } else {
            checkHomePop();
        }
    }

    private void checkHomePop() {
        // The home popup request goes out 100 ms later.
        TaskUtils.instance.postDelayed(() -> mPopViewModel.loadPop(MainActivity.this, "home"), 100);
    }

    private void showUpdateDialog(CheckVerData checkVerData, boolean isHaveDownloaded, boolean noticePending) {
        // Shows nothing while an update dialog is already showing or the activity is finishing or
        // destroyed.
        if (installApkDialog != null && installApkDialog.isShowing()) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // With noticePending, closing the dialog continues the popup chain; without it the
        // callback is null.
        Function1 callback = noticePending ? data -> {
            checkPopsView();
            return null;
        } : null;

        installApkDialog = new UpdateApkDialog(this, checkVerData, isHaveDownloaded, callback);
        installApkDialog.show();
    }

    public void onNetWorkStateChange(NetWorkState netWorkState) {
        AppLogger.logError(TAG, "nnnnnnn---" + netWorkState.name());
        // WIFI and GPRS resume stalled downloads, and GPRS also warns if tasks exist. NONE resets
        // pending tasks and broadcasts a network error for each task whose status is 14. Any other
        // state only marks the app connected.
        if ("WIFI".equals(netWorkState.name()) || "GPRS".equals(netWorkState.name())) {
            BTApp.isConnect = true;
            DownloadTaskManager.obtain(MainActivity.this).resumeStalled();
            if ("GPRS".equals(netWorkState.name())) {
                checkDownload();
            }
        } else if ("NONE".equals(netWorkState.name())) {
            BTApp.isConnect = false;
            DownloadTaskManager.obtain(MainActivity.this).resetPending();
            List<DownloadEntity> list = DownloadTaskManager.obtain(MainActivity.this).getTasks();
            // 再查出所有下载任务，并广播给前台更新状态
            for (DownloadEntity entity : list) {
                if (entity.getStatus() == 14) {
                    sendBroadCastNetError(entity);
                }
            }
        } else {
            BTApp.isConnect = true;
        }
    }

    private void checkDownload() {
        if (manager != null) {
            // Warns only when the download service holds at least one task.
            if (manager.getTaskMap().size() > 0) {
                ToastUtils.show("当前为非WIFI环境");
            }
        }
    }

    private void sendBroadCastNetError(DownloadEntity entity) {
        // Limited to this package by setPackage; it carries the task's platform id, game id and
        // actionType 3.
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putInt("platformid", entity.getPlatformId());
        bundle.putInt("pfgameid", entity.getGameId());
        bundle.putInt("actionType", 3);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    private void getPopupGameReserve() {
        // Reserve games load two seconds later, for a logged-in user only.
        if (!LoginUtils.isLoggedIn()) return;
        TaskUtils.instance.postDelayed(() -> getMainViewModel().loadReserveGames(), 2000);
    }

    public void jumpByChannelInfo() {
        // Once the jump flag is set the channel jump never runs again. Init-model jumpType 1 opens
        // the game when its id is nonzero, and 3 opens the H5 URL when it is not empty and reports
        // it 500 ms later; both types return even when nothing opens. Otherwise ChannelManager's
        // (gameId, jumpType) pair opens the game for jumpType 1 and a nonzero id.
        if (SharedPrefsUtils.hasFlag(this, AppConstants.jumpToufangGameKey)) return;

        InitModel  model = InitDataManager.instance.getInitModel();
        if(model != null) {
            int jumpType = model.getJumpType();
            if(jumpType == 1){
                if(model.getGameId() != 0) {
                    SharedPrefsUtils.putBoolean(this, AppConstants.jumpToufangGameKey, true);
                    TrackData trackData = createDownloadTrack();
                    GameInfoActivity.jump(this, model.getGameId(), true, trackData,true);
                }
                return;
            } else if(jumpType == 3) {
                if(StringUtils2.isNotEmpty(model.getSpreadJumpH5Url())){
                    SharedPrefsUtils.putBoolean(this, AppConstants.jumpToufangGameKey, true);
                    TrackData trackData = createDownloadTrack();
                    WebActivity.jumpByChannel(this,model.getSpreadJumpH5Url(), model.getSpreadJumpH5Name(), model.getGameId(), 1, trackData);
                    TaskUtils.instance.postDelayed(() -> {
                        GGSMD.reportSpreadJump(model.getGameId(), model.getSpreadJumpH5Name(), 1);
                    }, 500);
                }
                return;
            }
        }

        Pair<Integer, Integer> result = ChannelManager.getInstance().getJumpInfo();
        if (result != null) {
            Integer gameId = result.getFirst();
            Integer jumpType = result.getSecond();
            if (gameId != null && gameId != 0) {
                if (null != jumpType && jumpType == 1) {
                    SharedPrefsUtils.putBoolean(this, AppConstants.jumpToufangGameKey, true);
                    TrackData trackData = createDownloadTrack();
                    GameInfoActivity.jump(this, gameId, true, trackData,true);
                }
            }
        }
    }

    /**
     * 移除已经关联的Fragment
     */
    private void removeFragments() {
        // Removes every fragment the manager holds, such as ones restored after recreation, so
        // only the factory's instances are added afterwards.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        List<Fragment> fragmentList = fm.getFragments();
        for (Fragment f : fragmentList) {
            ft.remove(f);
        }
        ft.commit();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment(int position) {
        // Adds the fragment at position to fl_fragment unless it is already added, running pending
        // transactions first so isAdded is up to date.
        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            //FragmentManager已经销毁了，此时没必要在add fragment，否保存状态异常
            return;
        }
        mFragmentManager.executePendingTransactions();
        if (null != mFragmentFactory) {
            Fragment fragment = mFragmentFactory.getFragment(position);
            if (!fragment.isAdded()) {
                mFragmentManager.beginTransaction().remove(fragment);
                mFragmentManager.beginTransaction().add(com.welvezo.youxiaofuqt.R.id.fl_fragment, fragment).commitAllowingStateLoss();
            }
        }
    }

    private void initHeart() {
        AppHeartBeatManager.INSTANCE.startTimer();
    }

    private void initNavigator() {
        // Runs at most once before custom navigation is applied. Each navigation result restyles
        // the bar, and a visible bubble is hidden after five seconds, when adverts finally load.
        if (isInitNavigator) return;
        NavigatorHelper.getInstance().getResultLiveData().observe(this,
                (result) -> {
                    setConfigNavigation(result);
                    if (mBinding.ivBubble.getVisibility() == View.VISIBLE) {
                        mBinding.tabCommunity.post(() -> {
                            TaskUtils.instance.postDelayed(() -> {
                                mBinding.ivBubble.setVisibility(View.GONE);
                                mainAdvertViewModel.loadAdvert(this, true);
                            }, 5000);
                        });
                    }

                });

        // The community helper's value switches tab 4 between the back-to-top look and the
        // community look.
        HomeCommunityToTopHelper.INSTANCE.getLiveData().observe(this, isBackScroll -> {
            setCommunityDefaultStyle(isBackScroll);
        });
    }

    /**
     * With an activity config, tab 4 shows the server's activity icons at 70 dp with no label;
     * isSelected acts as an "already applied" mark, so later calls return early. Without one, the
     * tab shows the back-to-top look (icon, appColor, "返回顶部") or the community look (selector,
     * selectColor, "社区") at 24 dp.
     */
    private void setCommunityDefaultStyle(Boolean isBackScroll) {
        if(navigationBarConfig != null){
            if(mBinding.ivCommunity.isSelected()){
                return;
            }
            mBinding.ivCommunity.setBackground(null);
            mBinding.ivCommunity.setSelected(true);
            mBinding.ivCommunity.setIcon(navigationBarConfig.getActivityIconClick(),
                    navigationBarConfig.getActivityIcon());
            mBinding.tvCommunity.setVisibility(View.GONE);
            setNavigationTabIconSize(mBinding.ivCommunity, TAB_SIZE_LARGE, 0);
            return;
        }
        mBinding.ivCommunity.setSelected(false);
        int color = selectColor;
        String text = null;
        mBinding.ivCommunity.setImageDrawable(null);
        if(isBackScroll){
            mBinding.ivCommunity.setBackground(ContextCompat.getDrawable(this,com.welvezo.youxiaofuqt.R.drawable.icon_scroll_2_top));
            color = ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor);
            text = "返回顶部";
        }else{
            mBinding.ivCommunity.setBackground(ContextCompat.getDrawable(this,com.welvezo.youxiaofuqt.R.drawable.img_community_selector));
            text = "社区";
        }
        mBinding.tvCommunity.setText(text);
        mBinding.tvCommunity.setTextColor(color);
        mBinding.tvCommunity.setVisibility(View.VISIBLE);
        setNavigationTabIconSize(mBinding.ivCommunity, TAB_SIZE_SMALL, 1);
    }

    /**
     * Converts size and bottomMargin from dp with DensityUtils.dp2px and makes the view square;
     * the margin applies only when the params support margins.
     */
    private void setNavigationTabIconSize(View tab, int size, int bottomMargin){
        bottomMargin = DensityUtils.dp2px(bottomMargin, this);
        size = DensityUtils.dp2px(size, this);
        ViewGroup.LayoutParams p = tab.getLayoutParams();
        p.height = p.width = size;
        if(p instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) p).bottomMargin = bottomMargin;
        }
        tab.setLayoutParams(p);
    }

    /**
     * Same sizing as setNavigationTabIconSize, but type 0 casts the params to MarginLayoutParams
     * and any other type to FrameLayout.LayoutParams, so the view's params must match the type
     * passed.
     */
    private void setViewLayoutParams(View tab,int type, int size, int bottomMargin){
        if(type == 0) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams)tab.getLayoutParams();
            p.width = DensityUtils.dp2px(size, this);
            p.height = DensityUtils.dp2px(size, this);
            p.bottomMargin = DensityUtils.dp2px(bottomMargin, this);
            tab.setLayoutParams(p);
        }else {
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) tab.getLayoutParams();
            p.width = DensityUtils.dp2px(size, this);
            p.height = DensityUtils.dp2px(size, this);
            p.bottomMargin = DensityUtils.dp2px(bottomMargin, this);
            tab.setLayoutParams(p);
        }
    }
    /**
     * Default bar: 24 dp selector icons with 1 dp bottom margin on four tabs, the welfare tip
     * positioned, then the saved selection applied again with the current colours.
     */
    private void initDefaultUI() {
        setNavigationTabIconSize(mBinding.ivHome, TAB_SIZE_SMALL, 1);
        mBinding.ivHome.setBackground(ContextCompat.getDrawable(this, com.welvezo.youxiaofuqt.R.drawable.img_recommend_selector));

        setNavigationTabIconSize(mBinding.ivClassify, TAB_SIZE_SMALL, 1);
        mBinding.ivClassify.setBackground(ContextCompat.getDrawable(this, com.welvezo.youxiaofuqt.R.drawable.img_sort_selector));

        setNavigationTabIconSize(mBinding.ivWelfare, TAB_SIZE_SMALL, 1);
        mBinding.ivWelfare.setBackground(ContextCompat.getDrawable(this, com.welvezo.youxiaofuqt.R.drawable.img_welfare_selector));

        setNavigationTabIconSize(mBinding.ivMy, TAB_SIZE_SMALL, 1);
        setWelfareTipsParams();
        mBinding.ivMy.setBackground(ContextCompat.getDrawable(this, com.welvezo.youxiaofuqt.R.drawable.img_user_selector));

        navCheck(checkPosition, defaultColor, selectColor);
    }

    private void initConfigUI(RecomTopResult.HomeItemConfBean itemConfBean) {
        // Marks navigation as configured, so setConfigNavigation and initNavigator stop restyling.
        isInitNavigator = true;
        //初始化底部文字颜色
        if (itemConfBean.getItemNameColor() != null && itemConfBean.getItemNameColor().startsWith("#"))
            defaultColor = Color.parseColor(itemConfBean.getItemNameColor());
        else if (itemConfBean.getItemNameColor() != null)
            defaultColor = Color.parseColor(String.format("#%s", itemConfBean.getItemNameColor()));

        // Colours are accepted with or without a leading "#": "FF3366" is parsed as "#FF3366". A
        // null value keeps the current colour; a non-hex value makes Color.parseColor throw
        // IllegalArgumentException.
        if (itemConfBean.getItemNameSelectColor() != null && itemConfBean.getItemNameSelectColor().startsWith("#"))
            selectColor = Color.parseColor(itemConfBean.getItemNameSelectColor());
        else if (itemConfBean.getItemNameSelectColor() != null)
            selectColor = Color.parseColor(String.format("#%s", itemConfBean.getItemNameSelectColor()));

        // 首页导航栏
        setNavigationTabIconSize(mBinding.ivHome, TAB_SIZE_MEDIUM, 7);
        // The selector background is removed so only the server icons from setIcon show.
        cleanViewBackground(mBinding.ivHome);
        mBinding.ivHome.setIcon(itemConfBean.getHomeIconClick(), itemConfBean.getHomeIcon());

        // 分类导航栏
        setNavigationTabIconSize(mBinding.ivClassify, TAB_SIZE_MEDIUM, 7);
        cleanViewBackground(mBinding.ivClassify);
        mBinding.ivClassify.setIcon(itemConfBean.getClassifyIconClick(), itemConfBean.getClassifyIcon());

        // 福利中心
        setNavigationTabIconSize(mBinding.ivWelfare, TAB_SIZE_MEDIUM, 7);
        cleanViewBackground(mBinding.ivWelfare);
        mBinding.ivWelfare.setIcon(itemConfBean.getWelfareIconClick(), itemConfBean.getWelfareIcon());

        // 用户中心
        setNavigationTabIconSize(mBinding.ivMy, TAB_SIZE_MEDIUM, 7);
        cleanViewBackground(mBinding.ivMy);
        mBinding.ivMy.setIcon(itemConfBean.getMyIconClick(), itemConfBean.getMyIcon());

        // An empty URL hides the welfare activity icon under custom navigation.
        setWelfareIcon("");
        setWelfareTipsParams();
        navCheck(checkPosition, defaultColor, selectColor);
    }

    /**
     * 选择首页
     */
    private BTBaseFragment selectHomePageFragment() {
        // Switches to the home tab if another is selected and returns fragment 0.
        if (tagPosition != 0) {
            selectNavigation(0);
        }
        return mFragmentFactory.getFragment(0);
    }

    private boolean isNotAuthStatus() {
        // True unless the user has both passed real-name auth and bound a phone.
        return !(LoginUtils.isRealNameAuth(this) && LoginUtils.isPhoneBound(this));
    }

    private void initPostGrowing(){
        // Flushes scheduled analytics, starts the tracker with the user's auth status, then posts
        // the splash event.
        GrowingManager.flushScheduled();
        GgsmTracker.INSTANCE.init();
        GgsmTracker.INSTANCE.setAuthStatus(!isNotAuthStatus());

        GrowingManager.INSTANCE.postSplash(this);
    }

    private void initSdkLogin() {
        // IM login runs only when a stored user has both an accid and an IM token.
        if (LoginUtils.isLoggedIn()) {
            UserData userData = LoginUtils.getLoginUserData();
            if (null == userData)
                return;
            if (!TextUtils.isEmpty(userData.getAccid()) && !TextUtils.isEmpty(userData.getImToken())) {
                //IM登录
                NimManager.Companion.getInstance().login2(userData.getAccid(), userData.getImToken());
            }
        }
    }
}
