/*
 * Base binding that exposes the layout's one RecyclerView and offers two inflate helpers. Both
 * helpers go through ViewDataBinding with the app's default binding component. The one-argument
 * form inflates with no parent and does not attach.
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

public abstract class EmojiSysModelItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;

    protected EmojiSysModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass mapped; being final, it stays tied to this
        // inflated hierarchy.
        this.rvEmoji = rvEmoji;
    }

    @NonNull
    public static EmojiSysModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmojiSysModelItemBinding>inflateInternal(inflater, R.layout.emoji_sys_model_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiSysModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against a container, so a
        // caller that adds the root later must supply its own.
        return ViewDataBinding.<EmojiSysModelItemBinding>inflateInternal(inflater, R.layout.emoji_sys_model_item, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
