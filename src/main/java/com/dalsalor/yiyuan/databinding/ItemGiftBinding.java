/*
 * Base binding for item_gift that keeps its three TextViews (giftName, content and receiveText) as
 * final fields filled by the subclass constructor. A static inflate builds the layout with the
 * default binding component and returns the binding.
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

public abstract class ItemGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView giftName;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView receiveText;

    /**
     * The three views come after the usual three arguments, in the same order as the fields.
     */
    protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView giftName
        , android.widget.TextView content
        , android.widget.TextView receiveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftName = giftName;
        this.content = content;
        this.receiveText = receiveText;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal does the inflation and the binding lookup in one call; the generic
        // parameter fixes the return type.
        return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
