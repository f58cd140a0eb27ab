/*
 * Implements the fragment_start_vip binding. The static table assigns view slots 1 to 6, and the
 * constructor casts them into the parent's fields and schedules a full bind. setScoreText, or
 * setVariable with id 198, stores the string, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes the text into tvScore
 * when either the score bit or the rebind-all bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class FragmentStartVipBindingImpl extends FragmentStartVipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the six ids take slots 1 to 6. For example, tv_score at 5 becomes
        // the tvScore argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_image, 6);
        sViewsWithIds.put(R.id.level_background, 1);
        sViewsWithIds.put(R.id.level_icon, 2);
        sViewsWithIds.put(R.id.level_text, 3);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.point_text, 4);
    }

    public FragmentStartVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStartVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Rebind-all bit 0x2, which executeBindings treats like a score change.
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
        // Only id 198 is handled. Null passes the String cast; a non-String value throws
        // ClassCastException. Any other id returns false.
        if (198 == variableId) {
            setScoreText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScoreText(@Nullable java.lang.String scoreText) {
        this.mScoreText = scoreText;
        synchronized(this) {
            // OR keeps a pending rebind-all bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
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
            // Copying and clearing in one locked step means a setter that runs during the pass
            // raises a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a value set during the pass may already be seen
        // here; its own bit still triggers another pass.
        java.lang.String scoreText = mScoreText;
        // 0x3 covers both bits. A flag value of 0x1 (setter only), 0x2 (invalidateAll only) or the
        // initial all-ones value writes the text; a value of 0 leaves tvScore untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvScore.setText(scoreText);
        }
    }

    // dirty bits: 0x1 scoreText, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
