/*
 * Implements the card binding for a layout whose one id-tagged view is a BannerCardVideoView: the
 * id table puts R.id.video_view in slot 1, which the constructor casts and passes up as videoView.
 * setCard or setVariable with id 23 stores the card and sets bit 0x1, and executeBindings then
 * just clears every pending bit.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ItemOneGameAllVideoBindingImpl extends ItemOneGameAllVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match both the array size of 2 below and the bindings[1] cast in the
        // constructor.
        sViewsWithIds.put(R.id.video_view, 1);
    }

    public ItemOneGameAllVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOneGameAllVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind all, leaving 0x1 free to flag a card change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setCard((com.dalsalor.yiyuan.bean.details.GameImageCardListBean) variable);
        }
        else {
            // Any id other than 23 leaves the card untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.dalsalor.yiyuan.bean.details.GameImageCardListBean card) {
        this.mCard = card;
        synchronized(this) {
            // The OR keeps any rebind-all bit that is already pending rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty bits: 0x1 card, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
