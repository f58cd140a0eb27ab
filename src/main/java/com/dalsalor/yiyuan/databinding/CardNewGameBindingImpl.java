/*
 * Binds the new-game card layout, whose layout declares no bound variables. The constructor maps
 * the inflated tree into a 12-slot array using the id table, hands eleven child views to the
 * parent binding, and clears the root LinearLayout's tag. It then schedules a first rebind.
 * setVariable accepts any id and executeBindings only clears the dirty flags, so the flag word
 * serves just to make hasPendingBindings report true until that first pass has run.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public class CardNewGameBindingImpl extends CardNewGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is the root, so ids start
        // at 1 and mapBindings is given 12 slots: the root plus 11 children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_game, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_tag1, 5);
        sViewsWithIds.put(R.id.tv_tag2, 6);
        sViewsWithIds.put(R.id.ol_tag, 7);
        sViewsWithIds.put(R.id.card_video, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.tv_bg_title, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CardNewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CardNewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts pick slots in the parent
        // constructor's parameter order, not slot order; for example, the CardView is slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.dalsalor.common.view.AutoWeightImageView) bindings[9]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the root's tag is reset to null, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only consumes the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, labelled null in the mapping, meaning everything is
                // invalid.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so change callbacks never request a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
