/*
 * Implements the game introduction binding: it maps the dialog's fourteen child slots, including
 * an included title layout, and tracks three dirty bits, one for each bindable object plus one for
 * a full rebind. Each setter stores its value, ORs in its bit, notifies observers and requests a
 * rebind. Invalidation, pending checks, the lifecycle owner and binding passes are all passed on
 * to the included binding, so parent and child stay in step.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class DialogGameIntroductBindingImpl extends DialogGameIntroductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        // The include sits in the root (slot 0) and its binding lands in slot 11, which the
        // constructor casts to DialogSingleTitleBinding as tvReport.
        sIncludes.setIncludes(0,
            new String[] {"dialog_single_title"},
            new int[] {11},
            new int[] {R.layout.dialog_single_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tv_version, 12);
        sViewsWithIds.put(R.id.tv_welfare_version, 14);
        sViewsWithIds.put(R.id.tv_welfare_detail, 13);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_desc_more, 10);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_content_more, 8);
        sViewsWithIds.put(R.id.rv_game_tag, 3);
        sViewsWithIds.put(R.id.layout_vip_price, 2);
        sViewsWithIds.put(R.id.rv_vip_price, 5);
        sViewsWithIds.put(R.id.layout_version_info, 1);
        sViewsWithIds.put(R.id.rv_version_info_desc, 4);
    }

    public DialogGameIntroductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, plus indices 1 to 14 from the id table above and the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogGameIntroductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child so that its rebinds run through this one.
        setContainedBinding(this.tvReport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the rebind-all bit, set alone so the per-variable bits start clear.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so both bindings owe a pass after a full invalidation.
        tvReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the include still has work, even when its own flags
        // are zero.
        if (tvReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 24 and 129 are the same ones the setters pass to notifyPropertyChanged; any other id
        // leaves variableSet false and changes nothing.
        if (24 == variableId) {
            setDataBean((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else if (129 == variableId) {
            setGameProfileInfo((com.dalsalor.yiyuan.bean.details.GameProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean dataBean) {
        this.mDataBean = dataBean;
        synchronized(this) {
            // ORs, so an earlier pending bit survives: calling setDataBean and then
            // setGameProfileInfo before a pass leaves 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setGameProfileInfo(@Nullable com.dalsalor.yiyuan.bean.details.GameProfileInfo gameProfileInfo) {
        this.mGameProfileInfo = gameProfileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings follow one lifecycle.
        tvReport.setLifecycleOwner(lifecycleOwner);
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
        // Clears this binding's flags first, then runs any pending work in the include.
        executeBindingsOn(tvReport);
    }

    // dirty bits: 0x1 dataBean, 0x2 gameProfileInfo, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
