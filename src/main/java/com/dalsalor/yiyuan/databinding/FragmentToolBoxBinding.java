/*
 * Holds the inflated fragment_tool_box view, whose root is itself a RecyclerView, so both fields
 * refer to the same object. Both inflate overloads build the view tree and end in bind, which
 * wraps that root, and getRoot hands it back to the caller.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_tool_box.
 */
public final class FragmentToolBoxBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentToolBoxBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // it. Attaching, when asked for, happens in the next step instead.
        View root = inflater.inflate(R.layout.fragment_tool_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolBoxBinding bind(@NonNull View rootView) {
        // The single view is cast to RecyclerView for both fields, so a root of any other type
        // throws ClassCastException.
        return new FragmentToolBoxBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
