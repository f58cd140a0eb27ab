/*
 * Binds twenty-six views of a LinearLayout-rooted layout by plain id lookups, with no data-binding
 * runtime: one TitleLayout, a ScrollView, seven LinearLayouts, an ImageView, twelve TextViews,
 * three EditTexts and a RecyclerView. inflate creates the view tree and passes its root to bind.
 * bind resolves the ids in field order and builds the binding only when all twenty-six are found;
 * otherwise it throws a NullPointerException naming the first missing id. The binding holds
 * references only and adds no listeners or state.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_commit_rebate: a LinearLayout root holding titleLayout, scrollView, rlForScroll, ivGameIcon, tvTitle, tvGameName, tvAutoSend, tvRebateTip, tvAccount, tvSwitchAccount, layoutSelectRole, etRole, etServer, llOpenTime, layoutOpenServerTime, tvOpenServerTime, openTimeHelp, tvOpenTimeTip, tvOpenTimeCheckTip, layoutJoinTime, tvActivityTime, rlRemark, etRemark, rlScreenshot, rvImages, tvSubmit.
 */
public final class ActivityCommitRebateBinding implements ViewBinding {
    /**
     * The LinearLayout that getRoot returns; it is the same object that was passed to bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout rlForScroll;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvAutoSend;

    @NonNull
    public final TextView tvRebateTip;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvSwitchAccount;

    @NonNull
    public final LinearLayout layoutSelectRole;

    @NonNull
    public final EditText etRole;

    @NonNull
    public final EditText etServer;

    @NonNull
    public final LinearLayout llOpenTime;

    @NonNull
    public final LinearLayout layoutOpenServerTime;

    @NonNull
    public final TextView tvOpenServerTime;

    @NonNull
    public final TextView openTimeHelp;

    @NonNull
    public final TextView tvOpenTimeTip;

    @NonNull
    public final TextView tvOpenTimeCheckTip;

    @NonNull
    public final LinearLayout layoutJoinTime;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final LinearLayout rlRemark;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout rlScreenshot;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvSubmit;

    public ActivityCommitRebateBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull ScrollView scrollView, @NonNull LinearLayout rlForScroll, @NonNull ImageView ivGameIcon, @NonNull TextView tvTitle, @NonNull TextView tvGameName, @NonNull TextView tvAutoSend, @NonNull TextView tvRebateTip, @NonNull TextView tvAccount, @NonNull TextView tvSwitchAccount, @NonNull LinearLayout layoutSelectRole, @NonNull EditText etRole, @NonNull EditText etServer, @NonNull LinearLayout llOpenTime, @NonNull LinearLayout layoutOpenServerTime, @NonNull TextView tvOpenServerTime, @NonNull TextView openTimeHelp, @NonNull TextView tvOpenTimeTip, @NonNull TextView tvOpenTimeCheckTip, @NonNull LinearLayout layoutJoinTime, @NonNull TextView tvActivityTime, @NonNull LinearLayout rlRemark, @NonNull EditText etRemark, @NonNull LinearLayout rlScreenshot, @NonNull RecyclerView rvImages, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.scrollView = scrollView;
        this.rlForScroll = rlForScroll;
        this.ivGameIcon = ivGameIcon;
        this.tvTitle = tvTitle;
        this.tvGameName = tvGameName;
        this.tvAutoSend = tvAutoSend;
        this.tvRebateTip = tvRebateTip;
        this.tvAccount = tvAccount;
        this.tvSwitchAccount = tvSwitchAccount;
        this.layoutSelectRole = layoutSelectRole;
        this.etRole = etRole;
        this.etServer = etServer;
        this.llOpenTime = llOpenTime;
        this.layoutOpenServerTime = layoutOpenServerTime;
        this.tvOpenServerTime = tvOpenServerTime;
        this.openTimeHelp = openTimeHelp;
        this.tvOpenTimeTip = tvOpenTimeTip;
        this.tvOpenTimeCheckTip = tvOpenTimeCheckTip;
        this.layoutJoinTime = layoutJoinTime;
        this.tvActivityTime = tvActivityTime;
        this.rlRemark = rlRemark;
        this.etRemark = etRemark;
        this.rlScreenshot = rlScreenshot;
        this.rvImages = rvImages;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the inflated layout root, not any parent it was added to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, nothing attached, and the caller
        // places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, the inflater would return parent instead of the layout root that
        // bind needs, so attaching happens below instead.
        View root = inflater.inflate(R.layout.activity_commit_rebate, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException, before
            // any binding exists.
            parent.addView(root);
        }
        // The view is already in parent when bind runs, so a missing id leaves it attached while
        // the call throws.
        return bind(root);
    }

    @NonNull
    public static ActivityCommitRebateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break, it is the first id that was not
        // found.
        int id;
        // The labelled block gives every failed check one exit to the error path below; only the
        // final return leaves it normally.
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if both
            // R.id.et_role and R.id.tv_submit are absent, only et_role is reported.
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // findChildViewById returns the type of the variable it is assigned to, so a view of
            // another class under this id throws ClassCastException instead of the missing-view
            // error.
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The views under R.id.rl_for_scroll, rl_remark and rl_screenshot must all be
            // LinearLayouts, or the assignment throws ClassCastException.
            id = R.id.rl_for_scroll;
            LinearLayout rlForScroll = ViewBindings.findChildViewById(rootView, id);
            if (rlForScroll == null) {
                break missingId;
            }

            id = R.id.iv_game_icon;
            ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            // tv_title is searched only among rootView's descendants; rootView itself never
            // matches, even if it carries this id.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_auto_send;
            TextView tvAutoSend = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoSend == null) {
                break missingId;
            }

            id = R.id.tv_rebate_tip;
            TextView tvRebateTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateTip == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_switch_account;
            TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchAccount == null) {
                break missingId;
            }

            // layoutSelectRole and the two EditTexts after it are found independently; nothing
            // here checks that the inputs sit inside this row.
            id = R.id.layout_select_role;
            LinearLayout layoutSelectRole = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectRole == null) {
                break missingId;
            }

            id = R.id.et_role;
            EditText etRole = ViewBindings.findChildViewById(rootView, id);
            if (etRole == null) {
                break missingId;
            }

            id = R.id.et_server;
            EditText etServer = ViewBindings.findChildViewById(rootView, id);
            if (etServer == null) {
                break missingId;
            }

            id = R.id.ll_open_time;
            LinearLayout llOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (llOpenTime == null) {
                break missingId;
            }

            // llOpenTime and layoutOpenServerTime are separate ids, and both must exist for bind
            // to succeed.
            id = R.id.layout_open_server_time;
            LinearLayout layoutOpenServerTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutOpenServerTime == null) {
                break missingId;
            }

            id = R.id.tv_open_server_time;
            TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServerTime == null) {
                break missingId;
            }

            id = R.id.open_time_help;
            TextView openTimeHelp = ViewBindings.findChildViewById(rootView, id);
            if (openTimeHelp == null) {
                break missingId;
            }

            id = R.id.tv_open_time_tip;
            TextView tvOpenTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_open_time_check_tip;
            TextView tvOpenTimeCheckTip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTimeCheckTip == null) {
                break missingId;
            }

            // layoutJoinTime and tvActivityTime are required like every other view, so a layout
            // without them cannot be bound by this class.
            id = R.id.layout_join_time;
            LinearLayout layoutJoinTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutJoinTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = R.id.rl_remark;
            LinearLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
            if (rlRemark == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.rl_screenshot;
            LinearLayout rlScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenshot == null) {
                break missingId;
            }

            // rvImages is returned without an adapter or layout manager; the binding only locates
            // it.
            id = R.id.rv_images;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all twenty-six views are non-null. The cast requires the root
            // itself to be a LinearLayout, so a different root type throws ClassCastException.
            return new ActivityCommitRebateBinding((LinearLayout) rootView, titleLayout, scrollView, rlForScroll, ivGameIcon, tvTitle, tvGameName, tvAutoSend, tvRebateTip, tvAccount, tvSwitchAccount, layoutSelectRole, etRole, etServer, llOpenTime, layoutOpenServerTime, tvOpenServerTime, openTimeHelp, tvOpenTimeTip, tvOpenTimeCheckTip, layoutJoinTime, tvActivityTime, rlRemark, etRemark, rlScreenshot, rvImages, tvSubmit);
        }
        // getResourceName converts the numeric id to package:type/entry form; for example, it ends
        // in id/rv_images when only that lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so inflate and bind never return a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
