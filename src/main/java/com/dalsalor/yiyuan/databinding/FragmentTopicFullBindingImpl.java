/*
 * Fills the fragment_topic_full binding. The id table puts each named view in a fixed slot of the
 * mapped array, and the constructor casts those slots into the base fields. setTopic stores the
 * topic, raises bit 0x1 and notifies listeners. executeBindings only clears the flags, so the
 * stored topic stays available to getTopic but is never pushed into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class FragmentTopicFullBindingImpl extends FragmentTopicFullBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: 1 is the loading view, 2
        // the recycler and 3 the button. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_game_list, 2);
        sViewsWithIds.put(R.id.show_comment_btn, 3);
        sViewsWithIds.put(R.id.loading_view, 1);
    }

    public FragmentTopicFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTopicFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
        // This is the same id that setTopic passes to notifyPropertyChanged. Any other id returns
        // false and leaves the topic unchanged.
        if (207 == variableId) {
            setTopic((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX topic) {
        this.mTopic = topic;
        synchronized(this) {
            // After invalidateAll the flags are 0x2, so this makes them 0x3. Either bit keeps
            // hasPendingBindings true until executeBindings sets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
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
    }

    // dirty bits: 0x1 topic, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
