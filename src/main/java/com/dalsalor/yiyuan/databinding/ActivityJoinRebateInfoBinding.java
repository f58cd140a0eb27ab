/*
 * Defines the typed view holder for the activity_join_rebate_info layout: final fields for the
 * layout's views, a nested binding for an included progress header, and three bindable variables
 * (a click handler and two flags). The constructor only stores the views it is given. A concrete
 * subclass finds those views in the inflated tree and writes the setter bodies that push variable
 * changes into the views. Callers usually get an instance through inflate and then set the
 * variables. The root is not attached to any parent until the caller adds it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;

import handler.ClickActionHandler;

/**
 * Abstract: the setters and the work of locating views belong to a subclass, so code holding this
 * type reaches views only through the public final fields below.
 */
public abstract class ActivityJoinRebateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView areaLabel;

  /**
   * In the concrete binding a click here reports code 0 to the click handler; the listener is
   * attached only on a full rebind.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * A click reports code 3 to the handler.
   */
  @NonNull
  public final TextView copyButton;

  /**
   * A click reports code 4 to the handler.
   */
  @NonNull
  public final TextView helpButton;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView commitTimeLabel;

  @NonNull
  public final TextView giveTimeLabel;

  @NonNull
  public final TextView giveTypeLabel;

  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RoundImageView avatarImageView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView joinTimeLabel;

  @NonNull
  public final LinearLayout customTitleLayout;

  /**
   * A binding object for an included layout rather than a view; the concrete constructor passes
   * null here when slot 14 of the tree is empty, so check it before use.
   */
  @NonNull
  public final LayoutWelfareTitleIssuanceProgressBinding progressBarLayout;

  @NonNull
  public final View line0View;

  @NonNull
  public final View lineView;

  /**
   * The concrete binding passes the inverse of mChecked to the visibility call for this list.
   */
  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final LinearLayout blankContentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout closeLayout;

  /**
   * Clickable: reports code 7 to the handler.
   */
  @NonNull
  public final TextView rebateStatusLabel;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout awardSelectLayout;

  @NonNull
  public final TextView openServerTimeLabel;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final RelativeLayout codeLayout;

  /**
   * A RelativeLayout whose visibility the concrete binding drives straight from mChecked, the
   * opposite of statusRecyclerView.
   */
  @NonNull
  public final RelativeLayout areaValue;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final RecyclerView awardRecyclerView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView sAccountLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView accountValue;

  @NonNull
  public final TextView idValue;

  /**
   * A click reports code 6, the same code as statusText2.
   */
  @NonNull
  public final TextView statusText;

  /**
   * A click also reports code 6, so the handler cannot tell it from statusText.
   */
  @NonNull
  public final TextView statusText2;

  @NonNull
  public final TextView commitTimeValue;

  /**
   * A click reports code 1 to the handler.
   */
  @NonNull
  public final TextView giveTypeValue;

  /**
   * Receives enabled && !checked as its visibility flag, and a click reports code 8.
   */
  @NonNull
  public final TextView selectAwardText;

  @NonNull
  public final TextView giveTimeValue;

  @NonNull
  public final TextView joinTimeValue;

  @NonNull
  public final TextView remarkValue;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView openServerTimeValue;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView rebateContentLabel;

  @NonNull
  public final TextView rechargeMoneyLabel;

  @NonNull
  public final TextView msgValue;

  @NonNull
  public final TextView roleValue;

  @NonNull
  public final TextView sAccountValue;

  @NonNull
  public final TextView statusTipLabel;

  @NonNull
  public final TextView status2Label;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView titleValue;

  /**
   * Always receives the same visibility flag as selectAwardText.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Read at click time, not at bind time: each click uses the current value, and a null handler
   * makes clicks do nothing.
   */
  @Bindable
  public ClickActionHandler mClickHandler;

  /**
   * Combined with mChecked to decide the visibility of selectAwardText and bottomDivider. Only the
   * setter refreshes views; assigning the field directly marks nothing dirty.
   */
  @Bindable
  public boolean mEnabled;

  /**
   * Passed inverted to the visibility call for statusRecyclerView and unchanged for areaValue. It
   * also gates selectAwardText together with mEnabled.
   */
  @Bindable
  public boolean mChecked;

  /**
   * Receives views already located in the inflated tree, in the exact order of the parameter list.
   * Swapping two arguments of the same type would silently put the wrong view in a field.
   */
  public ActivityJoinRebateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLabel, TextView areaLabel, TextView submitButton, TextView copyButton,
      TextView helpButton, TextView codeLabel, TextView commitTimeLabel, TextView giveTimeLabel,
      TextView giveTypeLabel, TextView titleImageView, ImageView closeImageView,
      RoundImageView avatarImageView, ImageView statusImageView, TextView joinTimeLabel,
      LinearLayout customTitleLayout, LayoutWelfareTitleIssuanceProgressBinding progressBarLayout,
      View line0View, View lineView, RecyclerView statusRecyclerView,
      LinearLayout blankContentLayout, LinearLayout bottomLayout, LinearLayout closeLayout,
      TextView rebateStatusLabel, LinearLayout imgLayout, LinearLayout listLayout,
      LinearLayout moreLayout, LinearLayout accountLayout, LinearLayout awardSelectLayout,
      TextView openServerTimeLabel, TextView orderLabel, RecyclerView recyclerView,
      TextView remarkLabel, RelativeLayout codeLayout, RelativeLayout areaValue,
      LinearLayout msgLayout, TextView roleLabel, RecyclerView awardRecyclerView,
      RecyclerView listRecyclerView, RecyclerView imgRecyclerView, TextView sAccountLabel,
      TextView timeLabel, TitleLayout titleLayout, TextView accountValue, TextView idValue,
      TextView statusText, TextView statusText2, TextView commitTimeValue, TextView giveTypeValue,
      TextView selectAwardText, TextView giveTimeValue, TextView joinTimeValue, TextView remarkValue,
      TextView orderValue, TextView nameValue, TextView openServerTimeValue,
      TextView orderNumberLabel, TextView priceLabel, TextView rebateContentLabel,
      TextView rechargeMoneyLabel, TextView msgValue, TextView roleValue, TextView sAccountValue,
      TextView statusTipLabel, TextView status2Label, TextView progressLabel, TextView timeValue,
      TextView titleValue, View bottomDivider) {
    // The base class keeps the component, the root and the count of observed local fields; the
    // concrete subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.areaLabel = areaLabel;
    this.submitButton = submitButton;
    this.copyButton = copyButton;
    this.helpButton = helpButton;
    this.codeLabel = codeLabel;
    this.commitTimeLabel = commitTimeLabel;
    this.giveTimeLabel = giveTimeLabel;
    this.giveTypeLabel = giveTypeLabel;
    this.titleImageView = titleImageView;
    this.closeImageView = closeImageView;
    this.avatarImageView = avatarImageView;
    this.statusImageView = statusImageView;
    this.joinTimeLabel = joinTimeLabel;
    this.customTitleLayout = customTitleLayout;
    this.progressBarLayout = progressBarLayout;
    this.line0View = line0View;
    this.lineView = lineView;
    this.statusRecyclerView = statusRecyclerView;
    this.blankContentLayout = blankContentLayout;
    this.bottomLayout = bottomLayout;
    this.closeLayout = closeLayout;
    this.rebateStatusLabel = rebateStatusLabel;
    this.imgLayout = imgLayout;
    this.listLayout = listLayout;
    this.moreLayout = moreLayout;
    this.accountLayout = accountLayout;
    this.awardSelectLayout = awardSelectLayout;
    this.openServerTimeLabel = openServerTimeLabel;
    this.orderLabel = orderLabel;
    this.recyclerView = recyclerView;
    this.remarkLabel = remarkLabel;
    this.codeLayout = codeLayout;
    this.areaValue = areaValue;
    this.msgLayout = msgLayout;
    this.roleLabel = roleLabel;
    this.awardRecyclerView = awardRecyclerView;
    this.listRecyclerView = listRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.sAccountLabel = sAccountLabel;
    this.timeLabel = timeLabel;
    this.titleLayout = titleLayout;
    this.accountValue = accountValue;
    this.idValue = idValue;
    this.statusText = statusText;
    this.statusText2 = statusText2;
    this.commitTimeValue = commitTimeValue;
    this.giveTypeValue = giveTypeValue;
    this.selectAwardText = selectAwardText;
    this.giveTimeValue = giveTimeValue;
    this.joinTimeValue = joinTimeValue;
    this.remarkValue = remarkValue;
    this.orderValue = orderValue;
    this.nameValue = nameValue;
    this.openServerTimeValue = openServerTimeValue;
    this.orderNumberLabel = orderNumberLabel;
    this.priceLabel = priceLabel;
    this.rebateContentLabel = rebateContentLabel;
    this.rechargeMoneyLabel = rechargeMoneyLabel;
    this.msgValue = msgValue;
    this.roleValue = roleValue;
    this.sAccountValue = sAccountValue;
    this.statusTipLabel = statusTipLabel;
    this.status2Label = status2Label;
    this.progressLabel = progressLabel;
    this.timeValue = timeValue;
    this.titleValue = titleValue;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind. Null is accepted and
   * disables click reporting.
   */
  public abstract void setClickHandler(@Nullable ClickActionHandler clickHandler);

  /**
   * Implementations store the flag and schedule a rebind so the dependent visibility is recomputed
   * on the next pass.
   */
  public abstract void setEnabled(boolean enabled);

  public abstract void setChecked(boolean checked);

  /**
   * Passes the process-wide default component held by DataBindingUtil to the two-argument
   * overload.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the single-argument overload calls it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root has no parent layout
    // params until the caller adds it or sets it as content.
    return ViewDataBinding.<ActivityJoinRebateInfoBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, component);
  }
}
