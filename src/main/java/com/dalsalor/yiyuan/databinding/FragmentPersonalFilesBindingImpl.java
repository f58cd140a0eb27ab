/*
 * Implements the fragment_personal_files binding. A static table maps each view id to a slot, and
 * the public constructor has ViewDataBinding walk the root and fill an 11-slot array. The private
 * constructor then casts slots 1 to 10 into the parent's fields. setData and setVariable store the
 * data, OR a dirty bit and request a rebind, and executeBindings later clears the flags.
 * mDirtyFlags is shared between these paths and is only touched while synchronized on the
 * instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class FragmentPersonalFilesBindingImpl extends FragmentPersonalFilesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ten ids take slots 1 to 10. Each number must match the
        // index cast in the private constructor; for example, rv_medal at 7 becomes the rvMedal
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_enter_circle_tips, 9);
        sViewsWithIds.put(R.id.tv_medal_count, 10);
        sViewsWithIds.put(R.id.medal_more, 3);
        sViewsWithIds.put(R.id.rv_medal, 7);
        sViewsWithIds.put(R.id.play_games_layout, 4);
        sViewsWithIds.put(R.id.play_games_more, 5);
        sViewsWithIds.put(R.id.rv_play_games, 8);
        sViewsWithIds.put(R.id.join_group_layout, 1);
        sViewsWithIds.put(R.id.join_group_more, 2);
        sViewsWithIds.put(R.id.rv_join_group, 6);
    }

    public FragmentPersonalFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view so the
        // binding can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending data bit 0x1 is replaced by the rebind-all
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value set before
            // the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is handled, and the value is cast to PersonalFilesResult. Null passes the
        // cast; a value of another type throws ClassCastException. Every other id returns false,
        // so the caller can tell the variable was not taken.
        if (23 == variableId) {
            setData((com.dalsalor.yiyuan.bean.personal.PersonalFilesResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.personal.PersonalFilesResult data) {
        // The value is stored before the dirty bit is raised, so a bind pass triggered by that bit
        // sees the new value.
        this.mData = data;
        synchronized(this) {
            // OR keeps a pending rebind-all bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 23 are told first, and then a rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all dirty bits; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
