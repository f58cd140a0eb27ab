/*
 * Shows a user's rebate application records as six list fragments in a tabbed pager, one tab per
 * review or payout status. Static starters check the network and login first, and can record a
 * BackPressHandler in a static field. Back navigation from the title bar or the system button runs
 * that handler once and clears it instead of closing the screen. The activity is handed to each
 * fragment: check requests go to a LoginChecker, and ApiResult callbacks start the intent on code
 * 0 or otherwise show the message. Two EventBus subscribers update red-dot counters on the main
 * thread.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.callback.BackPressHandler;
import app.minigame.AppCleaner;

import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.base.ApiResult;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.databinding.ActivityRebateListBinding;
import com.dalsalor.yiyuan.main.game.adapter.TabAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateListAdapter;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateAllListFragment;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateAppendListFragmentFragment;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateHasGiveListFragment;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateReviewListFragment;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateWaitGiveListFragment;
import com.dalsalor.yiyuan.main.welfare.fragment.RebateWaitSelectPrizeFragment;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import presenter.LoginChecker;

import contract.CheckAgainView;

/**
 * package name：com.dalsalor.yiyuan.main.welfare.activity
 * 申请记录
 */
public class ApplyWelfareListActivity extends BaseActivity implements CheckAgainView,
        RebateListAdapter.RebateCheckListener {
    /**
     * Badge views updated by the subscribers below; each subscriber returns early while its view
     * is null.
     */
    public TextView buffRedDot;
    public TextView gameRedDot;

    public ActivityRebateListBinding binding;
    public RebateAllListFragment allFragment;
    public RebateWaitSelectPrizeFragment waitSelectPrizeFragment;
    public RebateReviewListFragment reviewFragment;
    public RebateHasGiveListFragment hasGiveFragment;

    /**
     * 追加发放
     */
    public RebateAppendListFragmentFragment appendFragment;
    public LoginChecker loginChecker;

    /**
     * 等待发放
     */
    public RebateWaitGiveListFragment waitGiveFragment;

    /**
     * Pages in pager order; index i pairs with tabTitles index i, so both lists must change
     * together.
     */
    public List<Fragment> fragments;
    public List<String> tabTitles;
    public TabAdapter tabAdapter;

    /**
     * Receives an int posted under the "fresh_red_buff" tag, on the main thread because it touches
     * views. A count of 0 hides the badge; any other value, such as 3, shows it with the text "3".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red_buff")
    private void freshRedBuff(int count) {
        if (buffRedDot == null) {
            return;
        }
        if (count == 0) {
            buffRedDot.setVisibility(View.GONE);
            // Each setVisibility is followed by the matching VdsAgent call, so the GrowingIO SDK
            // sees the same change.
            VdsAgent.onSetViewVisibility(buffRedDot, View.GONE);
        } else {
            buffRedDot.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(buffRedDot, View.VISIBLE);
            buffRedDot.setText(count + "");
        }

    }

    /**
     * Same handling as the buff badge, but for the "fresh_red" tag and gameRedDot.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fresh_red")
    private void freshRedGame(int count) {
        if (gameRedDot == null) {
            return;
        }
        if (count == 0) {
            gameRedDot.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(gameRedDot, View.GONE);
        } else {
            gameRedDot.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(gameRedDot, View.VISIBLE);
            gameRedDot.setText(count + "");
        }
    }

    /**
     * Static, so it is shared by every launch and outlives any single instance; back navigation
     * consumes and clears it.
     */
    public static BackPressHandler backHandler;

    /**
     * The handler is stored before the checks, so it stays set even when the network or login
     * check stops the launch.
     */
    public static void h5Jump(Activity activity, BackPressHandler handler) {
        backHandler = handler;
        startIfAllowed(activity);
    }

    public static BackPressHandler getBackHandler() {
        return backHandler;
    }

    /**
     * Clears any handler left by an earlier h5Jump, so a plain launch closes normally on back.
     */
    public static void jump(Activity activity) {
        backHandler = null;
        startIfAllowed(activity);
    }

    /**
     * Returns the handler it stores, allowing a set-and-use call in one expression.
     */
    public static BackPressHandler setBackHandler(BackPressHandler handler) {
        backHandler = handler;
        return handler;
    }

    /**
     * The network is checked before login, so an offline user sees only the network toast; a false
     * login check returns without a toast here.
     */
    public static void startIfAllowed(Activity activity) {
        if (!LoginUtils.isNetworkAvailable(activity)) {
            ToastUtils.show(activity, "请检查网络状态");
            return;
        }
        if (!LoginUtils.checkLogin(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, ApplyWelfareListActivity.class));
    }

    /**
     * Code 0 launches the checked intent from this activity; any other code shows the result's
     * message.
     */
    @Override
    public void checkAgain(ApiResult result, Intent intent) {
        if (result.getCode() == 0) {
            startActivity(intent);
        } else {
            ToastUtils.show(this, result.getMessage());
        }

    }

    /**
     * As the two-argument form, but a failing result also hides the given red dot when one was
     * passed.
     */
    @Override
    public void checkAgain(ApiResult result, Intent intent, TextView red) {
        if (result.getCode() == 0) {
            startActivity(intent);
        } else {
            if (red != null) {
                red.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(red, View.GONE);
            }
            ToastUtils.show(this, result.getMessage());
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Creates the LoginChecker first, because the checkAgain(Intent, ...) methods dereference it.
     */
    @Override
    public void initViewProperty() {
        loginChecker = new LoginChecker();
        loginChecker.attach(this);
        //定位到哪个Fragment
        int index = getIntent().getIntExtra("select", 0);
        // The starting page comes from the "select" extra, 0 when absent. initFragments must run
        // before the adapter and tabs, which read fragments and tabTitles.
        initFragments();
        binding.titleLayout.setTitleText("申请记录");
        binding.titleLayout.hideRightViews();
        //标题栏
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleClickListener() {
            @Override
            public void onClickBack() {
                // Same one-shot rule as onBackPressed: a stored handler runs once and is cleared,
                // otherwise the activity finishes. Unlike onBackPressed, this path does not call
                // AppCleaner.
                if (getBackHandler() != null) {
                    getBackHandler().onBackPressed();
                    setBackHandler(null);
                } else {
                    finish();
                }
            }

            @Override
            public void onClickRight1() {

            }

            @Override
            public void onClickRight2() {

            }
        });

        //设置pager
        tabAdapter = new TabAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(tabAdapter);
        // With six pages, the farthest page is 5 positions from any current one, so a limit of 5
        // leaves no page outside the retained range.
        binding.viewPager.setOffscreenPageLimit(5);
        //设置tab
        binding.tabLayout.setTabMode(0);
        // Tabs are added explicitly for the first five titles before the tab layout is linked to
        // the pager.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(0)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(1)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(2)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(3)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(4)));
        //tab和pager联动
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Applied after linking, so the tab strip follows the requested starting page.
        binding.viewPager.setCurrentItem(index);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Selected styling is set on select and cleared on unselect, so only the current
                // tab keeps it.
                TabLayout.setTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.setTabSelected(tab, true);
            }
        });
        // Styles the starting tab directly, because the listener was added after setCurrentItem.
        TabLayout.setTabSelected(binding.tabLayout.getTabAt(binding.viewPager.getCurrentItem()), true);
        // Posted so it runs after layout, when the tab text widths are measured; before layout
        // getWidth returns 0.
        binding.tabLayout.post(() -> {
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                //拿到第i个tab标签
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                //拿到tab标签中文字的宽
                int width = binding.tabLayout.getTabAt(i).view.textView.getWidth();
                //给tab标签的文字设置内边距
                tabAt.view.textView.setPadding(12, 0, 12, 0);
                //之后将tab标签的宽设为文字宽 + 90 像素
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabAt.view.getLayoutParams();
                // Example: text 120 px wide gives a tab 210 px wide. The 12 px padding and the
                // extra 90 are raw pixels, not density-scaled.
                layoutParams.width = width + 90;

                tabAt.view.setLayoutParams(layoutParams);
            }

            // One redraw after all the tab widths have changed.
            binding.tabLayout.invalidate();
        });
    }

    /**
     * Each fragment receives this activity. The list order sets both the pager order and the tab
     * order, pairing the six fragments with the six titles by index.
     */
    public final void initFragments() {
        allFragment = RebateAllListFragment.newInstance(this);
        waitSelectPrizeFragment = RebateWaitSelectPrizeFragment.newInstance(this);
        reviewFragment = RebateReviewListFragment.newInstance(this);
        hasGiveFragment = RebateHasGiveListFragment.newInstance(this);
        appendFragment = RebateAppendListFragmentFragment.newInstance(this);
        waitGiveFragment = RebateWaitGiveListFragment.newInstance(this);

        fragments = new ArrayList<>();
        fragments.add(allFragment);
        fragments.add(waitSelectPrizeFragment);
        fragments.add(reviewFragment);
        fragments.add(hasGiveFragment);
        fragments.add(appendFragment);
        fragments.add(waitGiveFragment);
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待平台审核");
        tabTitles.add("待游戏商审核");
        tabTitles.add("已发放");
        tabTitles.add("追加发放");
        tabTitles.add("信息错误");
    }

    @Override
    public void showErrMsg(String msg) {

    }

    @Override
    public void onBackPressed() {
        // The handler replaces normal back handling for a single press and is then cleared, so the
        // next press leaves normally.
        if (backHandler != null) {
            backHandler.onBackPressed();
            backHandler = null;
        } else {
            // AppCleaner is cleared before leaving here, and again in onDestroy.
            AppCleaner.INSTANCE.clear();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is non-null for
        // anything the super call runs.
        binding = ActivityRebateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears AppCleaner after super, as the back-press path does.
        AppCleaner.INSTANCE.clear();
    }

    /**
     * 去除系统TabLayout的padding值
     */
    public void reflex(final TabLayout tabLayout) {
        // Resizes the tab items of a TabLayout whose first child holds them and whose items have a
        // private mTextView field reached by reflection. Posted so the text widths are known; a
        // width of 0 falls back to measuring with unspecified constraints.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    ViewGroup llTab = (LinearLayout) tabLayout.getChildAt(0);

                    // dp2 is the pixel value DensityUtils returns for 2; every width extra and
                    // margin below is a multiple of it.
                    int dp2 = DensityUtils.dp2px(tabLayout.getContext(), 2);
                    for (int i = 0; i < llTab.getChildCount(); i++) {
                        //找到mTextView属性
                        View llTabItem = llTab.getChildAt(i);
                        Field textViewField = llTabItem.getClass().getDeclaredField("mTextView");
                        textViewField.setAccessible(true);
                        //拿到tabItem的宽，如果为空就手动计算
                        TextView tabText = (TextView) textViewField.get(llTabItem);
                        // Item padding is zeroed so the width set below covers only the text plus
                        // the extra.
                        llTabItem.setPadding(0, 0, 0, 0);
                        int width = tabText.getWidth();
                        if (width == 0) {
                            tabText.measure(0, 0);
                            width = tabText.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llTabItem.getLayoutParams();

                        // The extra width per index is 7, 12 and 15 units of dp2, then 9 for
                        // indexes 3 to 5. For example, with dp2 = 6 and 100 px of text, index 1
                        // becomes 100 + 72 = 172 px. Indexes past 5 keep their width but still get
                        // the margins.
                        if (i == 0) {
                            layoutParams.width = width + dp2 * 7;
                        }
                        if (i == 1) {
                            layoutParams.width = width + dp2 * 12;
                        }
                        if (i == 2) {
                            layoutParams.width = width + dp2 * 15;
                        }
                        if (i == 3) {
                            layoutParams.width = width + dp2 * 9;
                        }

                        if (i == 4) {
                            layoutParams.width = width + dp2 * 9;
                        }
                        if (i == 5) {
                            layoutParams.width = width + dp2 * 9;
                        }
                        layoutParams.leftMargin = dp2;
                        layoutParams.rightMargin = dp2;
                        llTabItem.setLayoutParams(layoutParams);
                        llTabItem.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    // A missing field or denied access ends the loop; tabs already processed keep
                    // their new sizes.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Forwards to the LoginChecker with no red dot; initViewProperty must have run first, or
     * loginChecker is null.
     */
    @Override
    public void checkAgain(Intent intent, String gameId) {
        loginChecker.check(gameId, intent, null);
    }

    @Override
    public void checkAgain(Intent intent, String gameId, TextView red) {
        // The same check, passing the red dot so that a failing result can hide it.
        loginChecker.check(gameId, intent, red);
    }
}
