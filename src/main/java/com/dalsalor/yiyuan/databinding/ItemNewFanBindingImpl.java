/*
 * Binds a page result into a new-follower item. The nickname goes into a tag-mapped text view, and
 * the follow button text is chosen from the focus status. setItem stores the value, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, then writes both texts
 * together whenever the item bit or the rebind-all bit 0x2 is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ItemNewFanBindingImpl extends ItemNewFanBinding {

    /**
     * Nickname view. It is found at index 3 through its binding tag, since it has no id entry.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four slots: root at 0, follow_button at 1, item_layout at 2 and the tagged view at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.follow_button, 1);
    }

    public ItemNewFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNewFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the rebind-all bit. Called from the constructor, it replaces the all-ones
            // start value.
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
        // Id 100 matches the one setItem passes to notifyPropertyChanged. Any other id returns
        // false.
        if (100 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result item) {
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
        // Snapshot and clear under the lock, so a setter running afterwards schedules its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result item = mItem;
        // Mask 0x3 covers the item bit and rebind-all, so both texts are written after either
        // setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setText(item != null ? item.getNickname() : null);
            // Any nonzero focus status picks the first label; a zero status or a null item picks
            // the second. For example, status 1 gives the first label and status 0 the second.
            this.followButton.setText(item != null && item.getFocusStatus() != 0 ? "已关注" : "关注");
        }
    }

    // dirty bits: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
