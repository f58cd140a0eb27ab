/*
 * Abstract binding for fragment_community_detail that keeps final references to four TextViews and
 * one RecyclerView, passed in by a subclass through the protected constructor. The static inflate
 * methods build the layout with ViewDataBinding.inflateInternal and the default component from
 * DataBindingUtil.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FragmentCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReply;

    @NonNull
    public final android.widget.TextView tvComment;

    @NonNull
    public final android.widget.TextView tvShare;

    /**
     * Parameter order matters: the four TextViews share a type, so a caller that swapped arguments
     * would still compile but wire the wrong views.
     */
    protected FragmentCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvContent
        , androidx.recyclerview.widget.RecyclerView rvReply
        , android.widget.TextView tvComment
        , android.widget.TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.rvReply = rvReply;
        this.tvComment = tvComment;
        this.tvShare = tvShare;
    }

    @NonNull
    public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentCommunityDetailBinding>inflateInternal(inflater, R.layout.fragment_community_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant that never attaches the returned view.
        return ViewDataBinding.<FragmentCommunityDetailBinding>inflateInternal(inflater, R.layout.fragment_community_detail, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
