/*
 * Implements the launch-dialog binding: static tables give mapBindings nine slots, the root in
 * slot 0 and eight id-tagged views in slots 1 to 8, which the constructor casts into the base
 * class fields. Setting data through setData or setVariable(23) raises dirty bit 0x1 and requests
 * a rebind; invalidateAll raises 0x2. executeBindings takes and clears the flags under a lock,
 * then writes the game name into tvName if either bit was set. No other view is bound.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class DialogActLaunchGameBindingImpl extends DialogActLaunchGameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // indexes cast in the private constructor, whatever order the puts are in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.game_info, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tag_layout, 6);
        sViewsWithIds.put(R.id.iv_tip, 5);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.download, 2);
    }

    public DialogActLaunchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogActLaunchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast trusts sViewsWithIds; for example, slot 2 must hold the view tagged download,
        // a DownloadButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.dalsalor.common.view.OrderDirectionLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (wendu.dsbridge.DWebView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, dropping a pending 0x1, which is harmless because executeBindings
            // checks both bits.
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
        // Only variable id 23 is accepted; any other id returns false and changes nothing.
        if (23 == variableId) {
            setData((com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean data) {
        // The field is written before the dirty bit, so a pass triggered by the bit reads the new
        // bean.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules a rebind.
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
            // Copies and clears under the lock, so a setData arriving during this pass sets 0x1
            // again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean data = mData;
        // The mask 0x3 covers both bits: after setData alone, flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the name is rebound; with null data, setText(null) clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setText(data != null ? data.getGameName() : null);
        }
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
