/*
 * Abstract data-binding base that exposes one child view, tvShare, which the subclass locates by
 * ID and passes in.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameinfoTopBarV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvShare;

    protected GameinfoTopBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShare = tvShare;
    }
}
