/*
 * Binds an article item that shows only an included vote content layout inside a card. The card
 * root fills slot 0 and the vote binding fills slot 1 of a 2-slot array. The vote binding is the
 * one observed field, and invalidation, the lifecycle owner, pending checks and binding execution
 * are all forwarded to it. setBean only stores the bean; executeBindings reads no bean data,
 * clearing the flags and running the vote binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class ItemCommunityArticleVoteBindingImpl extends ItemCommunityArticleVoteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vote_content"},
            new int[] {1},
            new int[] {R.layout.layout_vote_content});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public ItemCommunityArticleVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCommunityArticleVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed field: layoutVote is local field 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) bindings[1]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setContainedBinding(this.layoutVote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind-all is bit 0x4 here. The vote child is invalidated too, since this class
                // sets no views of its own.
                mDirtyFlags = 0x4L;
        }
        layoutVote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item is pending if its own flags are set or if the vote child still has work.
        if (layoutVote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 maps to setBean, as in the full article item; any other id returns false.
        if (23 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.community.ArticleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutVote.setLifecycleOwner(lifecycleOwner);
    }

    public void setBean(@Nullable com.dalsalor.yiyuan.bean.community.ArticleInfoBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVote((com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the vote child sets bit 0x1; any other field id is ignored and reported as
     * no change.
     */
    public final boolean onChangeLayoutVote(com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding LayoutVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because every pass just reruns the vote child,
        // which binds whatever its own flags mark.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutVote);
    }
    // dirty bits: 0x1 layoutVote, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
