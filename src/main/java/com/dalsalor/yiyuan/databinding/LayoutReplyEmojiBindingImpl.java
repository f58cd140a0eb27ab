/*
 * Drives an emoji and more-operations panel from four variables. Each setter stores its value, ORs
 * in its own dirty bit, notifies its property id and requests a rebind. executeBindings takes a
 * snapshot of the flags and values, then updates only the view groups whose bits are set: list
 * visibility, arrow visibility, the visibility of three bound text views, and those views' click
 * listeners. Bit 0x10 means "rebind all", and every mask includes it, so the first bind after
 * invalidateAll sets every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class LayoutReplyEmojiBindingImpl extends LayoutReplyEmojiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five children are found by id into slots 1 to 5. The root occupies slot 0, and slots 6
        // to 8 are not in this map; mapBindings fills them from the layout for the three unnamed
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_arrow, 5);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.rv_common_emoji, 3);
        sViewsWithIds.put(R.id.rv_sys_emoji, 4);
        sViewsWithIds.put(R.id.bottom_arrow, 1);
    }

    public LayoutReplyEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five id-mapped children and three id-less bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutReplyEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emojiPanel is taken from slot 0, so it is the root view itself; bottomArrow comes from
        // slot 1 and topArrow from slot 5, matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // These three TextViews have no id in the map and are held privately; executeBindings sets
        // their visibility from bean and their click listeners from moreClick.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the "rebind all" bit; since 0x11, 0x12, 0x18 and 0x14 each contain it, the
            // next executeBindings refreshes every group.
            mDirtyFlags = 0x10L;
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
        // Routes a numeric variable id to its typed setter. An unknown id leaves variableSet
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (139 == variableId) {
            setShowMoreEmoji((java.lang.Boolean) variable);
        }
        else if (146 == variableId) {
            setIsShowAbove((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setMoreClick((com.dalsalor.yiyuan.main.chat.model.MoreClickListener) variable);
        }
        else if (7 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.chart.MoreOperationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowMoreEmoji(boolean showMoreEmoji) {
        this.mShowMoreEmoji = showMoreEmoji;
        synchronized(this) {
            // The flags are ORed rather than assigned, so changes made before the rebind runs add
            // up. For example, setShowMoreEmoji followed by setBean leaves 0x9, which refreshes
            // both the list visibility and the bound text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        // notifyPropertyChanged lets observers of this binding see the change; requestRebind then
        // schedules executeBindings, which reads the new field value.
        super.requestRebind();
    }

    @Override
    public void setIsShowAbove(boolean isShowAbove) {
        this.mIsShowAbove = isShowAbove;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setMoreClick(@Nullable com.dalsalor.yiyuan.main.chat.model.MoreClickListener moreClick) {
        this.mMoreClick = moreClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.chart.MoreOperationBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one synchronized block means a setter running
        // during the rebind adds its bit to a fresh mDirtyFlags and triggers another pass, instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let every view update in this pass read one consistent set of values, even
        // if a setter runs meanwhile.
        boolean showMoreEmoji = mShowMoreEmoji;
        boolean isShowAbove = mIsShowAbove;
        com.dalsalor.yiyuan.main.chat.model.MoreClickListener moreClick = mMoreClick;
        com.dalsalor.yiyuan.bean.chart.MoreOperationBean bean = mBean;
        // Mask 0x11 covers showMoreEmoji (0x1) and rebind all (0x10). With showMoreEmoji true,
        // rvCommonEmoji is hidden and rvSysEmoji shown, so exactly one list is ever visible.
        if ((dirtyFlags & 0x11L) != 0) {
            this.rvCommonEmoji.setVisibility(!showMoreEmoji ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvSysEmoji.setVisibility(showMoreEmoji ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x12 covers isShowAbove and rebind all. With isShowAbove true, bottomArrow is shown
        // and topArrow hidden, and false reverses that.
        if ((dirtyFlags & 0x12L) != 0) {
            this.topArrow.setVisibility(!isShowAbove ? android.view.View.VISIBLE : android.view.View.GONE);
            this.bottomArrow.setVisibility(isShowAbove ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x18 covers bean and rebind all. A null bean hides all three views; otherwise each
        // view follows its own getter. For example, if only getShowShutUp is true, only
        // mboundView7 is visible.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView6.setVisibility(bean != null && bean.getShowRevoke() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility(bean != null && bean.getShowShutUp() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility(bean != null && bean.getShowKitIcon() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x14 covers moreClick and rebind all. Each lambda captures the local moreClick, so
        // a click calls the listener that was current at this bind: revoke for mboundView6,
        // shut-up for mboundView7 and kick for mboundView8. A null listener removes all three
        // handlers.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView6.setOnClickListener(moreClick == null ? null : v -> moreClick.onRevoke());
            this.mboundView7.setOnClickListener(moreClick == null ? null : v -> moreClick.onShutUp());
            this.mboundView8.setOnClickListener(moreClick == null ? null : v -> moreClick.onKick());
        }
    }

    /**
     * Final, set once in the constructor from slots 6 to 8, and used only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // dirty bits: 0x1 showMoreEmoji, 0x2 isShowAbove, 0x4 moreClick, 0x8 bean, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
