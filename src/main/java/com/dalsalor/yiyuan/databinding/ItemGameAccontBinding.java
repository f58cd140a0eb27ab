/*
 * Declares the avatar, name, subtitle and title views for a game-account item and the
 * LoginData.UserAccountData variable they display. The views are fixed at construction,
 * setUserAccount is left to a concrete subclass, and inflate loads item_game_accont through the
 * data-binding runtime.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.welvezo.youxiaofuqt.R;

public abstract class ItemGameAccontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the account last passed to setUserAccount; no getter is declared here, though the field
   * is public.
   */
  @Bindable
  public LoginData.UserAccountData mUserAccount;

  public ItemGameAccontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView nameText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setUserAccount(@Nullable LoginData.UserAccountData userAccount);

  @NonNull
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below lets a caller supply
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_accont and returns its binding cast to this type.
    return ViewDataBinding.<ItemGameAccontBinding>inflateInternal(inflater, R.layout.item_game_accont, root, attachToRoot, component);
  }
}
