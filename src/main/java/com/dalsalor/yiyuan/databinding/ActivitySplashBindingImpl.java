/*
 * Concrete splash binding. The constructor maps the tree into twelve slots, passes slots 1 to 11
 * to the base class and marks everything dirty. setAdData and setFullClick record dirty bits 0x1
 * and 0x2 under the object lock and request a rebind. executeBindings takes and clears the bits.
 * It recomputes hint icon visibility when the ad data bit or the rebind-all bit 0x4 is set, and
 * reattaches the click listener of the ad image when the listener bit or 0x4 is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers, not the view ids, decide which constructor argument each view becomes;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_splash, 7);
        sViewsWithIds.put(R.id.sdk_jump_tip, 8);
        sViewsWithIds.put(R.id.iv_ad, 3);
        sViewsWithIds.put(R.id.fl_video, 2);
        sViewsWithIds.put(R.id.ad_click_area, 1);
        sViewsWithIds.put(R.id.iv_shake, 6);
        sViewsWithIds.put(R.id.iv_move_up, 5);
        sViewsWithIds.put(R.id.iv_click_tip, 4);
        sViewsWithIds.put(R.id.skip_layout, 9);
        sViewsWithIds.put(R.id.tv_countdown, 10);
        sViewsWithIds.put(R.id.tv_skip, 11);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Ids 68 and 40 select the ad data and the click listener, and any other id returns false.
        // A value of the wrong class throws ClassCastException.
        if (68 == variableId) {
            setAdData((com.dalsalor.yiyuan.bean.splash.ADData) variable);
        }
        else if (40 == variableId) {
            setFullClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdData(@Nullable com.dalsalor.yiyuan.bean.splash.ADData adData) {
        this.mAdData = adData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 68 are told before the rebind is queued.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setFullClick(@Nullable android.view.View.OnClickListener fullClick) {
        this.mFullClick = fullClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Copying and then zeroing inside the lock lets a setter that runs during this pass
            // queue its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.splash.ADData adData = mAdData;
        android.view.View.OnClickListener fullClick = mFullClick;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null adData counts as interaction type 0, which matches no case below, so all
            // three hint icons end up GONE.
            int interactionType = adData != null ? adData.getInteractionType() : 0;
            this.ivShake.setVisibility(interactionType == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivMoveUp.setVisibility(interactionType == 3 ? android.view.View.VISIBLE : android.view.View.GONE);
            // At most one icon shows: type 1 shows ivShake, type 3 shows ivMoveUp, and type 2, 4
            // or 5 shows ivClickTip. For example, type 4 makes ivClickTip VISIBLE and the other
            // two GONE, and any other value hides all three.
            this.ivClickTip.setVisibility(interactionType == 2 || interactionType == 4 || interactionType == 5 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Also runs on the first pass, because invalidateAll sets 0x4, so ivAd gets whatever
            // listener is stored, possibly null.
            this.ivAd.setOnClickListener(fullClick);
        }
    }

    // dirty bits: 0x1 adData, 0x2 fullClick, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
