/*
 * Abstract binding base whose constructor passes its three arguments straight to ViewDataBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDivF4f4f5Binding extends ViewDataBinding {
    protected LayoutDivF4f4f5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
