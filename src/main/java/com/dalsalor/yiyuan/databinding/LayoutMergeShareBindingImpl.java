/*
 * Concrete binding for the merge share layout. The constructor collects eight views through
 * mapBindings: root in slot 0, rv_group and tv_cancel by id in slots 1 and 2, and five tagged text
 * views in slots 3 to 7. It then marks everything dirty. Each setter stores its value, sets its
 * own dirty bit (0x1 share info, 0x2 listener) and schedules a rebind. executeBindings copies and
 * clears the bits. If the listener bit or the rebind-all bit is set, it gives each of the five
 * text views a click handler that passes a fixed code to the listener.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class LayoutMergeShareBindingImpl extends LayoutMergeShareBinding {

    /**
     * mboundView3 to mboundView7 have no ids and are reached through the slots mapBindings filled
     * from their binding tags.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_group, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    public LayoutMergeShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root, two id-mapped views and five tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutMergeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind all and lies outside the setters' bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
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
        // Two accepted ids, each matching the notifyPropertyChanged call in its setter; any other
        // id returns false.
        if (68 == variableId) {
            setShareInfo((com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult) variable);
        }
        else if (18 == variableId) {
            setShareListener((com.dalsalor.yiyuan.dialog.GameShareMergeDialog.ShareTypeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareInfo(@Nullable com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult shareInfo) {
        this.mShareInfo = shareInfo;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask that executeBindings checks, so new share info alone
            // changes no view; the scheduled pass just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setShareListener(@Nullable com.dalsalor.yiyuan.dialog.GameShareMergeDialog.ShareTypeListener shareListener) {
        this.mShareListener = shareListener;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests, so a new listener reinstalls all five
            // click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Read and reset under one lock, so a setter racing with this pass sets its bit after
            // the reset and triggers another pass.
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult shareInfo = mShareInfo;
        com.dalsalor.yiyuan.dialog.GameShareMergeDialog.ShareTypeListener shareListener = mShareListener;
        // Mask 0x6 is the listener bit plus rebind-all. Flags 0x2 after setShareListener give 0x2
        // & 0x6 = 2, so handlers are reinstalled; flags 0x1 give 0 and nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the handler. Otherwise each lambda captures the listener
            // read at this pass.
            this.mboundView3.setOnClickListener(shareListener == null ? null : v -> shareListener.click(0));
            this.mboundView4.setOnClickListener(shareListener == null ? null : v -> shareListener.click(1));
            this.mboundView5.setOnClickListener(shareListener == null ? null : v -> shareListener.click(2));
            // The codes passed in slot order are 0, 1, 2, 4 and 5; each view's code is fixed here,
            // not derived from its slot.
            this.mboundView6.setOnClickListener(shareListener == null ? null : v -> shareListener.click(4));
            this.mboundView7.setOnClickListener(shareListener == null ? null : v -> shareListener.click(5));
        }
    }

    // dirty bits: 0x1 shareInfo, 0x2 shareListener, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
