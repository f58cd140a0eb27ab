/*
 * Declares the binding for the recommend-banner item. It holds final references to ten views of
 * item_recommend_banner and a bindable BannerListBean, and leaves setBannerListBean to the
 * generated subclass. The static inflate methods go through ViewDataBinding.inflateInternal, which
 * builds the concrete binding registered for that layout id, so callers get a ready subclass
 * instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.welvezo.youxiaofuqt.R;

public abstract class ItemRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final OrderLayout activityTagLayout;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView openServerText;

  @NonNull
  public final TextView scoreText;

  @Bindable
  public RecomTopResult.BannerListBean mBannerListBean;

  /**
   * Twelve views arrive but only ten are stored in fields; ivBottom and vCoverBg are received
   * without being kept.
   */
  public ItemRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContainer, ImageView coverImage, ImageView ivBottom,
      LinearLayout recommendLayout, TextView tagTextView, OrderLayout activityTagLayout,
      ConstraintLayout itemContainer, TextView contentText, TextView gameNameText,
      TextView openServerText, TextView scoreText, View vCoverBg) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.coverImage = coverImage;
    this.recommendLayout = recommendLayout;
    this.tagTextView = tagTextView;
    this.activityTagLayout = activityTagLayout;
    this.itemContainer = itemContainer;
    this.contentText = contentText;
    this.gameNameText = gameNameText;
    this.openServerText = openServerText;
    this.scoreText = scoreText;
  }

  /**
   * The subclass stores the bean, marks it dirty, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setBannerListBean(@Nullable RecomTopResult.BannerListBean bannerListBean);

  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the app-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for
    // R.layout.item_recommend_banner.
    return (ItemRecommendBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_recommend_banner, root, attachToRoot, component);
  }
}
