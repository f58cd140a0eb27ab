/*
 * Holds the purchase fragment layout's six views as non-null final fields, set once by the
 * constructor. There are four text views and two recycler lists. inflate builds the binding from
 * that layout through the data binding runtime, which creates the concrete subclass that casts and
 * supplies each view.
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

public abstract class MoneyCardPurchaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adHeader;

    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final android.widget.TextView btnOpen;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPurchasePrice;

    @NonNull
    public final android.widget.TextView tvExchangeTip;

    protected MoneyCardPurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adHeader
        , android.widget.TextView btnClose
        , android.widget.TextView btnOpen
        , androidx.recyclerview.widget.RecyclerView rvAdList
        , androidx.recyclerview.widget.RecyclerView rvPurchasePrice
        , android.widget.TextView tvExchangeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adHeader = adHeader;
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.rvAdList = rvAdList;
        this.rvPurchasePrice = rvPurchasePrice;
        this.tvExchangeTip = tvExchangeTip;
    }

    @NonNull
    public static MoneyCardPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout parameters, and with attachToRoot true the view
        // is also added to root. With false, the caller must add the returned root view itself.
        return ViewDataBinding.<MoneyCardPurchaseFragmentBinding>inflateInternal(inflater, R.layout.money_card_purchase_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
