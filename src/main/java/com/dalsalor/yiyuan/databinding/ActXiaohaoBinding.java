/*
 * Binds the act_xiaohao layout, whose root is a LinearLayout, to 13 typed child-view fields.
 * Either inflate overload builds the tree with LayoutInflater, optionally adds it to a parent and
 * passes it to bind. bind looks each child up by id in a fixed order and builds the binding only
 * when all of them are found. A missing child ends the lookup with a NullPointerException naming
 * that child's resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.welvezo.youxiaofuqt.R;

public final class ActXiaohaoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout trumpetGameRoot;

  /**
   * Found under R.id.empty, the same id ActXiaohaojiluBinding uses; each bind searches only its
   * own root, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView gzsmText;

  @NonNull
  public final TextView hsjlText;

  @NonNull
  public final ImageView gameSlide;

  @NonNull
  public final RoundImageView trumpetGameIcon;

  /**
   * Found under R.id.list, where this layout must hold a LinearLayout while ActYyrechargeBinding
   * expects a RecyclerView under the same id; the expected type is fixed per layout.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout goTransformGameCenter;

  @NonNull
  public final TextView jumpToDetail;

  @NonNull
  public final TextView trumpetGameName;

  @NonNull
  public final TextView trumpetGamePrice;

  @NonNull
  public final TextView trumpetGameSuffixName;

  @NonNull
  public final TextView trumpetMoneyTips;

  /**
   * Assigns each field once without checks; bind is the path that guarantees every view exists and
   * belongs to the same tree.
   */
  public ActXiaohaoBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout trumpetGameRoot, @NonNull LinearLayout emptyLayout,
      @NonNull TextView gzsmText, @NonNull TextView hsjlText, @NonNull ImageView gameSlide,
      @NonNull RoundImageView trumpetGameIcon, @NonNull LinearLayout listLayout,
      @NonNull LinearLayout goTransformGameCenter, @NonNull TextView jumpToDetail,
      @NonNull TextView trumpetGameName, @NonNull TextView trumpetGamePrice,
      @NonNull TextView trumpetGameSuffixName, @NonNull TextView trumpetMoneyTips) {
    this.root = root;
    this.trumpetGameRoot = trumpetGameRoot;
    this.emptyLayout = emptyLayout;
    this.gzsmText = gzsmText;
    this.hsjlText = hsjlText;
    this.gameSlide = gameSlide;
    this.trumpetGameIcon = trumpetGameIcon;
    this.listLayout = listLayout;
    this.goTransformGameCenter = goTransformGameCenter;
    this.jumpToDetail = jumpToDetail;
    this.trumpetGameName = trumpetGameName;
    this.trumpetGamePrice = trumpetGamePrice;
    this.trumpetGameSuffixName = trumpetGameSuffixName;
    this.trumpetMoneyTips = trumpetMoneyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added with parent.addView
   * after inflating detached.
   */
  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies LayoutParams and the returned view is this
    // layout's root, which bind needs to search.
    View root = inflater.inflate(R.layout.act_xiaohao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXiaohaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cl_trumpet_game_root;
      ConstraintLayout trumpetGameRoot = ViewBindings.findChildViewById(rootView, id);
      if (trumpetGameRoot == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.gzsm;
      TextView gzsmText = ViewBindings.findChildViewById(rootView, id);
      if (gzsmText == null) {
        break missingId;
      }

      id = R.id.hsjl;
      TextView hsjlText = ViewBindings.findChildViewById(rootView, id);
      if (hsjlText == null) {
        break missingId;
      }

      id = R.id.iv_game_slide;
      ImageView gameSlide = ViewBindings.findChildViewById(rootView, id);
      if (gameSlide == null) {
        break missingId;
      }

      id = R.id.iv_trumpet_game_icon;
      RoundImageView trumpetGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (trumpetGameIcon == null) {
        break missingId;
      }

      // The LinearLayout type is checked only by the cast on assignment, so a different view class
      // under R.id.list throws ClassCastException here instead of the missing-view error.
      id = R.id.list;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.ll_go_transform_game_center;
      LinearLayout goTransformGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (goTransformGameCenter == null) {
        break missingId;
      }

      id = R.id.tv_jump_to_detail;
      TextView jumpToDetail = ViewBindings.findChildViewById(rootView, id);
      if (jumpToDetail == null) {
        break missingId;
      }

      id = R.id.tv_trumpet_game_name;
      TextView trumpetGameName = ViewBindings.findChildViewById(rootView, id);
      if (trumpetGameName == null) {
        break missingId;
      }

      id = R.id.tv_trumpet_game_price;
      TextView trumpetGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (trumpetGamePrice == null) {
        break missingId;
      }

      id = R.id.tv_trumpet_game_Suffix_name;
      TextView trumpetGameSuffixName = ViewBindings.findChildViewById(rootView, id);
      if (trumpetGameSuffixName == null) {
        break missingId;
      }

      id = R.id.tv_trumpet_money_tips;
      TextView trumpetMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (trumpetMoneyTips == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed; casting assumes the layout root is a
      // LinearLayout.
      return new ActXiaohaoBinding((LinearLayout) rootView, trumpetGameRoot, emptyLayout, gzsmText,
          hsjlText, gameSlide, trumpetGameIcon, listLayout, goTransformGameCenter, jumpToDetail,
          trumpetGameName, trumpetGamePrice, trumpetGameSuffixName, trumpetMoneyTips);
    }
    // If tv_trumpet_game_price is absent, the ten lookups before it pass, id is left as
    // R.id.tv_trumpet_game_price and the message ends with <package>:id/tv_trumpet_game_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
