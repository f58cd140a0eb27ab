/*
 * Concrete binding for the user title item. The constructor collects the root and four id-mapped
 * views through mapBindings, then marks everything dirty. setData and setVariable store the bean,
 * set dirty bit 0x1 and schedule a rebind. executeBindings copies and clears the flags under the
 * lock; if the data bit or the rebind-all bit is set, it writes the bean's identity description
 * into tvTitle.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class LayoutItemUserTitleBindingImpl extends LayoutItemUserTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor casts from: child_root 1,
        // ll_transform_backcolor 2, ll_tv_title_root 3, tv_title 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_root, 1);
        sViewsWithIds.put(R.id.ll_tv_title_root, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_transform_backcolor, 2);
    }

    public LayoutItemUserTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutItemUserTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed last, as userTitleRoot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Same id as the notifyPropertyChanged call in setData; any other id leaves state
        // unchanged and returns false.
        if (23 == variableId) {
            setData((com.dalsalor.yiyuan.bean.userinfo.UserTitleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserTitleBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Snapshot and reset happen under one lock, so a setData arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.userinfo.UserTitleBean data = mData;
        // Mask 0x3 joins the data bit and the rebind-all bit. After the constructor the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the title is set even if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields null text, which TextView shows as empty.
            this.tvTitle.setText(data != null ? data.getIdentityDesc() : null);
        }
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
