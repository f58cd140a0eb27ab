/*
 * Abstract binding holding final, non-null references to thirty-nine members: platform widgets,
 * AndroidX and Material views, several project-defined view classes, and one nested binding for an
 * included layout. It declares no inflate method and no variables. A subclass must supply every
 * member through the protected constructor, which assigns each argument to its field once
 * ViewDataBinding has been initialised.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunityDetailContentBinding extends ViewDataBinding {
    /**
     * Every field here is final, so a binding keeps the same view objects for its whole life.
     */
    @NonNull
    public final android.widget.TextView btnEnterRoom;

    @NonNull
    public final android.widget.TextView btnFocus;

    /**
     * Declared as an ImageView, not a Button or TextView, so click handling goes through
     * View.setOnClickListener.
     */
    @NonNull
    public final android.widget.ImageView btnRewardAuthor;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrizeActivesRoot;

    /**
     * A project view class from the download package rather than a platform widget; its behaviour
     * is defined there.
     */
    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton downloadButton;

    /**
     * Project H5GameTextView from the custom package; a subclass must pass that exact type, not a
     * plain TextView.
     */
    @NonNull
    public final com.dalsalor.yiyuan.custom.H5GameTextView entryGame;

    @NonNull
    public final android.widget.FrameLayout flVoteHeader;

    @NonNull
    public final android.widget.ImageView ivGameIcon;

    @NonNull
    public final android.widget.ImageView ivGoodPost;

    @NonNull
    public final android.widget.ImageView ivPrizeActives;

    @NonNull
    public final android.widget.ImageView ivUserFrame;

    /**
     * Material ShapeableImageView, whose corner shape comes from its ShapeAppearanceModel.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUserIcon;

    /**
     * Holds the binding object of an included layout, not a View; reach its root view through
     * getRoot().
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding vVoteContent;

    @NonNull
    public final android.widget.LinearLayout llActivityAction;

    @NonNull
    public final com.dalsalor.yiyuan.main.community.view.PicIndicatorView picIndicatorView;

    /**
     * Plain RecyclerView; it shows nothing until a layout manager and an adapter are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;

    /**
     * Unlike rvMedal and rvRewardIcons, this list uses the project's UserTitleRecycleView type, so
     * a subclass must pass that exact class.
     */
    @NonNull
    public final com.dalsalor.yiyuan.custom.UserTitleRecycleView rvPersonalTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRewardIcons;

    /**
     * The fourteen TextView fields from tvContent to tvUserNickName share a type, so swapped
     * constructor arguments among them compile yet bind the wrong views.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvGameName;

    @NonNull
    public final android.widget.TextView tvGameScore;

    @NonNull
    public final android.widget.TextView tvGameTag;

    @NonNull
    public final android.widget.TextView tvGoodPost;

    @NonNull
    public final android.widget.TextView tvHaveActivity;

    @NonNull
    public final android.widget.TextView tvPicCount;

    @NonNull
    public final android.widget.TextView tvPrizeActivesAction;

    @NonNull
    public final android.widget.TextView tvPrizeActivesEndTime;

    @NonNull
    public final android.widget.TextView tvPrizeActivesTitle;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUserNickName;

    /**
     * The vg-prefixed fields mix LinearLayout, ConstraintLayout and FrameLayout containers; code
     * that adds children or sets layout params must use the matching LayoutParams subclass.
     */
    @NonNull
    public final android.widget.LinearLayout vgGameCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgPic;

    @NonNull
    public final android.widget.LinearLayout vgRewardMessage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgTitle;

    @NonNull
    public final android.widget.FrameLayout vgUserIcon;

    @NonNull
    public final android.widget.LinearLayout vgUserInfo;

    /**
     * Uses the androidx.viewpager ViewPager, so it takes a PagerAdapter rather than a RecyclerView
     * adapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPic;

    protected FragmentCommunityDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnEnterRoom
        , android.widget.TextView btnFocus
        , android.widget.ImageView btnRewardAuthor
        , androidx.constraintlayout.widget.ConstraintLayout clPrizeActivesRoot
        , com.dalsalor.yiyuan.main.download.DownloadButton downloadButton
        , com.dalsalor.yiyuan.custom.H5GameTextView entryGame
        , android.widget.FrameLayout flVoteHeader
        , android.widget.ImageView ivGameIcon
        , android.widget.ImageView ivGoodPost
        , android.widget.ImageView ivPrizeActives
        , android.widget.ImageView ivUserFrame
        , com.google.android.material.imageview.ShapeableImageView ivUserIcon
        , com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding vVoteContent
        , android.widget.LinearLayout llActivityAction
        , com.dalsalor.yiyuan.main.community.view.PicIndicatorView picIndicatorView
        , androidx.recyclerview.widget.RecyclerView rvMedal
        , com.dalsalor.yiyuan.custom.UserTitleRecycleView rvPersonalTitle
        , androidx.recyclerview.widget.RecyclerView rvRewardIcons
        , android.widget.TextView tvContent
        , android.widget.TextView tvGameName
        , android.widget.TextView tvGameScore
        , android.widget.TextView tvGameTag
        , android.widget.TextView tvGoodPost
        , android.widget.TextView tvHaveActivity
        , android.widget.TextView tvPicCount
        , android.widget.TextView tvPrizeActivesAction
        , android.widget.TextView tvPrizeActivesEndTime
        , android.widget.TextView tvPrizeActivesTitle
        , android.widget.TextView tvReward
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserNickName
        , android.widget.LinearLayout vgGameCard
        , androidx.constraintlayout.widget.ConstraintLayout vgPic
        , android.widget.LinearLayout vgRewardMessage
        , androidx.constraintlayout.widget.ConstraintLayout vgTitle
        , android.widget.FrameLayout vgUserIcon
        , android.widget.LinearLayout vgUserInfo
        , androidx.viewpager.widget.ViewPager vpPic) {
        // _localFieldCount tells ViewDataBinding how many observable fields it may register
        // listeners for; the fields are assigned only after that superclass setup finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnterRoom = btnEnterRoom;
        this.btnFocus = btnFocus;
        this.btnRewardAuthor = btnRewardAuthor;
        this.clPrizeActivesRoot = clPrizeActivesRoot;
        this.downloadButton = downloadButton;
        this.entryGame = entryGame;
        this.flVoteHeader = flVoteHeader;
        this.ivGameIcon = ivGameIcon;
        this.ivGoodPost = ivGoodPost;
        this.ivPrizeActives = ivPrizeActives;
        this.ivUserFrame = ivUserFrame;
        this.ivUserIcon = ivUserIcon;
        this.vVoteContent = vVoteContent;
        this.llActivityAction = llActivityAction;
        this.picIndicatorView = picIndicatorView;
        this.rvMedal = rvMedal;
        this.rvPersonalTitle = rvPersonalTitle;
        this.rvRewardIcons = rvRewardIcons;
        this.tvContent = tvContent;
        this.tvGameName = tvGameName;
        this.tvGameScore = tvGameScore;
        this.tvGameTag = tvGameTag;
        this.tvGoodPost = tvGoodPost;
        this.tvHaveActivity = tvHaveActivity;
        this.tvPicCount = tvPicCount;
        this.tvPrizeActivesAction = tvPrizeActivesAction;
        this.tvPrizeActivesEndTime = tvPrizeActivesEndTime;
        this.tvPrizeActivesTitle = tvPrizeActivesTitle;
        this.tvReward = tvReward;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvUserNickName = tvUserNickName;
        this.vgGameCard = vgGameCard;
        this.vgPic = vgPic;
        this.vgRewardMessage = vgRewardMessage;
        this.vgTitle = vgTitle;
        this.vgUserIcon = vgUserIcon;
        this.vgUserInfo = vgUserInfo;
        this.vpPic = vpPic;
    }
}
