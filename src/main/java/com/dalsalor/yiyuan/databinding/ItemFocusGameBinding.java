/*
 * Declares an abstract data binding for a layout with 24 public view references and two bindable
 * properties: a game name string and a boxed focused flag. The constructor passes component, root
 * and observed-field count to ViewDataBinding, then stores each supplied view in its final field.
 * Setters for both properties are abstract, while the getters only read the protected fields. What
 * callers get back therefore depends on an implementation writing those fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFocusGameBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor; the NonNull annotation tells
     * callers they need not null-check it.
     */
    @NonNull
    public final com.dalsalor.common.view.OrderLayout bottomTag;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameName;

    @NonNull
    public final android.widget.TextView focusGameNameSuffix;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.ImageView ivFocusScore;

    @NonNull
    public final android.widget.ImageView ivGameOfficialSelect;

    @NonNull
    public final android.widget.LinearLayout ll2;

    @NonNull
    public final android.widget.LinearLayout llDiscount;

    @NonNull
    public final android.widget.LinearLayout llGameTypeRoot;

    @NonNull
    public final android.widget.LinearLayout focusedLayout;

    @NonNull
    public final android.widget.LinearLayout llTopTitle;

    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qgLabel;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlGroup;

    @NonNull
    public final android.widget.LinearLayout nameLayout;

    @NonNull
    public final androidx.legacy.widget.Space spaceTop;

    @NonNull
    public final android.view.View tagDiv;

    @NonNull
    public final android.view.View tagDivision;

    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView title;

    @NonNull
    public final android.widget.TextView topTitle;

    @NonNull
    public final android.widget.TextView gameNameText;

    @NonNull
    public final android.widget.TextView tvTag1;

    @NonNull
    public final android.widget.TextView tvTag2;

    @NonNull
    public final androidx.cardview.widget.CardView vCard;

    /**
     * Defaults to null, so getGameName returns null until a value has been written.
     */
    @Bindable
    protected java.lang.String mGameName;

    /**
     * A boxed Boolean, so it holds null before any write, and callers that unbox it without a null
     * check risk a NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mFocused;

    /**
     * Views arrive by position, and several share a type, such as the TextViews and LinearLayouts.
     * Passing two of them in swapped order still compiles but wires each field to the wrong view.
     */
    protected ItemFocusGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout bottomTag
        , androidx.constraintlayout.widget.ConstraintLayout clGameName
        , android.widget.TextView focusGameNameSuffix
        , android.widget.ImageView icon
        , android.widget.ImageView ivFocusScore
        , android.widget.ImageView ivGameOfficialSelect
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout llDiscount
        , android.widget.LinearLayout llGameTypeRoot
        , android.widget.LinearLayout focusedLayout
        , android.widget.LinearLayout llTopTitle
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qgLabel
        , android.widget.TextView labelText
        , androidx.constraintlayout.widget.ConstraintLayout rlGroup
        , android.widget.LinearLayout nameLayout
        , androidx.legacy.widget.Space spaceTop
        , android.view.View tagDiv
        , android.view.View tagDivision
        , com.dalsalor.common.view.AlwaysMarqueeTextView title
        , android.widget.TextView topTitle
        , android.widget.TextView gameNameText
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , androidx.cardview.widget.CardView vCard) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments mirror the parameter list one for one, so adding a view means changing
        // the field, the parameter and this block together.
        this.bottomTag = bottomTag;
        this.clGameName = clGameName;
        this.focusGameNameSuffix = focusGameNameSuffix;
        this.icon = icon;
        this.ivFocusScore = ivFocusScore;
        this.ivGameOfficialSelect = ivGameOfficialSelect;
        this.ll2 = ll2;
        this.llDiscount = llDiscount;
        this.llGameTypeRoot = llGameTypeRoot;
        this.focusedLayout = focusedLayout;
        this.llTopTitle = llTopTitle;
        this.qgLabel = qgLabel;
        this.labelText = labelText;
        this.rlGroup = rlGroup;
        this.nameLayout = nameLayout;
        this.spaceTop = spaceTop;
        this.tagDiv = tagDiv;
        this.tagDivision = tagDivision;
        this.title = title;
        this.topTitle = topTitle;
        this.gameNameText = gameNameText;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.vCard = vCard;
    }

    /**
     * Abstract. Since getGameName only reads mGameName, an implementation has to store the
     * argument there for the getter to return it.
     */
    public abstract void setGameName(@Nullable java.lang.String gameName);

    @Nullable
    public java.lang.String getGameName() {
        return mGameName;
    }

    /**
     * Same contract as setGameName: the argument must reach mFocused for getFocused to return it,
     * and null is allowed.
     */
    public abstract void setFocused(@Nullable java.lang.Boolean focused);

    @Nullable
    public java.lang.Boolean getFocused() {
        return mFocused;
    }
}
