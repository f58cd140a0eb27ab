/*
 * Abstract data-binding base for the personal game collect item layout, with no view fields or
 * variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPersonalGameCollectLayoutBinding extends ViewDataBinding {
    protected ItemPersonalGameCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
