/*
 * Declares the view fields and bindable state for an emoji panel layout: two arrow ImageViews, two
 * LinearLayouts and two RecyclerViews. It also holds four variables: two flags, a click listener
 * and a bean. Getters read the protected fields directly, while the setters are abstract, so every
 * change goes through the subclass, which marks dirty bits and schedules a rebind. Only the
 * no-parent inflate overload is offered.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class LayoutReplyEmojiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bottomArrow;

    @NonNull
    public final android.widget.LinearLayout emojiPanel;

    @NonNull
    public final android.widget.LinearLayout layoutContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommonEmoji;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSysEmoji;

    @NonNull
    public final android.widget.ImageView topArrow;

    /**
     * Chooses which of the two emoji lists the subclass shows; it is read only inside
     * executeBindings.
     */
    @Bindable
    protected boolean mShowMoreEmoji;

    /**
     * Chooses which of the two arrows is shown.
     */
    @Bindable
    protected boolean mIsShowAbove;

    /**
     * Receives the click callbacks that the subclass wires onto three text views; null clears
     * those listeners.
     */
    @Bindable
    protected com.dalsalor.yiyuan.main.chat.model.MoreClickListener mMoreClick;

    /**
     * Supplies three visibility flags; a null bean hides all three views.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.chart.MoreOperationBean mBean;

    /**
     * The constructor stores the six views in the order given, and the subclass must pass them in
     * the same order.
     */
    protected LayoutReplyEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bottomArrow
        , android.widget.LinearLayout emojiPanel
        , android.widget.LinearLayout layoutContent
        , androidx.recyclerview.widget.RecyclerView rvCommonEmoji
        , androidx.recyclerview.widget.RecyclerView rvSysEmoji
        , android.widget.ImageView topArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArrow = bottomArrow;
        this.emojiPanel = emojiPanel;
        this.layoutContent = layoutContent;
        this.rvCommonEmoji = rvCommonEmoji;
        this.rvSysEmoji = rvSysEmoji;
        this.topArrow = topArrow;
    }

    /**
     * Implementations must set the field, set a dirty bit and request a rebind; changing
     * mShowMoreEmoji directly does not update the views.
     */
    public abstract void setShowMoreEmoji(boolean showMoreEmoji);

    public boolean getShowMoreEmoji() {
        return mShowMoreEmoji;
    }

    public abstract void setIsShowAbove(boolean isShowAbove);

    public boolean getIsShowAbove() {
        return mIsShowAbove;
    }

    public abstract void setMoreClick(@Nullable com.dalsalor.yiyuan.main.chat.model.MoreClickListener moreClick);

    @Nullable
    public com.dalsalor.yiyuan.main.chat.model.MoreClickListener getMoreClick() {
        return mMoreClick;
    }

    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.chart.MoreOperationBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.chart.MoreOperationBean getBean() {
        return mBean;
    }

    /**
     * Inflates R.layout.layout_reply_emoji without a parent and returns the binding the library
     * creates for it, using the default component.
     */
    @NonNull
    public static LayoutReplyEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutReplyEmojiBinding>inflateInternal(inflater, R.layout.layout_reply_emoji, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
