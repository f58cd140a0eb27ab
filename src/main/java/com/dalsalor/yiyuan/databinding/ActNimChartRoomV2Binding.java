/*
 * Abstract binding for R.layout.act_nim_chart_room_v2 holding eight views, among them
 * layoutKitPanel, itself a NimChartKitBinding for a nested layout, the rvTopIcon and rvMessage
 * lists, the etInput field and the ivKit, tvSend and tvRecommend controls. The only inflate
 * overload passes the parent and attach flag with the default component to inflateInternal, which
 * builds the concrete subclass, and the constructor stores every view once in a final field.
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

public abstract class ActNimChartRoomV2Binding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.databinding.NimChartKitBinding layoutKitPanel;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessage;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.ImageView ivKit;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * layoutKitPanel arrives as an already built binding object, not a raw view, so its own views
     * are reached through it.
     */
    protected ActNimChartRoomV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.databinding.NimChartKitBinding layoutKitPanel
        , android.widget.TextView tvTitle
        , androidx.recyclerview.widget.RecyclerView rvTopIcon
        , androidx.recyclerview.widget.RecyclerView rvMessage
        , android.widget.EditText etInput
        , android.widget.ImageView ivKit
        , android.widget.TextView tvSend
        , android.widget.TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutKitPanel = layoutKitPanel;
        this.tvTitle = tvTitle;
        this.rvTopIcon = rvTopIcon;
        this.rvMessage = rvMessage;
        this.etInput = etInput;
        this.ivKit = ivKit;
        this.tvSend = tvSend;
        this.tvRecommend = tvRecommend;
    }

    @NonNull
    public static ActNimChartRoomV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout params and the caller must
        // add the root.
        return ViewDataBinding.<ActNimChartRoomV2Binding>inflateInternal(inflater, R.layout.act_nim_chart_room_v2, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
