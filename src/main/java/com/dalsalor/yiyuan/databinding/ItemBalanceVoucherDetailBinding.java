/*
 * Abstract base for a row binding that exposes a name text view and a bindable voucher bean. The
 * concrete subclass implements setVoucher, while getVoucher just returns the stored field, which
 * stays null until a voucher is stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBalanceVoucherDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean mVoucher;

    protected ItemBalanceVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setVoucher(@Nullable com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean voucher);

    @Nullable
    public com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean getVoucher() {
        return mVoucher;
    }
}
