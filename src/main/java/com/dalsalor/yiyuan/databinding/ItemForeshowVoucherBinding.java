/*
 * Declares the view fields and bindable variables for the foreshow-voucher item, along with the
 * entry points that inflate its layout. The views are fixed at construction. The three variables
 * are written by the abstract setters, which a concrete subclass implements to schedule view
 * updates, and are read back by the getters.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.welvezo.youxiaofuqt.R;

import callback.VoucherClickHandler;

public abstract class ItemForeshowVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVoucherContent;

  @NonNull
  public final TextView nameText;

  /**
   * Drawable for the end of nameText; ItemForeshowVoucherBindingImpl applies it when this value or
   * a full refresh is pending.
   */
  @Bindable
  public Drawable mEndDrawable;

  /**
   * Source of the voucher's texts and visibility flags, and of the ID passed to the click handler.
   */
  @Bindable
  public VoucherBase mVoucher;

  /**
   * Receives the voucher ID when the root layout is clicked, provided both it and mVoucher are
   * non-null at that moment.
   */
  @Bindable
  public VoucherClickHandler mClickHandler;

  /**
   * The parameter order (tvTip, tvVoucherContent, nameText, tagText) differs from the
   * field order. Callers must pass views in parameter order, or fields receive the wrong TextView.
   */
  public ItemForeshowVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guildLine, LinearLayout linearLayout2, TextView tvTip,
      TextView tvVoucherContent, TextView nameText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guildLine = guildLine;
    this.linearLayout2 = linearLayout2;
    this.tagText = tagText;
    this.tvTip = tvTip;
    this.tvVoucherContent = tvVoucherContent;
    this.nameText = nameText;
  }

  public abstract void setEndDrawable(@Nullable Drawable endDrawable);

  public abstract void setVoucher(@Nullable VoucherBase voucher);

  public abstract void setClickHandler(@Nullable VoucherClickHandler clickHandler);

  /**
   * Each getter returns the value last set, or null before any setter has run.
   */
  @Nullable
  public Drawable getEndDrawable() {
    return mEndDrawable;
  }

  @Nullable
  public VoucherBase getVoucher() {
    return mVoucher;
  }

  @Nullable
  public VoucherClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemForeshowVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForeshowVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_foreshow_voucher and returns its binding cast to this type through the type
    // parameter.
    return ViewDataBinding.<ItemForeshowVoucherBinding>inflateInternal(inflater, R.layout.item_foreshow_voucher, root, attachToRoot, component);
  }
}
