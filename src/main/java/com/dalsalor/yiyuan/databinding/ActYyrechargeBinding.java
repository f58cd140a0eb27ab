/*
 * Binds the act_yyrecharge layout, rooted in a LinearLayout, to 16 typed child views, among them
 * an EditText under R.id.price and a RecyclerView under R.id.list. Calls flow from inflate through
 * LayoutInflater and an optional addView into bind. bind looks each child up by id, stops at the
 * first one missing, and only after every lookup passes constructs the binding. The fields are
 * final and set once, so a binding always refers to the views of the tree it was built from.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

public final class ActYyrechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView czmxText;

  @NonNull
  public final ImageView rulesIcon;

  /**
   * Found under R.id.list, which ActXiaohaoBinding binds as a LinearLayout; in this layout the
   * view under that id must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView givePtbText;

  @NonNull
  public final RelativeLayout wxLayout;

  /**
   * Typed as plain View, so bind accepts any view class under wx_bg, while the narrower-typed
   * fields are checked by the cast on assignment.
   */
  @NonNull
  public final View wxBackground;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final RelativeLayout zfbLayout;

  @NonNull
  public final View zfbBackground;

  @NonNull
  public final ImageView zfbIcon;

  /**
   * Assigns each field once without checking the arguments; bind is the path that guarantees all
   * 16 views exist in the root's tree.
   */
  public ActYyrechargeBinding(@NonNull LinearLayout root, @NonNull TextView accountText,
      @NonNull TextView czmxText, @NonNull ImageView rulesIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView okButton, @NonNull EditText priceInput, @NonNull TextView tipText,
      @NonNull TextView balanceText, @NonNull TextView descText, @NonNull TextView givePtbText,
      @NonNull RelativeLayout wxLayout, @NonNull View wxBackground, @NonNull ImageView wxIcon,
      @NonNull RelativeLayout zfbLayout, @NonNull View zfbBackground, @NonNull ImageView zfbIcon) {
    this.root = root;
    this.accountText = accountText;
    this.czmxText = czmxText;
    this.rulesIcon = rulesIcon;
    this.recyclerView = recyclerView;
    this.okButton = okButton;
    this.priceInput = priceInput;
    this.tipText = tipText;
    this.balanceText = balanceText;
    this.descText = descText;
    this.givePtbText = givePtbText;
    this.wxLayout = wxLayout;
    this.wxBackground = wxBackground;
    this.wxIcon = wxIcon;
    this.zfbLayout = zfbLayout;
    this.zfbBackground = zfbBackground;
    this.zfbIcon = zfbIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on that branch.
   */
  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies LayoutParams and the returned view is the
    // layout's own root, the view bind must search.
    View root = inflater.inflate(R.layout.act_yyrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYyrechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.account;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.czmx;
      TextView czmxText = ViewBindings.findChildViewById(rootView, id);
      if (czmxText == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      ImageView rulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (rulesIcon == null) {
        break missingId;
      }

      // The RecyclerView type is checked only by the cast on assignment, so another view class
      // under R.id.list throws ClassCastException here rather than the missing-view error.
      id = R.id.list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.price;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_give_ptb;
      TextView givePtbText = ViewBindings.findChildViewById(rootView, id);
      if (givePtbText == null) {
        break missingId;
      }

      id = R.id.wx;
      RelativeLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wx_bg;
      View wxBackground = ViewBindings.findChildViewById(rootView, id);
      if (wxBackground == null) {
        break missingId;
      }

      id = R.id.wx_jb;
      ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxIcon == null) {
        break missingId;
      }

      id = R.id.zfb;
      RelativeLayout zfbLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbLayout == null) {
        break missingId;
      }

      id = R.id.zfb_bg;
      View zfbBackground = ViewBindings.findChildViewById(rootView, id);
      if (zfbBackground == null) {
        break missingId;
      }

      id = R.id.zfb_jb;
      ImageView zfbIcon = ViewBindings.findChildViewById(rootView, id);
      if (zfbIcon == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast assumes the layout root is a
      // LinearLayout.
      return new ActYyrechargeBinding((LinearLayout) rootView, accountText, czmxText, rulesIcon,
          recyclerView, okButton, priceInput, tipText, balanceText, descText, givePtbText,
          wxLayout, wxBackground, wxIcon, zfbLayout, zfbBackground, zfbIcon);
    }
    // If zfb_jb is the only child missing, all 15 earlier lookups succeed and id still holds
    // R.id.zfb_jb when the labeled block is left, so the message ends with <package>:id/zfb_jb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
