/*
 * Applies two of the top bar's alpha variables to views: menuBgAlpha to the id-less view kept in
 * mboundView5, and titleAlpha to titleLayout. Each setter stores its value, ORs its own bit into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose masks match. invalidateAll sets 0x8, a bit
 * contained in both masks, to force a full pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class PersonalCenterTopBarBindingImpl extends PersonalCenterTopBarBinding {

    /**
     * Slot 5 has no entry in sViewsWithIds, so this field is the only handle on that view.
     */
    @NonNull
    private final android.view.View mboundView5;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot numbers, so insertion order does not matter; ids fill slots 1 to 4, slot
        // 5 is the unnamed bound view and slot 0 the root, giving the 6 slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.report, 3);
        sViewsWithIds.put(R.id.follow, 2);
    }

    public PersonalCenterTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalCenterTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the rebind-all bit; both masks in executeBindings include it, so the next
            // pass refreshes both views.
            mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            // The Float is unboxed for the setter, so a null variable throws NullPointerException
            // and a non-Float throws ClassCastException.
            setTitleBgAlpha((java.lang.Float) variable);
        }
        else if (3 == variableId) {
            setMenuBgAlpha((java.lang.Float) variable);
        }
        else if (203 == variableId) {
            setTitleAlpha((java.lang.Float) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleBgAlpha(float titleBgAlpha) {
        this.mTitleBgAlpha = titleBgAlpha;
        synchronized(this) {
            // Bits are ORed in rather than assigned, so several changes before one pass
            // accumulate; setMenuBgAlpha then setTitleAlpha gives 0x2 | 0x4 = 0x6.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setMenuBgAlpha(float menuBgAlpha) {
        this.mMenuBgAlpha = menuBgAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitleAlpha(float titleAlpha) {
        this.mTitleAlpha = titleAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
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
            // Copying and resetting inside one lock means a setter running during this pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float titleBgAlpha = mTitleBgAlpha;
        float menuBgAlpha = mMenuBgAlpha;
        float titleAlpha = mTitleAlpha;
        // 0xa is 0x2 | 0x8: menuBgAlpha is applied when it changed or on a full rebind. After only
        // setMenuBgAlpha(0.5f) the flags are 0x2, so mboundView5 gets alpha 0.5 while 0x2 & 0xc is
        // 0 and titleLayout is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setAlpha(menuBgAlpha);
        }
        // 0xc is 0x4 | 0x8: titleAlpha reaches titleLayout when it changed or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleLayout.setAlpha(titleAlpha);
        }
    }

    // dirty bits: 0x1 titleBgAlpha, 0x2 menuBgAlpha, 0x4 titleAlpha, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
