/*
 * Abstract binding for a form layout with nine views: an ImageView, a title EditText with a count
 * TextView, two LinearLayout rows with their TextViews, an options RecyclerView and a submit
 * TextView. Each is a public final field set once by the subclass constructor. The static inflate
 * goes through the data-binding runtime.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActVoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeBtn;

    @NonNull
    public final android.widget.EditText etTitle;

    @NonNull
    public final android.widget.LinearLayout llChoiceMode;

    @NonNull
    public final android.widget.LinearLayout llDate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOptions;

    @NonNull
    public final android.widget.TextView submitBtn;

    @NonNull
    public final android.widget.TextView tvChoiceMode;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTitleCount;

    /**
     * Parameter order is the contract with the implementation, which casts its binding slots in
     * this same order; reordering parameters means reordering those casts.
     */
    protected ActVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeBtn
        , android.widget.EditText etTitle
        , android.widget.LinearLayout llChoiceMode
        , android.widget.LinearLayout llDate
        , androidx.recyclerview.widget.RecyclerView rvOptions
        , android.widget.TextView submitBtn
        , android.widget.TextView tvChoiceMode
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.etTitle = etTitle;
        this.llChoiceMode = llChoiceMode;
        this.llDate = llDate;
        this.rvOptions = rvOptions;
        this.submitBtn = submitBtn;
        this.tvChoiceMode = tvChoiceMode;
        this.tvDate = tvDate;
        this.tvTitleCount = tvTitleCount;
    }

    @NonNull
    public static ActVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the root view to its container.
        return ViewDataBinding.<ActVoteBinding>inflateInternal(inflater, R.layout.act_vote, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
