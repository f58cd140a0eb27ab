/*
 * Switches between two indicator views from one boolean: setCurrent stores it, marks bit 0x1 and
 * requests a rebind, and executeBindings then shows exactly one view. The constructor maps root
 * plus two id'd views into three slots.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ItemCommunityBannerIndicatorBindingImpl extends ItemCommunityBannerIndicatorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the bindings[] indices cast in the constructor and the size 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.indicator_first, 1);
        sViewsWithIds.put(R.id.indicator_second, 2);
    }

    public ItemCommunityBannerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCommunityBannerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the rebind-all bit 0x2, which the 0x3 mask in executeBindings also accepts.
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
        if (135 == variableId) {
            // The cast and unboxing into setCurrent mean a null or non-Boolean value throws
            // instead of returning false.
            setCurrent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrent(boolean current) {
        this.mCurrent = current;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for id 135 so listeners on this binding see the new value.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setCurrent landing during the update
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean current = mCurrent;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: current true gives first VISIBLE and second GONE; false gives the reverse,
            // so exactly one is shown.
            this.indicatorFirst.setVisibility(current ? android.view.View.VISIBLE : android.view.View.GONE);
            this.indicatorSecond.setVisibility(!current ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty bits: 0x1 current, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
