/*
 * Abstract data binding for the chart kit layout, holding a single RecyclerView field that the
 * subclass constructor sets once.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class NimChartKitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected NimChartKitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static NimChartKitBinding bind(@NonNull View view) {
        // Delegates to the data binding library with the default component and this layout id; the
        // cast assumes the view was inflated from nim_chart_kit.
        return (NimChartKitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nim_chart_kit);
    }
}
