/*
 * Concrete binding for activity_personal_center that drives the follow label from
 * PersonalDetailResult and keeps the included top-bar binding in step with itself. setData sets
 * dirty bit 0x1, and invalidateAll sets 0x2 and also invalidates the header. executeBindings takes
 * the flags under the lock, updates tvFollow when either bit is set, and then runs the header's
 * pending bindings. hasPendingBindings and setLifecycleOwner also forward to the header, so
 * callers can treat both bindings as one.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has fourteen slots. The root in slot 0 holds one include,
        // personal_center_top_bar, whose binding lands in slot 4 and becomes the header.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"personal_center_top_bar"},
            new int[] {4},
            new int[] {R.layout.personal_center_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Twelve id-to-slot entries. Each number must match the cast at that index in the private
        // constructor, for example tv_follow to slot 11 and the TextView cast at bindings[11].
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.personal_center_bg, 7);
        sViewsWithIds.put(R.id.header_back, 5);
        sViewsWithIds.put(R.id.signature, 9);
        sViewsWithIds.put(R.id.user_title_item, 12);
        sViewsWithIds.put(R.id.label_recycle, 6);
        sViewsWithIds.put(R.id.follow_layout, 3);
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.dres_up_layout, 2);
        sViewsWithIds.put(R.id.personal_center_tabs_title, 8);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.status_bar_top, 10);
    }

    public ActivityPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 is the root, twelve views with ids and the included header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dalsalor.yiyuan.custom.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.dalsalor.yiyuan.custom.UserTitleRecycleView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Registers the header as a child binding. It has to follow super(), which is where header
        // is assigned.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full rebind also refreshes the top bar.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts even when this binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is handled. Other ids return false, and a wrong type for 23 throws
        // ClassCastException.
        if (23 == variableId) {
            setData((com.dalsalor.yiyuan.bean.personal.PersonalDetailResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.personal.PersonalDetailResult data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps a pending rebind-all bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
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
        com.dalsalor.yiyuan.bean.personal.PersonalDetailResult data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data or a focus status of 0 selects the second label. Any nonzero status, for
            // example 1, selects the first.
            this.tvFollow.setText(data != null && data.getFocusStatus() != 0 ? "已关注" : "关注");
        }
        // Runs after the local update, so the header's pending bindings execute in the same pass.
        executeBindingsOn(header);
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
