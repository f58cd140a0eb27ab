/*
 * Binds the article image item. setImageUrl stores the URL, sets bit 0x1 and requests a rebind,
 * and executeBindings hands the URL to ImageBindingAdapter.setImage for ivPic. There are no
 * includes and no id-only views, so mapBindings fills the 2-slot array from tags alone: slot 0 is
 * the container and slot 1 is the image.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityArticleImgBindingImpl extends ItemCommunityArticleImgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommunityArticleImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCommunityArticleImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivPic.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the rebind-all bit, so the first pass loads the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 63 is the same id setImageUrl passes to notifyPropertyChanged. Any other id is rejected
        // with false.
        if (63 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a URL set during binding schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x3 covers the URL bit and the rebind-all bit. Flags of 0x1 after setImageUrl or 0x2
        // after invalidateAll both reload the image, and a null URL is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
                com.dalsalor.yiyuan.binding.ImageBindingAdapter.setImage(this.ivPic, imageUrl, null);
        }
    }
    // dirty bits: 0x1 imageUrl, 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
