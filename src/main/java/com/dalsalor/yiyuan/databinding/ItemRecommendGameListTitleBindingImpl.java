/*
 * Concrete title binding that has no variables of its own and owns one nested content binding.
 * Construction collects six entries into an array, takes the view fields from them, and registers
 * the nested binding as contained. It then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the nested binding,
 * so a rebind or lifecycle change reaches both.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class ItemRecommendGameListTitleBindingImpl extends ItemRecommendGameListTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the array size given to mapBindings. The include is declared on slot
        // 2, the ConstraintLayout, and the included layout's binding is placed in slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] {"item_recommend_game_list_content"},
            new int[] {3},
            new int[] {R.layout.item_recommend_game_list_content});
        // Maps ids to array slots so mapBindings can place views that carry no binding tag: title
        // text at 5, media container at 4, dash frame at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.media_container, 4);
        sViewsWithIds.put(R.id.fl_dash, 1);
    }

    public ItemRecommendGameListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecommendGameListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.layoutContent.setTag(null);
        // Makes this binding the child's container, so the child's rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.layoutContentGame);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        layoutContentGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if either this binding's flag or any of the child's flags is still raised.
        if (layoutContentGame.hasPendingBindings()) {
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
        layoutContentGame.setLifecycleOwner(lifecycleOwner);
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
        // Own flags are cleared first, then the nested binding executes whatever it still has
        // pending.
        executeBindingsOn(layoutContentGame);
    }

    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
