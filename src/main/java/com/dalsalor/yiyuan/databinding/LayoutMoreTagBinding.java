/*
 * Abstract binding for the more tag layout. It exposes the icon ImageView as ivMoreIcon and has no
 * bindable variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMoreTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMoreIcon;

    protected LayoutMoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMoreIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from slot 1 of the subclass's bindings array and never reassigned.
        this.ivMoreIcon = ivMoreIcon;
    }
}
