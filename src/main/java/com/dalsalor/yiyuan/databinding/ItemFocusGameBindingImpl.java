/*
 * Binds a game-name string and a focused flag onto a focus-game list item. The name decides the
 * background, the visibility passed for nameLayout and the name text, and the flag decides the
 * visibility passed for focusedLayout. Each setter stores its value, sets its bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bit 0x4 marks a full refresh: the constructor sets it
 * through invalidateAll, and because it lies inside both the name mask 0x5 and the focus mask 0x6,
 * the first pass updates every bound view.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.base.ViewVisibilityAdapter;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.welvezo.youxiaofuqt.R;

public class ItemFocusGameBindingImpl extends ItemFocusGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills. Slots 6 to 25 are found
     * by ID here, while slots 0 to 5 are located by mapBindings through the layout's own view
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_group, 6);
        sViewsWithIds.put(R.id.ll_top_title, 7);
        sViewsWithIds.put(R.id.top_title, 8);
        sViewsWithIds.put(R.id.v_card, 9);
        sViewsWithIds.put(com.game.sdk.R.id.icon, 10);
        sViewsWithIds.put(R.id.space_top, 11);
        sViewsWithIds.put(R.id.iv_game_official_select, 12);
        sViewsWithIds.put(R.id.cl_game_name, 13);
        sViewsWithIds.put(androidx.media.R.id.title, 14);
        sViewsWithIds.put(R.id.focus_game_name_suffix, 15);
        sViewsWithIds.put(R.id.ll_discount, 16);
        sViewsWithIds.put(R.id.qg_label, 17);
        sViewsWithIds.put(R.id.ll2, 18);
        sViewsWithIds.put(R.id.iv_focus_score, 19);
        sViewsWithIds.put(R.id.tag_div, 20);
        sViewsWithIds.put(R.id.ll_game_type_root, 21);
        sViewsWithIds.put(R.id.tv_tag1, 22);
        sViewsWithIds.put(R.id.tag_division, 23);
        sViewsWithIds.put(R.id.tv_tag2, 24);
        sViewsWithIds.put(R.id.bottom_tag, 25);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView bgImage;
    /**
     * Pending-update bits: 0x1 game name, 0x2 focused, 0x4 full refresh. The field starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it with 0x4, and later reads
     * and writes in this class happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemFocusGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots, one per bound view, indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ItemFocusGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class by slot index, so each cast must match the view type
        // at that slot in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (OrderLayout) bindings[25]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[15]
                , (ImageView) bindings[10]
                , (ImageView) bindings[19]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (QualityGameLabel) bindings[17]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (Space) bindings[11]
                , (View) bindings[20]
                , (View) bindings[23]
                , (AlwaysMarqueeTextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (CardView) bindings[9]
        );
        // Clears the tags mapBindings used to find the views in slots 0 to 5; views found by ID
        // through sViewsWithIds are not cleared.
        this.focusedLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImage = (ImageView) bindings[1];
        this.bgImage.setTag(null);
        this.labelText.setTag(null);
        this.nameLayout.setTag(null);
        this.gameNameText.setTag(null);
        // invalidateAll comes after every field above is assigned, because the pass it schedules
        // reads those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending name or focus bits are replaced by the
            // full-refresh bit, which both masks in executeBindings already include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given zero local fields, so there is nothing observed to report
        // and every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // IDs 1 and 55 are the same IDs the two setters pass to notifyPropertyChanged; any other
        // ID returns false to signal that the variable isn't part of this layout.
        if (1 == variableId) {
            setGameName((String) variable);
        } else if (55 == variableId) {
            setFocused((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameName(@Nullable String GameName) {
        this.mGameName = GameName;
        synchronized (this) {
            // The value is stored before the bit is set, so a pass started by requestRebind reads
            // the new name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFocused(@Nullable Boolean Focused) {
        this.mFocused = Focused;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the bits in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String gameName = mGameName;
        Boolean focused = mFocused;
        boolean androidxDatabindingViewDataBindingSafeUnboxFocused0 = false;
        // Mask 0x5 means the name changed or a full refresh is pending. Example: after only
        // setFocused, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the background, name layout and
        // name text are left untouched.
        long gameNameDirty = dirtyFlags & 0x5L;
        boolean hasGameName;
        Drawable backgroundDrawable;

        if (gameNameDirty != 0L) {
            hasGameName = StringUtils2.isNotEmpty(gameName);
            if (gameNameDirty != 0L) {
                if (hasGameName) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A name that StringUtils2.isNotEmpty accepts selects bg_focus_game, and any other
            // selects bg_focus_game_1; the drawable is loaded with the image view's context.
            backgroundDrawable = AppCompatResources.getDrawable(this.bgImage.getContext(), hasGameName ? R.drawable.bg_focus_game : R.drawable.bg_focus_game_1);
        } else {
            // These defaults are only reached when bits 0x1 and 0x4 are both clear, and in that
            // case the block that would apply them is skipped.
            backgroundDrawable = null;
            hasGameName = false;
        }

        long focusedDirty = dirtyFlags & 0x6L;
        if (focusedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a focused value that was never set, or
            // was set to null, passes false to ViewVisibilityAdapter.setVisible.
            androidxDatabindingViewDataBindingSafeUnboxFocused0 = ViewDataBinding.safeUnbox(focused);
        }
        if (focusedDirty != 0L) {
            ViewVisibilityAdapter.setVisible(this.focusedLayout, androidxDatabindingViewDataBindingSafeUnboxFocused0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.setDrawable(this.bgImage, backgroundDrawable);
            // The same hasGameName decides both the background drawable and the flag passed for
            // nameLayout, so the two always agree.
            ViewVisibilityAdapter.setVisible(this.nameLayout, hasGameName);
            TextViewBindingAdapter.setText(this.gameNameText, gameName);
        }
        // labelText gets Boolean.TRUE through TextBindingAdapter.setTextSelected only on a full
        // refresh, since neither setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.setTextSelected(this.labelText, Boolean.TRUE);
        }
    }
}
