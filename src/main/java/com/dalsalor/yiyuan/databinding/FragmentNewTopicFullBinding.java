/*
 * Abstract data-binding class for fragment_new_topic_full. It exposes ten views of a topic page,
 * including media, two lists, comment texts, a scroll container and a float button, plus four
 * bindable values: the topic, whether comments are enabled, a comment count string and an empty
 * flag. The setters are abstract and supplied by the generated subclass, which stores each value
 * in its protected field and schedules a rebind. The getters only return those fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FragmentNewTopicFullBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;

    @NonNull
    public final android.widget.ImageView floatButton;

    @NonNull
    public final android.widget.ImageView picImage;

    @NonNull
    public final com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView playerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View scrollAnchor;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvCommentCount;

    @NonNull
    public final android.widget.TextView tvEmptyComment;

    @NonNull
    public final android.widget.TextView tvTopicTitle;

    /**
     * Read at bind time for the title text; when it is null, the title is cleared instead of
     * causing an error.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX mTopic;

    /**
     * Controls the visibility of the comment count and the comment list, and, together with
     * mIsEmpty, the empty-comment text.
     */
    @Bindable
    protected boolean mIsCommentEnabled;

    /**
     * Passed straight to tvCommentCount.setText with no formatting, so the caller decides how the
     * count reads.
     */
    @Bindable
    protected java.lang.String mCommentCount;

    /**
     * Has an effect only while mIsCommentEnabled is also true; otherwise the empty-comment text
     * stays gone.
     */
    @Bindable
    protected boolean mIsEmpty;

    /**
     * Parameter order matches the bindings slots 1 to 10 that the subclass casts, so reordering
     * here requires the same change there.
     */
    protected FragmentNewTopicFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commentRecyclerView
        , android.widget.ImageView floatButton
        , android.widget.ImageView picImage
        , com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView playerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View scrollAnchor
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvEmptyComment
        , android.widget.TextView tvTopicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRecyclerView = commentRecyclerView;
        this.floatButton = floatButton;
        this.picImage = picImage;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.scrollAnchor = scrollAnchor;
        this.scrollView = scrollView;
        this.tvCommentCount = tvCommentCount;
        this.tvEmptyComment = tvEmptyComment;
        this.tvTopicTitle = tvTopicTitle;
    }

    public abstract void setTopic(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX topic);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX getTopic() {
        return mTopic;
    }

    public abstract void setIsCommentEnabled(boolean isCommentEnabled);

    public boolean getIsCommentEnabled() {
        return mIsCommentEnabled;
    }

    public abstract void setCommentCount(@Nullable java.lang.String commentCount);

    @Nullable
    public java.lang.String getCommentCount() {
        return mCommentCount;
    }

    public abstract void setIsEmpty(boolean isEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static FragmentNewTopicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through to inflation, so a fragment can inflate into
        // its container with correct layout params.
        return ViewDataBinding.<FragmentNewTopicFullBinding>inflateInternal(inflater, R.layout.fragment_new_topic_full, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
