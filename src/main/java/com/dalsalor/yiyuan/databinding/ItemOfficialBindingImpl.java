/*
 * Binds a NewMessageDetailBean to two TextViews: setItem or setVariable stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then copies the bean's title and
 * content into the views. The flags are read and cleared under the object lock, so a setItem
 * arriving during a rebind leaves its bit for the next pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemOfficialBindingImpl extends ItemOfficialBinding {

    public ItemOfficialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 and 2 are the tagged TextViews kept in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOfficialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-all bit; it also matches the 0x3 mask in executeBindings, so a
            // full invalidation rewrites both texts even when no item was set.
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
        // Only variable id 100 is accepted; any other id returns false and leaves the item
        // untouched.
        if (100 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.message.NewMessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.message.NewMessageDetailBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.message.NewMessageDetailBean item = mItem;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // update; a null item sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(item != null ? item.getTitle() : null);
            this.mboundView2.setText(item != null ? item.getContent() : null);
        }
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty bits: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
