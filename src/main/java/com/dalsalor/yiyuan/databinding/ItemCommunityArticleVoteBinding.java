/*
 * Holds the nested vote-layout binding and a bindable article bean for its item layout; setBean is
 * left to subclasses while getBean returns the stored bean.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityArticleVoteBinding extends ViewDataBinding {
    /**
     * A nested binding, so its views are reached through its own fields.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding layoutVote;

    @Bindable
    protected com.dalsalor.yiyuan.bean.community.ArticleInfoBean mBean;

    protected ItemCommunityArticleVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding layoutVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVote = layoutVote;
    }

    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.community.ArticleInfoBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.community.ArticleInfoBean getBean() {
        // Null until a bean is stored in mBean.
        return mBean;
    }
}
