/*
 * Abstract binding for the personal files play item, exposing one TextView and two static inflate
 * helpers. Both helpers inflate R.layout.item_personal_files_play through
 * ViewDataBinding.inflateInternal with the default binding component, and the concrete subclass's
 * constructor passes in the TextView.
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

public abstract class ItemPersonalFilesPlayBinding extends ViewDataBinding {
    /**
     * Final, set once by the constructor from the view the subclass found by id.
     */
    @NonNull
    public final android.widget.TextView tvGameName;

    protected ItemPersonalFilesPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameName = tvGameName;
    }

    @NonNull
    public static ItemPersonalFilesPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPersonalFilesPlayBinding>inflateInternal(inflater, R.layout.item_personal_files_play, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalFilesPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the inflated root without a parent.
        return ViewDataBinding.<ItemPersonalFilesPlayBinding>inflateInternal(inflater, R.layout.item_personal_files_play, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
