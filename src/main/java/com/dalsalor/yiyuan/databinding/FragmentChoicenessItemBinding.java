/*
 * Base binding for fragment_choiceness_item that exposes its one RecyclerView, set once by the
 * subclass constructor. It also provides an inflate helper that uses the default binding
 * component.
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

public abstract class FragmentChoicenessItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentChoicenessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and assigned only here, so it always refers to the list inside this inflated
        // layout.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentChoicenessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the three-argument form exists; callers without a container pass null and false.
        return ViewDataBinding.<FragmentChoicenessItemBinding>inflateInternal(inflater, R.layout.fragment_choiceness_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
