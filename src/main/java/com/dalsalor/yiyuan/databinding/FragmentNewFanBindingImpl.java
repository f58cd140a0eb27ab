/*
 * Concrete binding for fragment_new_fan that drives one expression: emptyView is visible when the
 * empty flag is true and gone otherwise. setEmpty, reached directly or through setVariable, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and applies the visibility if the empty bit or the rebind-all bit was set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class FragmentNewFanBindingImpl extends FragmentNewFanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // Slots must line up with the casts in the private constructor: 1 emptyView, 2
        // recyclerView, 3 refreshLayout. Slot 0 is the root, which is why mapBindings is given a
        // size of 4.
        sViewsWithIds.put(R.id.empty_view, 1);
    }

    public FragmentNewFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The rebind-all bit 0x2 is separate from the empty bit 0x1, so the first pass after
            // construction applies visibility even if setEmpty was never called; with mEmpty
            // false, that hides emptyView.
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
        // 34 is the id this binding uses for the empty property, the same number setEmpty passes
        // to notifyPropertyChanged.
        if (34 == variableId) {
            // The Boolean is unboxed here, so a null value for this id throws
            // NullPointerException.
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmpty(boolean empty) {
        this.mEmpty = empty;
        synchronized(this) {
            // OR keeps any other pending bit, such as rebind-all, from being lost when several
            // changes arrive before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a setter running while views are updated sets a
            // fresh bit for the next pass rather than having it erased.
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;
        // 0x3 covers 0x1 (empty changed) and 0x2 (rebind all). For example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the visibility is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyView.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty bits: 0x1 empty, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
