/*
 * Abstract binding for a topic game item layout that exposes a DownloadButton and an
 * H5GameTextView and holds one bindable variable, a topic content DataBean. Reads go through
 * getData. Writes go through the abstract setData, which the concrete subclass implements to store
 * the bean and schedule a rebind. bindData only delegates to setData. inflate builds the concrete
 * binding from the layout via ViewDataBinding.inflateInternal.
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

public abstract class LayoutSingleTopicGameBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton btDownload;

    @NonNull
    public final com.dalsalor.yiyuan.custom.H5GameTextView tvEntryGame;

    /**
     * Left protected so the subclass can assign it in setData; getData returns whatever was last
     * set, and null before any set.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean mData;

    protected LayoutSingleTopicGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.main.download.DownloadButton btDownload
        , com.dalsalor.yiyuan.custom.H5GameTextView tvEntryGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDownload = btDownload;
        this.tvEntryGame = tvEntryGame;
    }

    /**
     * Implemented by the subclass, which decides which views react to the new bean.
     */
    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean getData() {
        return mData;
    }

    /** Sets the data variable. */
    public void bindData(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean data) {
        setData(data);
    }

    @NonNull
    public static LayoutSingleTopicGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutSingleTopicGameBinding>inflateInternal(inflater, R.layout.layout_single_topic_game, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
