/*
 * Implements the fragment_recommend_main binding, which has no variables. The static table assigns
 * the nine view ids to slots 1 to 9, mapBindings fills a 10-slot array with the root at slot 0,
 * and the private constructor casts each slot to its field type. The dirty flags only ever carry
 * the rebind-all bit, so a bind pass just clears them.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class FragmentRecommendMainBindingImpl extends FragmentRecommendMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast index in the private constructor; for example,
        // view_pager at 9 is cast to CatchViewPage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_white, 8);
        sViewsWithIds.put(R.id.view_bg_image, 7);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.cl_top_view, 1);
        sViewsWithIds.put(R.id.ll_top_content, 4);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.home_down_tip_view, 2);
    }

    public FragmentRecommendMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsalor.common.view.download.HomeDownTipView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dalsalor.yiyuan.custom.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.dalsalor.yiyuan.custom.CatchViewPage) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // Schedules the initial bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit this binding uses.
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
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; there is no view value to write.
            mDirtyFlags = 0;
        }
    }

    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
