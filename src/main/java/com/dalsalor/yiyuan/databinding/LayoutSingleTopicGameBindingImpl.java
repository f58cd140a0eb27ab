/*
 * Concrete binding for the topic game layout that shows the bound DataBean's game name in an
 * unnamed TextView. setData stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock and
 * writes the text when either bit is set. The download button and game text view are looked up but
 * never written here.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class LayoutSingleTopicGameBindingImpl extends LayoutSingleTopicGameBinding {

    @NonNull
    private final android.widget.TextView mboundView3;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_download, 1);
        sViewsWithIds.put(R.id.tv_entry_game, 2);
    }

    public LayoutSingleTopicGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 come from the id table, and 3 is the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSingleTopicGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[1]
            , (com.dalsalor.yiyuan.custom.H5GameTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only variable id 23 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setData((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data) {
        // mData is stored before the flag is raised under the lock, so a rebind that later sees
        // bit 0x1 reads the new bean.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data = mData;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setData they
        // are 0x2 or 0x3; either way the text is set. A null bean sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setText(data != null ? data.getGameName() : null);
        }
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
