/*
 * Binds a banner bean's game name to a text view in a layout that also holds a click frame and a
 * video view. setData stores the bean, raises bit 0x1, notifies listeners of id 23 and schedules a
 * rebind. executeBindings takes and clears the flags, then writes the text when either the data
 * bit or the 0x2 full-rebind bit is raised. The click frame and the video view are only collected;
 * no binding step writes to them.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ItemRecommendVideoNewBannerBindingImpl extends ItemRecommendVideoNewBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to array slots: click frame at 1, text at 2, video view at 3. The map's entry
        // order does not matter, only the slot numbers.
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.click_area, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
    }

    public ItemRecommendVideoNewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecommendVideoNewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView) bindings[3]);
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
        if (23 == variableId) {
            // Only id 23 is accepted. A non-null value of another type throws ClassCastException
            // at this cast.
            setData((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // The rebind is scheduled for a later frame, so several setData calls before that frame
        // collapse into one pass using the last bean.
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
            // Copying and zeroing under the lock means a setData arriving mid-pass raises a bit
            // that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean data = mData;
        // Worked case: the first pass after construction has flags 0x2, and 0x2 & 0x3 = 2, so the
        // text is written even with a null bean, which yields null text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGameName.setText(data != null ? data.getGamename() : null);
        }
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
