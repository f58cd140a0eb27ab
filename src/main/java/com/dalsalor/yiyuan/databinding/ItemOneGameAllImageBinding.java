/*
 * Abstract binding for the item_one_game_all_image layout that exposes its ImageView as actImg and
 * holds one bindable GameImageCardListBean; setCard is left to the subclass, bindCard forwards to
 * it, and getCard returns the stored card, which is null until set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ItemOneGameAllImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actImg;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameImageCardListBean mCard;

    protected ItemOneGameAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is final and marked non-null, so the subclass must pass
        // the view found in its bindings.
        this.actImg = actImg;
    }

    public abstract void setCard(@Nullable com.dalsalor.yiyuan.bean.details.GameImageCardListBean card);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameImageCardListBean getCard() {
        return mCard;
    }

    /** Sets the card variable. */
    public void bindCard(@Nullable com.dalsalor.yiyuan.bean.details.GameImageCardListBean card) {
        setCard(card);
    }

    @NonNull
    public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return ViewDataBinding.<ItemOneGameAllImageBinding>inflateInternal(inflater, R.layout.item_one_game_all_image, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
