/*
 * Wraps an inflated act_web_discount_game layout so callers get its 21 child views as typed final
 * fields instead of repeated lookups. Control runs from either inflate overload through
 * LayoutInflater, optionally onto a parent, and then into bind, the only caller of the constructor
 * in this class. bind accepts any view already inflated from that layout. It fails at the first
 * child it cannot find, naming that child's id, so a binding is never built with part of its
 * views. Instances share no state; each one only holds the references it was built with.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.welvezo.youxiaofuqt.R;

import wendu.dsbridge.DWebView;

public final class ActWebDiscountGameBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the root to that type;
   * getRoot hands it back with that narrower type.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView downGoGet;

  @NonNull
  public final DownloadButton downButton;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView labelDivider;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ConstraintLayout gameTap;

  @NonNull
  public final DWebView webView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTip1;

  @NonNull
  public final TextView timeTip2;

  @NonNull
  public final TextView timeTip3;

  @NonNull
  public final TextView timeTip4;

  @NonNull
  public final TextView timeTip5;

  @NonNull
  public final TextView timeTip6;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TitleLayout titleLayout;

  public ActWebDiscountGameBinding(@NonNull RelativeLayout root, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ImageView downGoGet, @NonNull DownloadButton downButton,
      @NonNull RoundImageView gameIcon, @NonNull TextView labelDivider,
      @NonNull TextView gameName, @NonNull ConstraintLayout gameTap, @NonNull DWebView webView,
      @NonNull TextView discountText, @NonNull LinearLayout textLayout,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeTip1, @NonNull TextView timeTip2,
      @NonNull TextView timeTip3, @NonNull TextView timeTip4, @NonNull TextView timeTip5,
      @NonNull TextView timeTip6, @NonNull LinearLayout tipsLayout, @NonNull TextView tipsText,
      @NonNull TitleLayout titleLayout) {
    this.root = root;
    this.label1 = label1;
    this.label2 = label2;
    this.downGoGet = downGoGet;
    this.downButton = downButton;
    this.gameIcon = gameIcon;
    this.labelDivider = labelDivider;
    this.gameName = gameName;
    this.gameTap = gameTap;
    this.webView = webView;
    this.discountText = discountText;
    this.textLayout = textLayout;
    this.timeLayout = timeLayout;
    this.timeTip1 = timeTip1;
    this.timeTip2 = timeTip2;
    this.timeTip3 = timeTip3;
    this.timeTip4 = timeTip4;
    this.timeTip5 = timeTip5;
    this.timeTip6 = timeTip6;
    this.tipsLayout = tipsLayout;
    this.tipsText = tipsText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the root stays detached and its layout_ attributes are not turned
   * into parent-specific LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ActWebDiscountGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebDiscountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater only borrows parent to build the root's LayoutParams;
    // attaching by hand below keeps the returned view the layout's own root, whereas inflating
    // with attach set would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.act_web_discount_game, parent, false);
    // parent.addView runs only on this branch, so attachToParent set to true needs a non-null
    // parent or the call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebDiscountGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps statement labels in a separate namespace.
    missingId: {
      id = R.id.dicount_game_label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.dicount_game_label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.discount_down_go_get;
      ImageView downGoGet = ViewBindings.findChildViewById(rootView, id);
      if (downGoGet == null) {
        break missingId;
      }

      id = R.id.discount_game_down_btn;
      DownloadButton downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.discount_game_icon;
      RoundImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.discount_game_label_divider;
      TextView labelDivider = ViewBindings.findChildViewById(rootView, id);
      if (labelDivider == null) {
        break missingId;
      }

      id = R.id.discount_game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.discount_game_tap;
      ConstraintLayout gameTap = ViewBindings.findChildViewById(rootView, id);
      if (gameTap == null) {
        break missingId;
      }

      id = R.id.discount_game_webView;
      // findChildViewById is generic, so the DWebView type is only checked by the cast on
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of reaching the missing-view message.
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discount_text_ll;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.discount_time_ll;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.discount_time_tip1;
      TextView timeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTip1 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip2;
      TextView timeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTip2 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip3;
      TextView timeTip3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTip3 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip4;
      TextView timeTip4 = ViewBindings.findChildViewById(rootView, id);
      if (timeTip4 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip5;
      TextView timeTip5 = ViewBindings.findChildViewById(rootView, id);
      if (timeTip5 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip6;
      TextView timeTip6 = ViewBindings.findChildViewById(rootView, id);
      if (timeTip6 == null) {
        break missingId;
      }

      id = R.id.discount_tips_ll;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.discount_tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.discount_title_Layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException for any other root view.
      return new ActWebDiscountGameBinding((RelativeLayout) rootView, label1, label2, downGoGet,
          downButton, gameIcon, labelDivider, gameName, gameTap, webView, discountText, textLayout,
          timeLayout, timeTip1, timeTip2, timeTip3, timeTip4, timeTip5, timeTip6, tipsLayout,
          tipsText, titleLayout);
    }
    // id still holds the last id tried, which is the missing one; for example, if
    // discount_game_webView is absent, the eight lookups before it succeed, id is
    // R.id.discount_game_webView, and getResourceName yields a name of the form
    // <package>:id/discount_game_webView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true for every call that
    // returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
