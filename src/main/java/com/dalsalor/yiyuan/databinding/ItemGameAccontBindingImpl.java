/*
 * Binds a layout with four id-tagged child views and one variable, a user account. Construction
 * maps the root and those views, hands the views to the base constructor and flags a full rebind.
 * Setting the account raises its own flag and requests a rebind, and executeBindings clears both
 * flags.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ItemGameAccontBindingImpl extends ItemGameAccontBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a bindings index; index 0 is reserved for the root, so the ids
        // take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public ItemGameAccontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus the four mapped views; sIncludes is null because no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameAccontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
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
        // 23 is the same id setUserAccount passes to notifyPropertyChanged. Any other id returns
        // false, and a value of another type fails the cast with ClassCastException.
        if (23 == variableId) {
            setUserAccount((com.dalsalor.yiyuan.bean.login.LoginData.UserAccountData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserAccount(@Nullable com.dalsalor.yiyuan.bean.login.LoginData.UserAccountData userAccount) {
        this.mUserAccount = userAccount;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind: invalidateAll followed by this call leaves the
            // flags at 0x3 until executeBindings zeroes them.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty bits: 0x1 userAccount, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
