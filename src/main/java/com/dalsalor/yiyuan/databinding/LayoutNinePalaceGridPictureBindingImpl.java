/*
 * Supplies the concrete binding for the picture-grid layout. A static id-to-slot table lets
 * mapBindings place each child view in a fixed index of an eight-slot array. The private
 * constructor casts slots 1 to 7 into the base class fields and keeps slot 0 as the root. There
 * are no variables, so the dirty-flag methods only track whether a rebind has been requested.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class LayoutNinePalaceGridPictureBindingImpl extends LayoutNinePalaceGridPictureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed through to mapBindings.
        sIncludes = null;
        // Each child id maps to the slot the private constructor casts. For example,
        // R.id.rv_article_pic maps to 4, which becomes the RecyclerView rvArticlePic, and
        // R.id.tv_img_count maps to 7, which becomes the TextView tvImgCount. Slot 0 is not listed
        // because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_iv_card_view, 6);
        sViewsWithIds.put(R.id.single_iv, 5);
        sViewsWithIds.put(R.id.card_article_img, 1);
        sViewsWithIds.put(R.id.rv_article_pic, 4);
        sViewsWithIds.put(R.id.ll_img_tip, 3);
        sViewsWithIds.put(R.id.iv_img_tip, 2);
        sViewsWithIds.put(R.id.tv_img_count, 7);
    }

    public LayoutNinePalaceGridPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven children registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutNinePalaceGridPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout; a mismatch between a slot and
        // its declared type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with the single "rebind all" bit set, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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

    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
