/*
 * Binds a layout that contains one included layout to the fields of its abstract base. The
 * constructor walks the inflated view tree once and fills a nine-slot array: the root, the
 * included layout's binding, and seven views found by id. It then passes them to the base
 * constructor in a fixed order. Rebinding state is one flag word guarded by the instance lock.
 * Invalidating, pending checks, lifecycle changes and rebind passes are all passed on to the
 * included kit-panel binding, so both bindings rebind together.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class ActNimChartRoomV2BindingImpl extends ActNimChartRoomV2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(2);
        // Declares that slot 0, the root, holds an include tagged nim_chart_kit; mapBindings binds
        // that included view with R.layout.nim_chart_kit and puts its binding in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"nim_chart_kit"},
            new int[] {1},
            new int[] {R.layout.nim_chart_kit});
        // Maps each plain view id to its slot in the bindings array. Slots 2 to 8 must match the
        // cast order in the private constructor, so renumbering here means reordering the casts
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_top_icon, 3);
        sViewsWithIds.put(R.id.rv_message, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.iv_kit, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.tv_recommend, 8);
    }

    public ActNimChartRoomV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is the included binding, and 2 to 8 are the id-mapped
        // views, all filled from one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActNimChartRoomV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each cast depends on the
        // static slot numbers; for example, slot 4 must be the view under R.id.rv_message.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.databinding.NimChartKitBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the kit panel, so rebind requests from the panel are
        // routed through this binding.
        setContainedBinding(this.layoutKitPanel);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the included panel dirty as well; without this, its own bindings would not run on
        // the next pass.
        layoutKitPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the kit panel still has work, even when this binding's own flags are
        // already clear.
        if (layoutKitPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every variable id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included panel follows the same lifecycle.
        layoutKitPanel.setLifecycleOwner(lifecycleOwner);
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
        // Nothing in this layout is bound by expressions, so the pass only runs the included
        // panel's pending bindings.
        executeBindingsOn(layoutKitPanel);
    }

    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
