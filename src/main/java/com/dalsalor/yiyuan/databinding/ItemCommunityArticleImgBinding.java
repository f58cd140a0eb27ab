/*
 * Declares the binding for one community article image item: the image view, its LinearLayout
 * container and the bindable mImageUrl, with the concrete class deciding how a new URL reaches the
 * view. inflate loads item_community_article_img and casts the binding the data binding runtime
 * returns for it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ItemCommunityArticleImgBinding extends ViewDataBinding {
    @Bindable
    public String mImageUrl;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    /**
     * _localFieldCount is the number of observed fields the concrete class reports; the image item
     * passes 0.
     */
    public ItemCommunityArticleImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , android.widget.LinearLayout llContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llContainer = llContainer;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @NonNull
    public static ItemCommunityArticleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityArticleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityArticleImgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_community_article_img, root, attachToRoot, component);
    }
}
