/*
 * Connects an already inflated dialog view tree to its six named child views and keeps one dirty
 * bit, because the layout binds no variables. The public constructor collects the views through
 * mapBindings. The private constructor hands them to the superclass, then tags the root and marks
 * everything dirty. executeBindings does nothing but clear that bit.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class DialogCommonShareBindingImpl extends DialogCommonShareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and that slot number picks the cast in the
        // private constructor: iv_cancel goes to slot 3, which is read as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_share_group, 5);
        sViewsWithIds.put(R.id.divider_share_type, 2);
        sViewsWithIds.put(R.id.rv_share_type, 6);
        sViewsWithIds.put(R.id.divider_community_manage, 1);
        sViewsWithIds.put(R.id.rv_community_manage, 4);
        sViewsWithIds.put(R.id.iv_cancel, 3);
    }

    public DialogCommonShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: slot 0 is the root and slots 1 to 6 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCommonShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // this call narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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

    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
