/*
 * Base binding type that exposes the layout's title TextView; a subclass looks the view up and
 * passes it to the constructor, and the final field keeps it fixed thereafter.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSingleTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogSingleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
