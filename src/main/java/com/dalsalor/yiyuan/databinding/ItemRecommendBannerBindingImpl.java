/*
 * Fills a recommend-banner item from a RecomTopResult.BannerListBean. The constructor maps the
 * layout into 12 slots, passes them to the parent, resets the bound views' tags and schedules a
 * full rebind. Setting the bean, directly or through setVariable with id 98, marks flag 0 dirty,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock, reads each bean property once, and derives two visibility booleans. It then pushes
 * every value to the views through binding adapters; a null bean leaves all values at their
 * defaults.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.welvezo.youxiaofuqt.R;

import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import lib.core.binding.view.ViewBindingAdapters;

public class ItemRecommendBannerBindingImpl extends ItemRecommendBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are found by id. mapBindings locates the other
        // ten slots through the binding tags the layout gives bound views.
        sViewsWithIds.put(R.id.v_cover_bg, 10);
        sViewsWithIds.put(R.id.iv_bottom, 11);
    }

    public ItemRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in parameter order. For example, coverImage is slot 1 and
        // itemContainer, the root, is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // After mapping, the binding tags of the ten bound views are reset to null, freeing
        // View.getTag on them.
        this.constraintContainer.setTag(null);
        this.coverImage.setTag(null);
        this.recommendLayout.setTag(null);
        this.tagTextView.setTag(null);
        this.activityTagLayout.setTag(null);
        this.itemContainer.setTag(null);
        this.contentText.setTag(null);
        this.gameNameText.setTag(null);
        this.openServerText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L) rather than the bean's flag 0. executeBindings tests the mask
                // 0x3L, so either flag triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 98 is passed to notifyPropertyChanged in setBannerListBean. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (98 == variableId) {
            setBannerListBean((RecomTopResult.BannerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerListBean(@Nullable RecomTopResult.BannerListBean BannerListBean) {
        // The field is written before the flag is raised, so a pass that sees the flag also finds
        // the new bean in mBannerListBean.
        this.mBannerListBean = BannerListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 98 are told first, then executeBindings is scheduled to push the
        // new values.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh flag and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: 0 for switchRecommend, false for both
        // booleans, and null for the strings and lists.
        int bannerListBeanSwitchRecommend = 0;
        java.lang.String bannerListBeanOpenServerTimeStr = null;
        java.lang.String bannerListBeanShowScore = null;
        java.lang.String bannerListBeanImages = null;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> bannerListBeanActivityTagList = null;
        java.lang.String bannerListBeanRecommendContent = null;
        java.lang.String bannerListBeanGamename = null;
        java.util.List<java.lang.String> bannerListBeanTagList = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean bannerListBean = mBannerListBean;
        java.lang.Boolean bannerListBeanIsShowScore = null;
        boolean bannerListBeanIsShowScoreJavaLangObjectNullBoolean = false;
        boolean bannerListBeanSwitchRecommendInt1Boolean = false;

        // The mask covers both flags. For example, after construction dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 2, so the properties are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, so the defaults above flow into the views.
                if (bannerListBean != null) {
                    // read bannerListBean.showScore
                    bannerListBeanShowScore = bannerListBean.getShowScore();
                    // read bannerListBean.recommendContent
                    bannerListBeanRecommendContent = bannerListBean.getRecommendContent();
                    // read bannerListBean.gamename
                    bannerListBeanGamename = bannerListBean.getGamename();
                    // read bannerListBean.isShowScore
                    bannerListBeanIsShowScore = bannerListBean.isShowScore();
                    // read bannerListBean.tagList
                    bannerListBeanTagList = bannerListBean.getTagList();
                    // read bannerListBean.openServerTimeStr
                    bannerListBeanOpenServerTimeStr = bannerListBean.getOpenServerTimeStr();
                    // read bannerListBean.activityTagList
                    bannerListBeanActivityTagList = bannerListBean.getActivityTagList();
                    // read bannerListBean.images
                    bannerListBeanImages = bannerListBean.getImages();
                    // read bannerListBean.switchRecommend
                    bannerListBeanSwitchRecommend = bannerListBean.getSwitchRecommend();
                }


                // read ViewDataBinding.safeUnbox(bannerListBean.isShowScore)
                bannerListBeanIsShowScoreJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(bannerListBeanIsShowScore);
                // read bannerListBean.switchRecommend == 1
                bannerListBeanSwitchRecommendInt1Boolean = bannerListBeanSwitchRecommend == 1;
        }
        // Views are written only after all reads, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // constraintContainer follows isShowScore, with a null Boolean or a missing bean
            // counting as false via safeUnbox. recommendLayout follows switchRecommend == 1, so 0,
            // 2 or a missing bean all give false.
            ViewBindingAdapters.setVisible(this.constraintContainer, bannerListBeanIsShowScoreJavaLangObjectNullBoolean);
            // The third argument is passed as null for this item.
            ImageBindingAdapter.loadImage(this.coverImage, bannerListBeanImages, null);
            ViewBindingAdapters.setVisible(this.recommendLayout, bannerListBeanSwitchRecommendInt1Boolean);
            // The tag and activity-tag lists go to the project adapters as they are, possibly
            // null.
            ViewBindingAdapters.setTagText(this.tagTextView, bannerListBeanTagList);
            ViewBindingAdapters.setActivityTags(this.activityTagLayout, bannerListBeanActivityTagList);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so repeated passes with the same bean do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, bannerListBeanRecommendContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, bannerListBeanGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openServerText, bannerListBeanOpenServerTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, bannerListBeanShowScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
