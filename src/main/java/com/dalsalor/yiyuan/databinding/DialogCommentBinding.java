/*
 * Abstract data-binding base for dialog_comment that exposes five child views: an EditText, a
 * CheckBox and three TextViews. The constructor only stores the views passed in by a concrete
 * subclass. inflate builds the layout through ViewDataBinding.inflateInternal with the default
 * binding component, unattached to any parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvImages;

    @NonNull
    public final android.widget.TextView tvAddImage;

    @NonNull
    public final android.widget.CheckBox cbSync;

    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored in the
     * order given.
     */
    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.TextView tvImages
        , android.widget.TextView tvAddImage
        , android.widget.CheckBox cbSync
        , android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvImages = tvImages;
        this.tvAddImage = tvAddImage;
        this.cbSync = cbSync;
        this.tvSend = tvSend;
    }

    /**
     * Passes a null parent and attach false, so the root gets no layout params from a parent and
     * the caller must place it.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
