/*
 * Abstract binding for R.layout.act_message_replay holding two TextViews, titleText and
 * contentText. Its one inflate overload takes a parent and an attach flag and passes them with the
 * default component to inflateInternal, which builds the concrete subclass.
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

public abstract class ActMessageReplayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView contentText;

    protected ActMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root at once; with false the parent only
        // supplies layout params.
        return ViewDataBinding.<ActMessageReplayBinding>inflateInternal(inflater, R.layout.act_message_replay, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
