/*
 * Abstract binding for the share-manager dialog layout. It exposes the title, content and
 * reason-title texts, the reason RadioGroup, and the cancel and confirm texts as final fields. The
 * static inflate methods build it through ViewDataBinding.inflateInternal with the layout's
 * resource id and the default binding component. That call hands back the concrete binding, whose
 * constructor supplies the looked-up views.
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

public abstract class LayoutShareManagerTwiceDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvReasonTitle;

    @NonNull
    public final android.widget.RadioGroup rgReason;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The views arrive already found and cast by the subclass. Because the fields are final, each
     * view is fixed for the life of the binding. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected LayoutShareManagerTwiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvContent
        , android.widget.TextView tvReasonTitle
        , android.widget.RadioGroup rgReason
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvReasonTitle = tvReasonTitle;
        this.rgReason = rgReason;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static LayoutShareManagerTwiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutShareManagerTwiceDialogBinding>inflateInternal(inflater, R.layout.layout_share_manager_twice_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller must
     * add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static LayoutShareManagerTwiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutShareManagerTwiceDialogBinding>inflateInternal(inflater, R.layout.layout_share_manager_twice_dialog, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
