/*
 * Abstract binding for a banner item. It exposes a click-area frame and a game-name text view and
 * holds one bindable banner bean. Its static inflate builds the layout through ViewDataBinding
 * with the default component. The setter is abstract so the concrete subclass can mark its dirty
 * bit, notify listeners and request a rebind. The getter just returns the stored field.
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

public abstract class ItemRecommendImageNewBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout clickArea;

    @NonNull
    public final android.widget.TextView tvGameName;

    /**
     * Stays null until setData is called. While it is null, the bound game-name text is set to
     * null.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean mData;

    protected ItemRecommendImageNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout clickArea
        , android.widget.TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.tvGameName = tvGameName;
    }

    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean data);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommendImageNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecommendImageNewBannerBinding>inflateInternal(inflater, R.layout.item_recommend_image_new_banner, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
