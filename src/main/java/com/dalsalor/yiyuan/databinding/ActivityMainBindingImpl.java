/*
 * Holds the views of one inflated layout and keeps four of them in step with six bindable values.
 * The constructor collects 33 views into an array by slot number, hands slots 1 to 32 to the
 * superclass as typed fields, and schedules a full first bind. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears the bits, then updates only the views whose own bit, or the rebind-all bit 0x40, is
 * set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 32 ids
        // fill slots 1 to 32 once each, and the array needs 33 entries. A slot here must match the
        // argument position that the private constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 4);
        sViewsWithIds.put(R.id.motion_layout, 15);
        sViewsWithIds.put(R.id.navigation_bar, 16);
        sViewsWithIds.put(R.id.tab_home, 20);
        sViewsWithIds.put(R.id.iv_home, 10);
        sViewsWithIds.put(R.id.tv_home, 25);
        sViewsWithIds.put(R.id.tab_classify, 18);
        sViewsWithIds.put(R.id.iv_classify, 8);
        sViewsWithIds.put(R.id.tv_classify, 23);
        sViewsWithIds.put(R.id.tab_welfare, 22);
        sViewsWithIds.put(R.id.iv_welfare, 13);
        sViewsWithIds.put(R.id.tv_welfare, 28);
        sViewsWithIds.put(R.id.v_welfare_red_dot, 32);
        sViewsWithIds.put(R.id.tab_community, 19);
        sViewsWithIds.put(R.id.iv_community, 9);
        sViewsWithIds.put(R.id.tv_community, 24);
        sViewsWithIds.put(R.id.tab_my, 21);
        sViewsWithIds.put(R.id.iv_my, 11);
        sViewsWithIds.put(R.id.tv_my, 26);
        sViewsWithIds.put(R.id.v_my_red_dot, 31);
        sViewsWithIds.put(R.id.tv_my_red_dot, 27);
        sViewsWithIds.put(R.id.iv_welfare_activity, 14);
        sViewsWithIds.put(R.id.tv_welfare_tip, 29);
        sViewsWithIds.put(R.id.v_follow_tip, 30);
        sViewsWithIds.put(R.id.iv_bubble, 7);
        sViewsWithIds.put(R.id.fl_big_float, 3);
        sViewsWithIds.put(R.id.big_float_marquee, 1);
        sViewsWithIds.put(R.id.iv_big_float_close, 6);
        sViewsWithIds.put(R.id.fl_small_float, 5);
        sViewsWithIds.put(R.id.small_float_marquee, 17);
        sViewsWithIds.put(R.id.iv_small_float_close, 12);
        sViewsWithIds.put(R.id.btn_test_player, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view whose id appears in
        // sViewsWithIds at its slot, building the array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and casts each slot to the type the superclass field
        // expects; if the layout holds a different view class at an id, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.main.home.view.AdvertMarqueeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dalsalor.yiyuan.main.home.view.NavTabIconView) bindings[8]
            , (com.dalsalor.yiyuan.main.home.view.NavTabIconView) bindings[9]
            , (com.dalsalor.yiyuan.main.home.view.NavTabIconView) bindings[10]
            , (com.dalsalor.yiyuan.main.home.view.NavTabIconView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.dalsalor.yiyuan.main.home.view.NavTabIconView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dalsalor.yiyuan.main.home.view.AdvertMarqueeView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all four bound views, even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them in; 0x40 alone is enough because every mask
            // in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a value by its variable id to the matching setter and returns false for an
        // unknown id. Boolean and Integer values are unboxed into primitive parameters, so a null
        // for those ids throws NullPointerException, and a wrong type throws ClassCastException.
        if (195 == variableId) {
            setWelfareIconVisible((java.lang.Boolean) variable);
        }
        else if (194 == variableId) {
            setWelfareRedDotVisible((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setRedDotVisible((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setRedDotText((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setNavCheckedIndex((java.lang.Integer) variable);
        }
        else if (115 == variableId) {
            setNavRedPoints((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelfareIconVisible(boolean welfareIconVisible) {
        // Stores the value before flagging bit 0x1 under the lock, so a bind pass that later takes
        // the flags under the same lock sees the new value.
        this.mWelfareIconVisible = welfareIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses, then schedules a
        // rebind; the other setters follow this pattern, each with its own bit and id.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setWelfareRedDotVisible(boolean welfareRedDotVisible) {
        this.mWelfareRedDotVisible = welfareRedDotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setRedDotVisible(boolean redDotVisible) {
        this.mRedDotVisible = redDotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setRedDotText(@Nullable java.lang.String redDotText) {
        this.mRedDotText = redDotText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setNavCheckedIndex(int navCheckedIndex) {
        this.mNavCheckedIndex = navCheckedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setNavRedPoints(@Nullable java.lang.Object navRedPoints) {
        this.mNavRedPoints = navRedPoints;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields after the snapshot so the whole pass works on one set of values.
        boolean welfareIconVisible = mWelfareIconVisible;
        boolean welfareRedDotVisible = mWelfareRedDotVisible;
        boolean redDotVisible = mRedDotVisible;
        java.lang.String redDotText = mRedDotText;
        int navCheckedIndex = mNavCheckedIndex;
        java.lang.Object navRedPoints = mNavRedPoints;
        // Each mask is the value's own bit plus 0x40. After only setWelfareIconVisible, dirtyFlags
        // is 0x1, so 0x1 & 0x41 is nonzero here and the other blocks are skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivWelfareActivity.setVisibility(welfareIconVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.vWelfareRedDot.setVisibility(welfareRedDotVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.vMyRedDot.setVisibility(redDotVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvMyRedDot.setText(redDotText);
            // The badge shows only for non-null, non-empty text: "5" makes it VISIBLE, while null
            // or "" makes it GONE. setText runs first, so the text is current even while the badge
            // is hidden.
            this.tvMyRedDot.setVisibility(redDotText != null && !redDotText.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty bits: 0x1 welfareIconVisible, 0x2 welfareRedDotVisible, 0x4 redDotVisible, 0x8 redDotText, 0x10 navCheckedIndex, 0x20 navRedPoints, 0x40 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
