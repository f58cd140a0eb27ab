package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActNimChartRoomV2Binding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.databinding.NimChartKitBinding layoutKitPanel;

    protected ActNimChartRoomV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.databinding.NimChartKitBinding layoutKitPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutKitPanel = layoutKitPanel;
    }
}
