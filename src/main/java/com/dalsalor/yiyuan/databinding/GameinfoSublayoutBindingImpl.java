/*
 * Binds a layout whose two child views are located by resource ID. The static table maps
 * R.id.layout_action to slot 1 and R.id.download_button to slot 2. mapBindings walks the inflated
 * tree into a three-slot array, and the constructor casts slots 1 and 2 into the base-class
 * fields. There are no variables, so executeBindings only clears the dirty flags.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class GameinfoSublayoutBindingImpl extends GameinfoSublayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means the layout is walked without any included sub-bindings.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is always the root; the array size below is the
        // highest slot plus one, 2 + 1 = 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_action, 1);
        sViewsWithIds.put(R.id.download_button, 2);
    }

    public GameinfoSublayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slots used in the ID table; a view placed in a slot beyond it would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameinfoSublayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if a view with that ID in the layout is not of
        // the named type.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.main.game.view.GameInfoActionLayout) bindings[1]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that hasPendingBindings is true until the scheduled
        // pass runs.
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
