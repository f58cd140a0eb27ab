/*
 * Concrete binding for the game info layout. The constructor maps five slots and links the
 * included sub-layout's binding to this one. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on both bindings, while setData only marks its
 * bit, reports the change and requests a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class FragmentGameInfoBindingImpl extends FragmentGameInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included sub-layout at 1 and the three text views at 2 to
        // 4; setIncludes says the include sits inside slot 0 and fills slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"gameinfo_sublayout"},
            new int[] {1},
            new int[] {R.layout.gameinfo_sublayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rebate, 2);
        sViewsWithIds.put(R.id.tv_voucher, 3);
        sViewsWithIds.put(R.id.tv_gift, 4);
    }

    public FragmentGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes gift, rebate and voucher in that order, so the slots go in as
        // 4, 2, 3 to match the id table.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one call refreshes both.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the only one accepted, and it is also the id setData reports; any other id
        // returns false and changes nothing.
        if (23 == variableId) {
            setData((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps other pending bits: after invalidateAll the flags are 0x2, and setData
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(layoutBottom);
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
