/*
 * Holds the sign-in fragment layout's five views as non-null final fields: a title, an action
 * button, a tip text and two recycler lists. inflate builds the binding for that layout through
 * the data binding runtime, and the concrete subclass casts and supplies each view.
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

public abstract class MoneyCardSignInFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adTitle;

    @NonNull
    public final android.widget.TextView btnAction;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSignIn;

    @NonNull
    public final android.widget.TextView tvTip;

    protected MoneyCardSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adTitle
        , android.widget.TextView btnAction
        , androidx.recyclerview.widget.RecyclerView rvAdList
        , androidx.recyclerview.widget.RecyclerView rvSignIn
        , android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTitle = adTitle;
        this.btnAction = btnAction;
        this.rvAdList = rvAdList;
        this.rvSignIn = rvSignIn;
        this.tvTip = tvTip;
    }

    @NonNull
    public static MoneyCardSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MoneyCardSignInFragmentBinding>inflateInternal(inflater, R.layout.money_card_sign_in_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
