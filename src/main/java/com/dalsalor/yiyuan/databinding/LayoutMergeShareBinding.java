/*
 * Abstract binding for the merge share layout. It exposes the group RecyclerView and the cancel
 * TextView, plus two bindable variables: a share info result and a share type listener. inflate
 * takes no parent, so the view comes back unattached. The subclass implements both setters and
 * wires the listener to the share buttons.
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

public abstract class LayoutMergeShareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;

    @NonNull
    public final android.widget.TextView tvCancel;

    @Bindable
    protected com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult mShareInfo;

    /**
     * The subclass reads this at each binding pass and turns it into click handlers on the share
     * option texts.
     */
    @Bindable
    protected com.dalsalor.yiyuan.dialog.GameShareMergeDialog.ShareTypeListener mShareListener;

    protected LayoutMergeShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGroup
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroup = rvGroup;
        this.tvCancel = tvCancel;
    }

    public abstract void setShareInfo(@Nullable com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult shareInfo);

    @Nullable
    public com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult getShareInfo() {
        return mShareInfo;
    }

    public abstract void setShareListener(@Nullable com.dalsalor.yiyuan.dialog.GameShareMergeDialog.ShareTypeListener shareListener);

    @Nullable
    public com.dalsalor.yiyuan.dialog.GameShareMergeDialog.ShareTypeListener getShareListener() {
        return mShareListener;
    }

    @NonNull
    public static LayoutMergeShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutMergeShareBinding>inflateInternal(inflater, R.layout.layout_merge_share, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
