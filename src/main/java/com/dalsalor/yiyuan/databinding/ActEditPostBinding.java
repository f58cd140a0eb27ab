/*
 * Base binding for the act_edit_post layout. It exposes the title and content edit texts and the
 * vote and submit text views, and declares no variables.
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

public abstract class ActEditPostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvVote;

    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etTitle
        , android.widget.EditText etContent
        , android.widget.TextView tvVote
        , android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once here from the views the subclass looks up by id.
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.tvVote = tvVote;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActEditPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the binding through ViewDataBinding with the default component; attachToRoot
        // decides whether the layout joins root.
        return ViewDataBinding.<ActEditPostBinding>inflateInternal(inflater, R.layout.act_edit_post, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActEditPostBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as the three-argument form with no root and no attaching, so the
        // returned root has no parent.
        return ViewDataBinding.<ActEditPostBinding>inflateInternal(inflater, R.layout.act_edit_post, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
