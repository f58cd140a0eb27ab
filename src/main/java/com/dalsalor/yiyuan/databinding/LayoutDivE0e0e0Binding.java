/*
 * Abstract binding base; its constructor only forwards the component, root view and local field
 * count.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDivE0e0e0Binding extends ViewDataBinding {
    protected LayoutDivE0e0e0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
