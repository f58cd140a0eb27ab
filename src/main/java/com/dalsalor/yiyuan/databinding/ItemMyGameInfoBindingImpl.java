/*
 * Binds a MyGameResult and a play-time string into a game info list item. It also forwards
 * lifecycle, invalidation and pending-binding checks to the included top layout binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, updates only the text views whose bits are
 * set, then runs the included binding. The constructor maps the views once through mapBindings and
 * ends with invalidateAll, so the first pass writes every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class ItemMyGameInfoBindingImpl extends ItemMyGameInfoBinding {

    /**
     * Game name view. It is found at index 6 through its binding tag, because it has no entry in
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Play-time view, found at index 7 by tag in the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included top layout, 2 to 5 the id-mapped views, and 6
        // and 7 the tag-mapped text views.
        sIncludes = new IncludedLayouts(8);
        // Under the root at index 0, the include of item_my_game_top_merge fills slot 1 with its
        // own binding object instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"item_my_game_top_merge"},
            new int[] {1},
            new int[] {R.layout.item_my_game_top_merge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_background, 5);
        sViewsWithIds.put(R.id.role_list, 4);
        sViewsWithIds.put(R.id.empty_role, 2);
        sViewsWithIds.put(R.id.expand_more, 3);
    }

    public ItemMyGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.databinding.ItemMyGameTopMergeBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this the containing binding of downloadLayout, so a rebind requested by the
        // included binding is routed through this one.
        setContainedBinding(this.downloadLayout);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with only the
        // rebind-all bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Also marks the included layout dirty, so a full refresh here refreshes its views as
        // well.
        downloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own bits are
        // clear.
        if (downloadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 111 and 127 are the ones setModel and setPlayTime pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable does not belong here.
        if (111 == variableId) {
            setModel((com.dalsalor.yiyuan.bean.game.MyGameResult) variable);
        }
        else if (127 == variableId) {
            setPlayTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalsalor.yiyuan.bean.game.MyGameResult model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 marks only the model. It is set before requestRebind so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setPlayTime(@Nullable java.lang.String playTime) {
        this.mPlayTime = playTime;
        synchronized(this) {
            // Bit 0x2 marks only the play time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        downloadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs after this point sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.game.MyGameResult model = mModel;
        java.lang.String playTime = mPlayTime;
        // Mask 0x5 means model or rebind-all. After setModel alone the flags are 0x1: 0x1 & 0x5 is
        // nonzero, so the name is written, while 0x1 & 0x6 is zero, so the play-time text is left
        // untouched. A null model writes null, which empties the text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView6.setText(model != null ? model.getGameName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView7.setText(playTime);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own
        // views.
        executeBindingsOn(downloadLayout);
    }

    // dirty bits: 0x1 model, 0x2 playTime, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
