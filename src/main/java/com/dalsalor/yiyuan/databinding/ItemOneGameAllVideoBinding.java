/*
 * Abstract binding for the item_one_game_all_video layout that exposes a BannerCardVideoView as
 * videoView and holds one bindable GameImageCardListBean; subclasses implement setCard, bindCard
 * simply calls it, and getCard returns the stored card, which stays null until a card is set.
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

public abstract class ItemOneGameAllVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView videoView;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameImageCardListBean mCard;

    protected ItemOneGameAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and non-null, so the view passed here is the only one this binding
        // will ever expose.
        this.videoView = videoView;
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
    public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component; with attachToRoot false the returned
        // root is left unattached.
        return ViewDataBinding.<ItemOneGameAllVideoBinding>inflateInternal(inflater, R.layout.item_one_game_all_video, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
