/*
 * Binds a label layout to a bean variable. The constructor maps three slots: root, the image view
 * from its id, and a text view with no id. It then flags a full rebind. setBean, or setVariable
 * with id 7, stores the bean, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then writes the bean's name, or null, into the text view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class NewLabelLayoutBindingImpl extends NewLabelLayoutBinding {

    /**
     * A view with no id, reachable only through the bindings array at slot 2; executeBindings
     * writes into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id; the text view at slot 2 is found by mapBindings without
        // an entry here.
        sViewsWithIds.put(R.id.new_label_iv, 1);
    }

    public NewLabelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, new_label_iv at 1 and the id-less text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears its binding tag just as for the root, so the view keeps no leftover tag.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, meaning rebind all, which executeBindings treats like a bean change
            // through its 0x3 mask. Assigning instead of ORing drops a pending 0x1, which is
            // harmless because 0x2 covers it.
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
        // 7 is the same id that setBean reports through notifyPropertyChanged; any other id is
        // left unset and returns false.
        if (7 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.main.GameTagListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.main.GameTagListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORs in the bean bit so a pending rebind-all bit is kept; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 7 before the rebind is requested.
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
            // Copies and clears the flags under the lock, so a setBean arriving during the pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.main.GameTagListBean bean = mBean;
        // Either bit triggers the update: after setBean the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, giving 2. Both are nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears the text instead of failing.
            this.mboundView2.setText(bean != null ? bean.getName() : null);
        }
    }

    // dirty bits: 0x1 bean, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
