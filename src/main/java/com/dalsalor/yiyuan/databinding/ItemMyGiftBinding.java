/*
 * Exposes the two text views of a gift list item, the name and the code. There are no bindable
 * variables, so nothing in this binding writes text into them.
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

public abstract class ItemMyGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView giftName;

    @NonNull
    public final android.widget.TextView giftCode;

    protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView giftName
        , android.widget.TextView giftCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftName = giftName;
        this.giftCode = giftCode;
    }

    /**
     * Inflates item_my_gift with the default binding component. With attachToRoot false, root only
     * supplies layout parameters and the view stays unattached.
     */
    @NonNull
    public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
