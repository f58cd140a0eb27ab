/*
 * Abstract binding exposing a nested title binding and a RecyclerView as final fields; inflate
 * builds it from R.layout.dialog_set_frame with no parent and the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogSetFrameBinding extends ViewDataBinding {
    /**
     * A child binding for the included title layout rather than a view, so its bindings are driven
     * through this parent.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding layoutTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFrame;

    protected DialogSetFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding layoutTitle
        , androidx.recyclerview.widget.RecyclerView rvFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvFrame = rvFrame;
    }

    @NonNull
    public static DialogSetFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Does not attach to any parent.
        return ViewDataBinding.<DialogSetFrameBinding>inflateInternal(inflater, R.layout.dialog_set_frame, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
