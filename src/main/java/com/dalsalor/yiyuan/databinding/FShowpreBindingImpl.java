/*
 * Implements the f_showpre binding. A static id table places five child views in slots 1 to 5 of
 * the mapped array, and the constructor hands them to the base in that order. The one variable is
 * the search view model: setting it raises bit 0x1, notifies listeners and schedules a rebind.
 * invalidateAll uses bit 0x2 instead, and executeBindings clears both.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class FShowpreBindingImpl extends FShowpreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor: slot 4 becomes the
        // TextView, slot 2 the flow layout, and so on.
        sViewsWithIds.put(R.id.hot_key_title, 4);
        sViewsWithIds.put(R.id.flow_hot_key, 2);
        sViewsWithIds.put(R.id.tag_layout, 5);
        sViewsWithIds.put(R.id.hot_game_pager, 3);
        sViewsWithIds.put(R.id.empty_view, 1);
    }

    public FShowpreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FShowpreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.EmptyView) bindings[1]
            , (com.dalsalor.yiyuan.custom.search.FlowLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, not 0x1, so a full invalidate stays apart from a view-model change in
            // the flags.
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
        // 220 is the only variable id accepted here; any other id returns false so the caller
        // knows nothing was set.
        if (220 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel viewModel) {
        // The model is stored before the flag is raised, so the rebind that requestRebind
        // schedules sees the new value.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending bit, so flags of 0x2 become 0x3 instead of being overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Fires with the same id that setVariable matches, so property-change callbacks on this
        // binding learn of the new model.
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings turns false, while no view attribute is
            // assigned from mViewModel here.
            mDirtyFlags = 0;
        }
    }

    // dirty bits: 0x1 viewModel, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
