/*
 * Holds the public view references for a layout with seven named children: two CardViews, two
 * ImageViews, a LinearLayout, a RecyclerView and a TextView. The subclass finds the views and
 * passes them through the protected constructor. The class declares no variables, so it only keeps
 * those references.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNinePalaceGridPictureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardArticleImg;

    @NonNull
    public final android.widget.ImageView ivImgTip;

    @NonNull
    public final android.widget.LinearLayout llImgTip;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticlePic;

    @NonNull
    public final android.widget.ImageView singleIv;

    @NonNull
    public final androidx.cardview.widget.CardView singleIvCardView;

    @NonNull
    public final android.widget.TextView tvImgCount;

    protected LayoutNinePalaceGridPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardArticleImg
        , android.widget.ImageView ivImgTip
        , android.widget.LinearLayout llImgTip
        , androidx.recyclerview.widget.RecyclerView rvArticlePic
        , android.widget.ImageView singleIv
        , androidx.cardview.widget.CardView singleIvCardView
        , android.widget.TextView tvImgCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardArticleImg = cardArticleImg;
        this.ivImgTip = ivImgTip;
        this.llImgTip = llImgTip;
        this.rvArticlePic = rvArticlePic;
        this.singleIv = singleIv;
        this.singleIvCardView = singleIvCardView;
        this.tvImgCount = tvImgCount;
    }
}
