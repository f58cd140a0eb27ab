/*
 * Concrete binding for the global reward layout. The public constructor asks mapBindings for a
 * four-slot array: slot 0 is the root, slots 1 and 2 are the views sViewsWithIds maps by id, and
 * slot 3 is a tagged text view. It hands these to the parent and marks everything dirty.
 * setVariable and setMessage record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings only clears those bits and writes nothing to the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class LayoutGlobalRewardBindingImpl extends LayoutGlobalRewardBinding {

    @NonNull
    private final android.widget.TextView mboundView3;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array: reward_container to 2 and iv_author to
        // 1, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_container, 2);
        sViewsWithIds.put(R.id.iv_author, 1);
    }

    public LayoutGlobalRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, two id-mapped views, and mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutGlobalRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // mboundView3 has no id and is reached through its binding tag; clearing the tag after
        // capture leaves the view's tag unused.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The mDirtyFlags initializer has already run right after super(), so this call replaces
        // the all-ones start value with the rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x2 on its own means everything must be rebound.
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
        // Only the message id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (1 == variableId) {
            setMessage((com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean message) {
        this.mMessage = message;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id that setVariable checks, so observers of this binding hear
        // about the new message.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both dirty bits without touching any view.
            mDirtyFlags = 0;
        }
    }

    // dirty bits: 0x1 message, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
