/*
 * Abstract binding for a layout holding a title TextView and a FrameLayout container, both public
 * final fields assigned once by the subclass constructor.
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

public abstract class ActivityClassifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * The subclass passes slots 1 and 2 of its bindings array here, in this parameter order.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot to the inflater; the default component supplies binding
        // adapters.
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
