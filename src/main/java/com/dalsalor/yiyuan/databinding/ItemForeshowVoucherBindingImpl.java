/*
 * Fills the foreshow-voucher item from a VoucherBase, an end drawable and a click handler. Each
 * setter stores its value, sets bit 0x1, 0x2 or 0x4 in mDirtyFlags under a lock and requests a
 * rebind. executeBindings takes and clears the bits, then updates the texts and two visibilities
 * when the voucher bit or the full-refresh bit 0x8 is set, and the name's end drawable when its
 * own bit or 0x8 is set. Clicks bypass those bits: the root's listener, attached on a full
 * refresh, reads the current handler and voucher each time it fires.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welvezo.youxiaofuqt.R;

import callback.VoucherClickHandler;
import callback.BindingClickListener;

public class ItemForeshowVoucherBindingImpl extends ItemForeshowVoucherBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 9 are found by ID; slot 9 (tv_range_tag) becomes tagText in the super call
        // below.
        sViewsWithIds.put(R.id.guildLine, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.tv_range_tag, 9);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView tvReachAmountTip;
    /**
     * Built once in the constructor from this callback with source ID 1, and attached to
     * rootLayout in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 end drawable, 0x2 voucher, 0x4 click handler, 0x8 full refresh. No view update
     * tests 0x4, because the click path reads mClickHandler directly.
     */
    public long mDirtyFlags = -1L;

    public ItemForeshowVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemForeshowVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the base class in its parameter order, so slot 6 becomes tvTip, slot 2
        // tvVoucherContent, slot 5 nameText and slot 9 tagText.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        this.rootLayout.setTag(null);
        // Slots 1, 3 and 4 have no base-class field, so they are kept in this class.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReachAmountTip = (TextView) bindings[4];
        this.tvReachAmountTip.setTag(null);
        this.tvTip.setTag(null);
        this.tvVoucherContent.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the pass it schedules has a listener to attach.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        VoucherClickHandler clickHandler = mClickHandler;
        VoucherBase voucher = mVoucher;
        // Reads both fields at click time; if either is null, the click does nothing.
        if (clickHandler != null && voucher != null) {
            clickHandler.onVoucherClick(voucher.getId());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x8, which both the 0xa and 0x9 masks include, so one
            // pass refreshes every view and reattaches the click listener.
            mDirtyFlags = 0x8L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // IDs 65, 223 and 120 are the same IDs the matching setters pass to notifyPropertyChanged.
        if (65 == variableId) {
            setEndDrawable((Drawable) variable);
        } else if (223 == variableId) {
            setVoucher((VoucherBase) variable);
        } else if (120 == variableId) {
            setClickHandler((VoucherClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEndDrawable(@Nullable Drawable EndDrawable) {
        this.mEndDrawable = EndDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setVoucher(@Nullable VoucherBase Voucher) {
        this.mVoucher = Voucher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable VoucherClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Sets the handler bit even though no view update depends on it, so hasPendingBindings
            // reports true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setter called during this pass
            // takes effect in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable endDrawable = mEndDrawable;
        VoucherBase voucher = mVoucher;
        String voucherGetArriveMoneyString = null;
        // Mask 0xa means the voucher changed or a full refresh is pending.
        long voucherDirty = dirtyFlags & 0xaL;
        SpannableString VoucherDescMinusVoucherMoney;
        String VoucherName;
        SpannableString VoucherForeShowTexture;
        int reachAmountTipVisibility;
        int faceTagVisibility;

        if (voucherDirty != 0L) {
            int voucherOverlay;
            int voucherFaceVoucher;
            if (voucher != null) {
                voucherGetArriveMoneyString = voucher.getArriveMoneyString();
                voucherOverlay = voucher.getOverlay();
                VoucherDescMinusVoucherMoney = voucher.descMinusMoney();
                VoucherName = voucher.getName();
                voucherFaceVoucher = voucher.getFaceVoucher();
                VoucherForeShowTexture = voucher.getForeShowTexture();
            } else {
                // A null voucher binds null texts and counts as overlay 0 and not a face voucher,
                // so the reach tip becomes visible and the face tag gone.
                VoucherForeShowTexture = null;
                VoucherDescMinusVoucherMoney = null;
                VoucherName = null;
                voucherOverlay = 0;
                voucherFaceVoucher = 0;
            }
            boolean isOverlayZero = voucherOverlay == 0;
            boolean isFaceVoucher = 1 == voucherFaceVoucher;
            if (voucherDirty != 0L) {
                if (isOverlayZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isFaceVoucher) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: overlay 0 with faceVoucher 1 makes both tvReachAmountTip and mboundView1
            // VISIBLE, while overlay 2 with faceVoucher 0 makes both GONE. Only the value 1 counts
            // as a face voucher.
            reachAmountTipVisibility = isOverlayZero ? View.VISIBLE : View.GONE;
            faceTagVisibility = isFaceVoucher ? View.VISIBLE : View.GONE;
        } else {
            // These values are only reached when bits 0x2 and 0x8 are both clear, and in that case
            // the block that applies them is skipped.
            VoucherForeShowTexture = null;
            VoucherDescMinusVoucherMoney = null;
            VoucherName = null;
            reachAmountTipVisibility = 0;
            faceTagVisibility = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh sets the listener; it is not reset when the handler or voucher
            // changes, because it reads them at click time.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each visibility change is applied to the view first and then passed to
            // VdsAgent.onSetViewVisibility.
            this.mboundView1.setVisibility(faceTagVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView1, faceTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, voucherGetArriveMoneyString);
            this.tvReachAmountTip.setVisibility(reachAmountTipVisibility);
            VdsAgent.onSetViewVisibility(this.tvReachAmountTip, reachAmountTipVisibility);
            TextViewBindingAdapter.setText(this.tvTip, VoucherForeShowTexture);
            TextViewBindingAdapter.setText(this.tvVoucherContent, VoucherDescMinusVoucherMoney);
            TextViewBindingAdapter.setText(this.nameText, VoucherName);
        }
        // Mask 0x9 means the end drawable changed or a full refresh is pending; a null drawable is
        // passed straight to setDrawableEnd.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.nameText, endDrawable);
        }
    }
}
