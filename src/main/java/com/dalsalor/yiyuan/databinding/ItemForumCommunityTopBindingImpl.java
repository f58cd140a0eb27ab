/*
 * Binds a TopCommunityBean onto the top-community item. The logo URL goes to logo, and the bean's
 * selected flag chooses both the playing icon's drawable and the selection indicator's visibility.
 * The bean's in-playing value decides the visibility passed for the playing icon. setCommunity
 * stores the bean, sets bit 0x1 and requests a rebind; executeBindings takes and clears the bits
 * and applies all four updates together when 0x1 or the full-refresh bit 0x2 is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewVisibilityAdapter;
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.welvezo.youxiaofuqt.R;

public class ItemForumCommunityTopBindingImpl extends ItemForumCommunityTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only card_img is found by ID (slot 4). Slots 0 to 3 are located through the layout's
        // tags, which is why only those have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.card_img, 4);
    }
    public long mDirtyFlags = -1L;

    public ItemForumCommunityTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemForumCommunityTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes contentLayout, and slot 4 becomes cardRoot.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.logo.setTag(null);
        this.playingIcon.setTag(null);
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full refresh rebinds every view even before any
            // bean has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the ID that setCommunity passes to notifyPropertyChanged; any other ID is rejected
        // with false.
        if (23 == variableId) {
            setCommunity((TopCommunityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommunity(@Nullable TopCommunityBean Community) {
        this.mCommunity = Community;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setCommunity call during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TopCommunityBean community = mCommunity;
        boolean communityInPlayingEquals1 = false;
        long communityDirty = dirtyFlags & 0x3L;
        boolean communityGetHasSelected;
        String communityGetCommunityLogo;
        Drawable playingDrawable;

        if (communityDirty != 0L) {
            int communityInPlaying;
            if (community != null) {
                communityGetHasSelected = community.getHasSelected();
                communityInPlaying = community.getInPlaying();
                communityGetCommunityLogo = community.getCommunityLogo();
            } else {
                // A null bean binds a null logo, the mini playing drawable, and false for both
                // visibilities.
                communityGetCommunityLogo = null;
                communityGetHasSelected = false;
                communityInPlaying = 0;
            }
            if (communityDirty != 0L) {
                if (communityGetHasSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Selected items get ic_community_playing and others get ic_community_playing_mini.
            // The drawable is loaded even when in-playing is not 1, because both updates are
            // applied in the same block.
            playingDrawable = AppCompatResources.getDrawable(this.playingIcon.getContext(), communityGetHasSelected ? R.drawable.ic_community_playing : R.drawable.ic_community_playing_mini);
            // Only the exact value 1 counts as playing; 0, 2 or a negative value all give false.
            if (communityInPlaying == 1) {
                communityInPlayingEquals1 = true;
            }
        } else {
            // Only reached when both bits are clear, and in that case nothing below is applied.
            communityGetCommunityLogo = null;
            playingDrawable = null;
            communityGetHasSelected = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string goes to ImageBindingAdapter.loadImage with null as the third
            // argument.
            ImageBindingAdapter.loadImage(this.logo, communityGetCommunityLogo, null);
            ImageViewBindingAdapter.setImageDrawable(this.playingIcon, playingDrawable);
            // The playing icon's visibility follows in-playing, independent of the selected flag
            // that chose its drawable. Example: a selected bean with in-playing 0 gets the large
            // drawable but passes false.
            ViewVisibilityAdapter.setVisible(this.playingIcon, communityInPlayingEquals1);
            ViewVisibilityAdapter.setVisible(this.selectedIndicator, communityGetHasSelected);
        }
    }
}
