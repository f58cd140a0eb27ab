/*
 * Concrete binding for activity_new_open_ser that shows the bean's no-open remark. setBean stores
 * the bean, sets dirty bit 0x1, notifies property 7 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. If either bit was set,
 * it writes the remark text and shows or hides the TextView depending on whether that text is
 * empty.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ActivityNewOpenSerBindingImpl extends ActivityNewOpenSerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array: slot 0 is the root, and slots 1 to 3 feed
        // emptyView, recyclerView and tvNoOpenRemark in the private constructor, so the two must
        // stay aligned.
        sViewsWithIds.put(R.id.tv_no_open_remark, 3);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 1);
    }

    public ActivityNewOpenSerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNewOpenSerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending 0x1, which loses nothing because executeBindings
            // tests the mask 0x3 and treats both bits alike.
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
        // Only id 7 is accepted. Any other id returns false and leaves mBean alone, and a value of
        // the wrong type for id 7 throws ClassCastException at the cast.
        if (7 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.details.OpenServerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.details.OpenServerBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps a pending rebind-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before the rebind runs, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(7);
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
        com.dalsalor.yiyuan.bean.details.OpenServerBean bean = mBean;
        // The mask 0x3 covers the bean bit and rebind-all, so the remark is refreshed on the first
        // bind and after every setBean.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String remark = bean != null ? bean.getNoOpenRemark() : null;
            this.tvNoOpenRemark.setText(remark);
            // A remark of "abc" is shown as VISIBLE. An empty string, a null remark or a null bean
            // gives GONE, so the view takes no space.
            this.tvNoOpenRemark.setVisibility(remark != null && !remark.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty bits: 0x1 bean, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
