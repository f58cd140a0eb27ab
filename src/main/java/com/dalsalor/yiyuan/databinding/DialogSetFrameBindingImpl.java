/*
 * Binds a layout that includes a title layout: static tables put the child binding in slot 1 and
 * the RecyclerView in slot 2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child so both stay in step.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class DialogSetFrameBindingImpl extends DialogSetFrameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Include entry for the root at index 0: the included title layout fills slot 1, and its
        // layout id lets mapBindings create the child binding.
        sIncludes.setIncludes(0,
            new String[] {"dialog_single_title"},
            new int[] {1},
            new int[] {R.layout.dialog_single_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_frame, 2);
    }

    public DialogSetFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSetFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Makes the child's rebind requests go through this parent binding.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also invalidates the included title so both rebind together.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so pending work can only come from the included title.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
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
        // This layout binds nothing itself; executing it only clears its flags and then lets the
        // child run its pending bindings.
        executeBindingsOn(layoutTitle);
    }

    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
