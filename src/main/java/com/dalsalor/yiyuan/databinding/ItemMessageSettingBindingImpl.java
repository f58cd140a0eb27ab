/*
 * Binds the item's name into an unnamed TextView at slot 1 and leaves the toggle at slot 2 to
 * callers. setItem, or setVariable with id 100, stores the item, raises bit 0x1, notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the flags and clears them
 * under the lock, then writes the text when either bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ItemMessageSettingBindingImpl extends ItemMessageSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The slot-1 TextView has no id. It is kept here because it is the target of the name
     * expression in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toggle is looked up by id. Slot 1 is filled by mapBindings without an entry in
        // this table.
        sViewsWithIds.put(R.id.toggle, 2);
    }

    public ItemMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The tag is cleared after capturing the view so that it no longer carries the layout's
        // binding marker.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-all bit. It is enough on its own because executeBindings tests the
            // mask 0x3, which covers both bits.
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
        // 100 is the only variable id this binding handles. Any other id returns false so the
        // caller knows it was not applied.
        if (100 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.message.MessageConfigBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.message.MessageConfigBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending rebind-all bit. For example, flags of 0x2 become 0x3 instead of
            // losing the full refresh.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that races with this pass sets
            // 0x1 again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem(bean) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // name is written. A null item writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getName() : null);
        }
    }

    // dirty bits: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
