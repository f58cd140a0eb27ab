/*
 * Abstract binding type for the item_video_topic layout that exposes its player view; the Impl
 * subclass wires the view in, and inflate is the entry point.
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

public abstract class ItemVideoTopicBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView videoView;

    protected ItemVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here from the subclass's mapped bindings array, so holders can keep
        // the reference for the binding's lifetime.
        this.videoView = videoView;
    }

    @NonNull
    public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data binding library with its default component; when attachToRoot
        // is true, root is the parent the view is added to.
        return ViewDataBinding.<ItemVideoTopicBinding>inflateInternal(inflater, R.layout.item_video_topic, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
