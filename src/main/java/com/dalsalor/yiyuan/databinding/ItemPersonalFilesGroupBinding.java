/*
 * Abstract binding for the personal files group item, exposing its single TextView and two static
 * inflate helpers. Both helpers inflate R.layout.item_personal_files_group through
 * ViewDataBinding.inflateInternal with the default binding component, and the concrete subclass's
 * constructor supplies the TextView.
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

public abstract class ItemPersonalFilesGroupBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final android.widget.TextView tvGroupName;

    protected ItemPersonalFilesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static ItemPersonalFilesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPersonalFilesGroupBinding>inflateInternal(inflater, R.layout.item_personal_files_group, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalFilesGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attach leave the new root unattached to any parent.
        return ViewDataBinding.<ItemPersonalFilesGroupBinding>inflateInternal(inflater, R.layout.item_personal_files_group, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
