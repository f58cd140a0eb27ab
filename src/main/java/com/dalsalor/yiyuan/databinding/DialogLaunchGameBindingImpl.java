/*
 * Fills the launch-game binding from the inflated layout and keeps the views in step with its
 * three bound values through a dirty-bit mask guarded by this object's lock. Each setter stores
 * its value, sets its bit, announces the change and requests a rebind. executeBindings later takes
 * and clears the mask, then updates only the views whose own bit, or the rebind-all bit, is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class DialogLaunchGameBindingImpl extends DialogLaunchGameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // R.id.iv_close maps to slot 4, which becomes ivClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.cl_game_info, 1);
        sViewsWithIds.put(R.id.tv_game_name, 7);
        sViewsWithIds.put(R.id.tv_activity, 6);
        sViewsWithIds.put(R.id.iv_tip, 5);
        sViewsWithIds.put(R.id.download, 3);
        sViewsWithIds.put(R.id.direct_play_game, 2);
    }

    public DialogLaunchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at slot 0 plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLaunchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.DirectPlayGameView) bindings[2]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because both masks tested in executeBindings, 0x9 and 0xa,
            // include 0x8.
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
        // The ids here match those each setter passes to notifyPropertyChanged; an unknown id
        // leaves all values unchanged and returns false.
        if (41 == variableId) {
            setGame((com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean) variable);
        }
        else if (18 == variableId) {
            setListener((com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener) variable);
        }
        else if (183 == variableId) {
            // The Boolean is unboxed for setIsIdle, so a null variable throws
            // NullPointerException.
            setIsIdle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean game) {
        this.mGame = game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setIsIdle(boolean isIdle) {
        this.mIsIdle = isIdle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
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
            // Reading and zeroing the mask in one locked step means a setter called during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean game = mGame;
        com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener listener = mListener;
        boolean isIdle = mIsIdle;
        // For example, after setGame alone the mask is 0x1, and 0x1 & 0x9 is non-zero, so the name
        // updates. After setListener alone, 0x2 & 0x9 is zero and the name is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvGameName.setText(game != null ? game.getGameName() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The lambdas capture the listener read at the start of this pass, so a null listener
            // removes the handlers from all three views.
            this.tvActivity.setOnClickListener(listener == null ? null : v -> listener.click(1));
            this.ivClose.setOnClickListener(listener == null ? null : v -> listener.click(3));
            this.clGameInfo.setOnClickListener(listener == null ? null : v -> listener.click(4));
        }
    }

    // dirty bits: 0x1 game, 0x2 listener, 0x4 isIdle, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
