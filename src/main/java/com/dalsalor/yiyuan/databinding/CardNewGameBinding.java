/*
 * Declares the abstract data-binding base for a game card layout, holding eleven non-null view
 * references: a card, background and rounded images, a tag layout, two relative layouts and five
 * text views. It has no variables, setters or inflate helpers of its own. A concrete subclass must
 * pass every view to the protected constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardNewGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardVideo;

    @NonNull
    public final com.dalsalor.common.view.AutoWeightImageView ivBg;

    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivImg;

    @NonNull
    public final com.dalsalor.common.view.OrderLayout olTag;

    @NonNull
    public final android.widget.RelativeLayout rlGame;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final android.widget.TextView tvBgTitle;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTag1;

    @NonNull
    public final android.widget.TextView tvTag2;

    /**
     * The binding component, root and local field count go unchanged to ViewDataBinding; the views
     * are stored only after super returns.
     */
    protected CardNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardVideo
        , com.dalsalor.common.view.AutoWeightImageView ivBg
        , com.dalsalor.common.view.RoundImageView ivImg
        , com.dalsalor.common.view.OrderLayout olTag
        , android.widget.RelativeLayout rlGame
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvBgTitle
        , android.widget.TextView tvName
        , android.widget.TextView tvScore
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2) {
        // ViewDataBinding must be initialised first, so this call has to stay ahead of the field
        // assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.ivBg = ivBg;
        this.ivImg = ivImg;
        this.olTag = olTag;
        this.rlGame = rlGame;
        this.rlTitle = rlTitle;
        this.tvBgTitle = tvBgTitle;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }
}
