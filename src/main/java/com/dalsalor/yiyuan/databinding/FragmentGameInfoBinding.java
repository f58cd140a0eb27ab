/*
 * Abstract data binding base for the game info layout. It holds three text views, the binding of
 * an included sub-layout and one bindable data bean, and it inflates the layout through the
 * library's default component. Reads of the bean go through getData, and writes go through the
 * abstract setData that the concrete class supplies.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvezo.youxiaofuqt.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

public abstract class FragmentGameInfoBinding extends ViewDataBinding {
    /**
     * A nested binding object for the included sub-layout, not a plain View; the sub-layout's own
     * views are reached through it.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding layoutBottom;
    @NonNull
    public final android.widget.TextView tvGift;
    @NonNull
    public final android.widget.TextView tvRebate;
    @NonNull
    public final android.widget.TextView tvVoucher;

    /**
     * Protected so the concrete setData can assign it; null until a value is set.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean mData;

    protected FragmentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding layoutBottom
        , android.widget.TextView tvGift, android.widget.TextView tvRebate, android.widget.TextView tvVoucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.tvGift = tvGift;
        this.tvRebate = tvRebate;
        this.tvVoucher = tvVoucher;
    }

    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean data);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGameInfoBinding>inflateInternal(inflater, R.layout.fragment_game_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
