/*
 * Declares the views and the TopCommunityBean variable for the top-community item, plus the entry
 * points that inflate its layout. A concrete subclass implements setCommunity to store the bean
 * and refresh the logo, the playing icon and the selection indicator.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.welvezo.youxiaofuqt.R;

public abstract class ItemForumCommunityTopBinding extends ViewDataBinding {
  /**
   * In ItemForumCommunityTopBindingImpl this is the card_img view found by ID, while contentLayout
   * is the layout root.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView playingIcon;

  /**
   * ItemForumCommunityTopBindingImpl passes the community's selected flag to
   * ViewVisibilityAdapter.setVisible for this view.
   */
  @NonNull
  public final View selectedIndicator;

  /**
   * Holds the bean last given to setCommunity; no getter is declared here, though the field is
   * public.
   */
  @Bindable
  public TopCommunityBean mCommunity;

  public ItemForumCommunityTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRoot, ConstraintLayout contentLayout, ImageView logo,
      ImageView playingIcon, View selectedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.contentLayout = contentLayout;
    this.logo = logo;
    this.playingIcon = playingIcon;
    this.selectedIndicator = selectedIndicator;
  }

  public abstract void setCommunity(@Nullable TopCommunityBean community);

  @NonNull
  public static ItemForumCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_forum_community_top and returns its binding cast to this type.
    return ViewDataBinding.<ItemForumCommunityTopBinding>inflateInternal(inflater, R.layout.item_forum_community_top, root, attachToRoot, component);
  }
}
