/*
 * Writes a tips bean's circle name, group name and content into three text views. setTipsBean
 * stores the bean, sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock, and when either bit is set it writes all three texts.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ASdkAtTipsPullBindingImpl extends ASdkAtTipsPullBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array; the slots match the
        // constructor's casts: 1 circle name, 2 content, 3 group name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_circle_name, 1);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ASdkAtTipsPullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0 and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ASdkAtTipsPullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // After the root's tag is cleared, this binding is attached to the root view.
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
        // Variable id 7, the same id that notifyPropertyChanged reports, goes to setTipsBean; any
        // other id returns false.
        if (7 == variableId) {
            setTipsBean((com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTipsBean(@Nullable com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean tipsBean) {
        this.mTipsBean = tipsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean tipsBean = mTipsBean;
        // 0x3 covers both bits. Example: the constructor leaves 0x2, setTipsBean ORs in 0x1 to
        // make 0x3, and this pass clears the bits and sets all three texts. A null bean sets them
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCircleName.setText(tipsBean != null ? tipsBean.getCircleName() : null);
            this.tvGroupName.setText(tipsBean != null ? tipsBean.getGroupName() : null);
            this.tvContent.setText(tipsBean != null ? tipsBean.getContent() : null);
        }
    }

    // dirty bits: 0x1 tipsBean, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
