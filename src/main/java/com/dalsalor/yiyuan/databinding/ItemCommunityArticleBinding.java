/*
 * Defines the view holders and bindable article bean for the community article item layout.
 * Subclasses build it by passing every mapped view, plus two nested bindings for included layouts,
 * to the constructor, which stores them in final public fields. The bean sits in a protected
 * @Bindable field that getBean reads back, while setting it is left to subclasses through the
 * abstract setBean. The static inflate method creates the layout through the framework with the
 * default binding component and returns the matching subclass instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ItemCommunityArticleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.LinearLayout containerContent;

    @NonNull
    public final android.widget.FrameLayout flVote;

    /**
     * A binding, not a View: views of the included picture layout are reached through its own
     * fields.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding layoutPicture;

    @NonNull
    public final com.dalsalor.common.view.CustomAvatarView avatarView;

    @NonNull
    public final android.widget.ImageView ivVIcon;

    @NonNull
    public final android.widget.ImageView ivGoodFlag;

    /**
     * Also a nested binding for an included layout; use getRoot() on it to reach its top view.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding layoutVote;

    @NonNull
    public final android.widget.LinearLayout llActivity;

    @NonNull
    public final android.widget.LinearLayout llCircle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHead;

    @NonNull
    public final android.widget.LinearLayout llLike;

    @NonNull
    public final android.widget.LinearLayout llReplay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llReplyLike;

    @NonNull
    public final android.widget.LinearLayout llViewNum;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;

    /**
     * A project-specific RecyclerView type rather than the androidx one used by rvMedal.
     */
    @NonNull
    public final com.dalsalor.yiyuan.custom.UserTitleRecycleView rvUserTitle;

    /**
     * spaceLine and vStartSpace are androidx.legacy Space views, which take up room but draw
     * nothing.
     */
    @NonNull
    public final androidx.legacy.widget.Space spaceLine;

    @NonNull
    public final android.widget.TextView tvArticleContent;

    @NonNull
    public final android.widget.TextView tvActivityStatus;

    @NonNull
    public final android.widget.TextView tvLikeCount;

    @NonNull
    public final android.widget.TextView tvReplyCount;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvViewNum;

    @NonNull
    public final androidx.legacy.widget.Space vStartSpace;

    /**
     * Read back by getBean; nothing in this class assigns it, so any value comes from a subclass.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.community.ArticleInfoBean mBean;

    /**
     * Arguments follow a fixed order that the subclass must match; swapping two views of the same
     * type would compile but wire the wrong view.
     */
    protected ItemCommunityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout containerContent
        , android.widget.FrameLayout flVote
        , com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding layoutPicture
        , com.dalsalor.common.view.CustomAvatarView avatarView
        , android.widget.ImageView ivVIcon
        , android.widget.ImageView ivGoodFlag
        , com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding layoutVote
        , android.widget.LinearLayout llActivity
        , android.widget.LinearLayout llCircle
        , androidx.constraintlayout.widget.ConstraintLayout llHead
        , android.widget.LinearLayout llLike
        , android.widget.LinearLayout llReplay
        , androidx.constraintlayout.widget.ConstraintLayout llReplyLike
        , android.widget.LinearLayout llViewNum
        , androidx.recyclerview.widget.RecyclerView rvMedal
        , com.dalsalor.yiyuan.custom.UserTitleRecycleView rvUserTitle
        , androidx.legacy.widget.Space spaceLine
        , android.widget.TextView tvArticleContent
        , android.widget.TextView tvActivityStatus
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvReplyCount
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvNickName
        , android.widget.TextView tvViewNum
        , androidx.legacy.widget.Space vStartSpace) {
        // _localFieldCount is the number of observable objects the subclass will watch; the base
        // class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only copy references; no view is inflated or changed here.
        this.cardView = cardView;
        this.containerContent = containerContent;
        this.flVote = flVote;
        this.layoutPicture = layoutPicture;
        this.avatarView = avatarView;
        this.ivVIcon = ivVIcon;
        this.ivGoodFlag = ivGoodFlag;
        this.layoutVote = layoutVote;
        this.llActivity = llActivity;
        this.llCircle = llCircle;
        this.llHead = llHead;
        this.llLike = llLike;
        this.llReplay = llReplay;
        this.llReplyLike = llReplyLike;
        this.llViewNum = llViewNum;
        this.rvMedal = rvMedal;
        this.rvUserTitle = rvUserTitle;
        this.spaceLine = spaceLine;
        this.tvArticleContent = tvArticleContent;
        this.tvActivityStatus = tvActivityStatus;
        this.tvLikeCount = tvLikeCount;
        this.tvReplyCount = tvReplyCount;
        this.tvCreateTime = tvCreateTime;
        this.tvTitle = tvTitle;
        this.tvNickName = tvNickName;
        this.tvViewNum = tvViewNum;
        this.vStartSpace = vStartSpace;
    }

    /**
     * Abstract, so storing the bean and any rebind it triggers are left to the subclass; the
     * parameter may be null.
     */
    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.community.ArticleInfoBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.community.ArticleInfoBean getBean() {
        // Returns whatever mBean holds, which is null until a bean is stored.
        return mBean;
    }

    @NonNull
    public static ItemCommunityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource is fixed, so the result is always an ItemCommunityArticleBinding;
        // root supplies layout params and, with attachToRoot, the parent.
        return ViewDataBinding.<ItemCommunityArticleBinding>inflateInternal(inflater, R.layout.item_community_article, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
