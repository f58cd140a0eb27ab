/*
 * Binds one community article list item by mapping the inflated views into fields, tracking what
 * changed in a bit set, and on executeBindings copying values from the ArticleInfoBean, its author
 * and its comment activity into texts, images and visibility. setBean and invalidateAll mark bits
 * and ask for a rebind. The included picture-grid and vote bindings are held as children, so
 * invalidation, the lifecycle owner, pending checks and binding execution are all passed down to
 * them. A change reported by either child sets only that child's bit, which reruns the child
 * bindings but not the article fields. mDirtyFlags is read and written under the instance lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welvezo.youxiaofuqt.R;

public class ItemCommunityArticleBindingImpl extends ItemCommunityArticleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two includes are declared. Slot 1 (layoutRoot) hosts the nine-palace grid picture
        // layout, whose binding goes into slot 20. Slot 12 (the content FrameLayout) hosts the
        // vote content layout, whose binding goes into slot 21. 34 is the total slot count, the
        // same size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_nine_palace_grid_picture"},
            new int[] {20},
            new int[] {R.layout.layout_nine_palace_grid_picture});
        sIncludes.setIncludes(12, 
            new String[] {"layout_vote_content"},
            new int[] {21},
            new int[] {R.layout.layout_vote_content});
        // Views that have an id but no bound value are found by resource id and put in slots 22 to
        // 33. This follows the tagged views in slots 0 to 19 and the two includes in slots 20 and
        // 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 22);
        sViewsWithIds.put(R.id.v_start_space, 23);
        sViewsWithIds.put(R.id.rv_user_title, 24);
        sViewsWithIds.put(R.id.rv_medal, 25);
        sViewsWithIds.put(R.id.container_content, 26);
        sViewsWithIds.put(R.id.space_line, 27);
        sViewsWithIds.put(R.id.tv_article_content, 28);
        sViewsWithIds.put(R.id.ll_reply_like, 29);
        sViewsWithIds.put(R.id.ll_like, 30);
        sViewsWithIds.put(R.id.ll_replay, 31);
        sViewsWithIds.put(R.id.ll_view_num, 32);
        sViewsWithIds.put(R.id.tv_view_num, 33);
    }
    /**
     * These views are not taken by the superclass constructor; each one is assigned from its own
     * slot after super returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvCircleName;
    @NonNull
    public final android.widget.ImageView ivChoiceFlag;
    @NonNull
    public final android.widget.ImageView ivTopMark;
    @NonNull
    public final android.widget.TextView viewCommentTip;
    @NonNull
    public final android.widget.TextView viewChoiceTip;

    /**
     * mapBindings walks the view tree under root once and returns a 34-entry array indexed by
     * slot, which the other constructor casts into typed fields.
     */
    public ItemCommunityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares, so a wrong index would throw
     * ClassCastException here. The 2 is the number of observed local fields: layoutPicture is
     * field 0 and layoutVote is field 1, the same numbering onFieldChange switches on.
     */
    public ItemCommunityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[12]
            , (com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding) bindings[20]
            , (com.dalsalor.common.view.CustomAvatarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.dalsalor.yiyuan.custom.UserTitleRecycleView) bindings[24]
            , (androidx.legacy.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (androidx.legacy.widget.Space) bindings[23]
            );
        // Clears the tags mapBindings used to find each bound view. The two included bindings are
        // instead registered as children, so their changes reach onFieldChange.
        this.cardView.setTag(null);
        this.containerContent.setTag(null);
        setContainedBinding(this.layoutPicture);
        this.avatarView.setTag(null);
        this.ivVIcon.setTag(null);
        this.ivGoodFlag.setTag(null);
        setContainedBinding(this.layoutVote);
        this.llActivity.setTag(null);
        this.llCircle.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[11];
        this.tvEndTime.setTag(null);
        this.tvCircleName = (android.widget.TextView) bindings[14];
        this.tvCircleName.setTag(null);
        this.ivChoiceFlag = (android.widget.ImageView) bindings[16];
        this.ivChoiceFlag.setTag(null);
        this.ivTopMark = (android.widget.ImageView) bindings[19];
        this.ivTopMark.setTag(null);
        this.viewCommentTip = (android.widget.TextView) bindings[6];
        this.viewCommentTip.setTag(null);
        this.viewChoiceTip = (android.widget.TextView) bindings[7];
        this.viewChoiceTip.setTag(null);
        this.tvActivityStatus.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNickName.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones initial
        // flags with the rebind-all bit, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending bits; 0x8 already covers every
        // bean-driven view. The children are invalidated too, because executeBindings only
        // forwards to them and each child binds only what its own flags mark.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutPicture.invalidateAll();
        layoutVote.invalidateAll();
        requestRebind();
    }

    /**
     * The item can still be pending through a child even when its own flags are clear, so both
     * included bindings are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutVote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 23, the same id setBean passes to notifyPropertyChanged, is accepted. Any
     * other id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.community.ArticleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner down to both included bindings, so the whole item shares one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPicture.setLifecycleOwner(lifecycleOwner);
        layoutVote.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the bean, sets bit 0x4 and requests a rebind. A null bean is allowed: executeBindings
     * then leaves every read value at its default, so texts are set to null, the two tip views go
     * GONE and ivChoiceFlag gets the normal like drawable.
     */
    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.community.ArticleInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Routes change callbacks from the included bindings by local field id: 0 is the picture grid
     * and 1 is the vote content. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPicture((com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVote((com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child counts as a change. It sets bit 0x1, which only makes the child
     * rerun, since 0x1 & 0xc is 0 and the article fields are left alone.
     */
    public final boolean onChangeLayoutPicture(com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding LayoutPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the picture handler but sets bit 0x2; any field id other than 0 is reported as no
     * change.
     */
    public final boolean onChangeLayoutVote(com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding LayoutVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks a new bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and those defaults are what the views receive
        // when bean or its nested objects are null. Each local holds whatever its assignment below
        // computes; for example, javaLangStringNullTextViewGONEViewVISIBLE is goodFlag != 0.
        int beanShowChoiceTipViewVISIBLEViewGONE = 0;
        java.lang.String beanCommentActivityEndTimeStr = null;
        int beanShowActivityTipViewVISIBLEViewGONE = 0;
        java.lang.String beanActivityListStatus = null;
        android.graphics.drawable.Drawable beanTopMarkImg = null;
        com.dalsalor.yiyuan.bean.community.ArticleInfoBean bean = mBean;
        boolean beanReleaseFlagEqualsInt1 = false;
        boolean javaLangStringNullTextViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable beanShowGoodFlagImgBeanGoodFlagEqualsInt0CommonsItemSelect = null;
        boolean UtilsNullTextViewGONEViewVISIBLE = false;
        com.dalsalor.yiyuan.bean.community.CommentListActivity beanCommentActivity = null;
        java.lang.String beanCircleName = null;
        boolean beanShowChoiceNessViewVISIBLEViewGONE = false;
        java.lang.String beanLikeCountStr = null;
        java.lang.String beanReplayCountStr = null;
        boolean utilsNull = false;
        java.lang.String beanCreateTime = null;
        com.dalsalor.yiyuan.bean.community.Author beanAuthor = null;
        android.graphics.drawable.Drawable beanShowGoodFlagImgBeanGoodFlagEqualsInt0CommonsItemSelectViewContextGetDrawableR_drawable_game_info_comment_like_icon_sel = null;
        java.lang.String beanTitle = null;
        int beanReleaseFlag = 0;
        java.lang.String beanAuthorUserIcon = null;
        boolean beanAuthorShowVIcon = false;
        boolean UtilsNull_1 = false;
        int beanGoodFlag = 0;
        java.lang.String beanAuthorVIcon_1 = null;
        boolean javaLangStringNullTextViewGONEViewVISIBLE3 = false;
        boolean beanShowCommentActivity = false;
        java.lang.String beanAuthorNickName = null;
        java.lang.String beanAuthorFrameImg = null;
        int beanPraiseSelf = 0;
        boolean beanPraiseSelfEqualsInt1 = false;

        // 0xc is the bean bit (0x4) together with the rebind-all bit (0x8). After invalidateAll
        // the flags are 0x8, and 0x8 & 0xc = 0x8, so every bean-driven view is set. After only a
        // vote child change the flags are 0x2, and 0x2 & 0xc = 0, so this block is skipped and
        // only the children rebind.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null bean all of these reads are skipped, and the derived values below
                // are computed from the defaults.
                if (bean != null) {
                    // read bean.topMarkImg
                    beanTopMarkImg = bean.getTopMarkImg();
                    // read bean.showCommentActivity
                    beanShowCommentActivity = bean.showCommentActivity();
                    // read bean.commentActivity
                    beanCommentActivity = bean.getCommentActivity();
                    // read bean.activityListStatus
                    beanActivityListStatus = bean.getActivityListStatus();
                    // read bean.releaseFlag
                    beanReleaseFlag = bean.getReleaseFlag();
                    // read bean.showChoiceNess
                    beanShowChoiceNessViewVISIBLEViewGONE = bean.showChoiceNess();
                    // read bean.goodFlag
                    beanGoodFlag = bean.getGoodFlag();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.likeCountStr
                    beanLikeCountStr = bean.getLikeCountStr();
                    // read bean.circleName
                    beanCircleName = bean.getCircleName();
                    // read bean.replayCountStr
                    beanReplayCountStr = bean.getReplayCountStr();
                    // read bean.praiseSelf
                    beanPraiseSelf = bean.getPraiseSelf();
                    // read bean.showGoodFlagImg()
                    beanShowGoodFlagImgBeanGoodFlagEqualsInt0CommonsItemSelect = bean.showGoodFlagImg();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if (beanShowCommentActivity) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (beanShowChoiceNessViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read bean.showCommentActivity ? View.VISIBLE : View.GONE
                    beanShowActivityTipViewVISIBLEViewGONE = ((beanShowCommentActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.releaseFlag != 0
                    beanReleaseFlagEqualsInt1 = (beanReleaseFlag) != (0);
                    // read bean.showChoiceNess ? View.VISIBLE : View.GONE
                    beanShowChoiceTipViewVISIBLEViewGONE = ((beanShowChoiceNessViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.goodFlag != 0
                    javaLangStringNullTextViewGONEViewVISIBLE = (beanGoodFlag) != (0);
                    // read TextUtils.isEmpty(bean.title)
                    UtilsNullTextViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(beanTitle);
                    // read TextUtils.isEmpty(bean.circleName)
                    utilsNull = android.text.TextUtils.isEmpty(beanCircleName);
                    // read bean.praiseSelf == 1
                    beanPraiseSelfEqualsInt1 = (beanPraiseSelf) == (1);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(beanPraiseSelfEqualsInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read bean.commentActivity.endTimeStr
                    if (beanCommentActivity != null) {
                        // endTimeStr is read only when the bean has a comment activity; otherwise
                        // tvEndTime gets null.
                        beanCommentActivityEndTimeStr = beanCommentActivity.getEndTimeStr();
                    }
                    // Without an author, the icon, frame, nick name and VIcon stay null and
                    // showVIcon stays false. The avatar adapter then gets two nulls and tvNickName
                    // gets null.
                    if (beanAuthor != null) {
                        // read bean.author.frameImg
                        beanAuthorFrameImg = beanAuthor.getFrameImg();
                        // read bean.author.nickName
                        beanAuthorNickName = beanAuthor.getNickName();
                        // read bean.author.showVIcon
                        beanAuthorShowVIcon = beanAuthor.showVIcon();
                        // read bean.author.VIcon
                        beanAuthorVIcon_1 = beanAuthor.getVIcon();
                        // read bean.author.userIcon
                        beanAuthorUserIcon = beanAuthor.getUserIcon();
                    }
                    // read TextUtils.isEmpty(bean.title) ? false : true
                    javaLangStringNullTextViewGONEViewVISIBLE3 = ((UtilsNullTextViewGONEViewVISIBLE) ? (false) : (true));
                    // read TextUtils.isEmpty(bean.circleName) ? false : true
                    UtilsNull_1 = ((utilsNull) ? (false) : (true));

                // ivChoiceFlag gets the selected like drawable only when praiseSelf is exactly 1;
                // 0, 2 or any other value gives the normal drawable. Both drawables are loaded
                // through AppCompatResources using the view's own context.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanPraiseSelfEqualsInt1) {
                        beanShowGoodFlagImgBeanGoodFlagEqualsInt0CommonsItemSelectViewContextGetDrawableR_drawable_game_info_comment_like_icon_sel = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoiceFlag.getContext(), R.drawable.game_info_comment_like_icon_sel);
                    }
                    else {
                        beanShowGoodFlagImgBeanGoodFlagEqualsInt0CommonsItemSelectViewContextGetDrawableR_drawable_game_info_comment_like_icon_sel = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoiceFlag.getContext(), R.drawable.game_info_comment_like_icon_nor);
                    }
                }
        }
        // Views are written only when the bean bit or the rebind-all bit is set. setIsVisible gets
        // true for the title only when the title is non-empty, and for the circle row only when
        // the circle name is non-empty. It gets true for ivGoodFlag when goodFlag is non-zero and
        // for ivTopMark when releaseFlag is non-zero, so a releaseFlag of 2 counts too.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalsalor.yiyuan.binding.AvatarBindingAdapter.setAvatar(this.avatarView, beanAuthorUserIcon, beanAuthorFrameImg);
            // ivVIcon is driven by two adapters: the author's showVIcon() sets whether it shows,
            // and getVIcon() supplies the image URL.
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setViewShow(this.ivVIcon, beanAuthorShowVIcon);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.setImage(this.ivVIcon, beanAuthorVIcon_1, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoodFlag, beanShowGoodFlagImgBeanGoodFlagEqualsInt0CommonsItemSelect);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setIsVisible(this.ivGoodFlag, javaLangStringNullTextViewGONEViewVISIBLE);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setIsVisible(this.llActivity, beanShowCommentActivity);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setIsVisible(this.llCircle, UtilsNull_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanCommentActivityEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, beanCircleName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoiceFlag, beanShowGoodFlagImgBeanGoodFlagEqualsInt0CommonsItemSelectViewContextGetDrawableR_drawable_game_info_comment_like_icon_sel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTopMark, beanTopMarkImg);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setIsVisible(this.ivTopMark, beanReleaseFlagEqualsInt1);
            // The two tip views are set to VISIBLE or GONE directly, and
            // VdsAgent.onSetViewVisibility is called with the same view and value right after each
            // set.
            this.viewCommentTip.setVisibility(beanShowActivityTipViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.viewCommentTip, beanShowActivityTipViewVISIBLEViewGONE);
            this.viewChoiceTip.setVisibility(beanShowChoiceTipViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.viewChoiceTip, beanShowChoiceTipViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityStatus, beanActivityListStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, beanLikeCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, beanReplayCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setIsVisible(this.tvTitle, javaLangStringNullTextViewGONEViewVISIBLE3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanAuthorNickName);
        }
        // Both children run on every pass, after this item's own views and whatever bits were set;
        // each child binds only what its own flags mark.
        executeBindingsOn(layoutPicture);
        executeBindingsOn(layoutVote);
    }
    // dirty bits: 0x1 layoutPicture, 0x2 layoutVote, 0x4 bean, 0x8 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
