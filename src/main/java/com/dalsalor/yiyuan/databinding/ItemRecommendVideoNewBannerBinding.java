/*
 * Abstract binding for a video banner item. It exposes a click-area frame, a game-name text view
 * and a video view as final fields, and holds one bindable banner bean. The static inflate builds
 * the layout resource with the default binding component. setData is abstract so the concrete
 * subclass can raise its dirty bit, notify property listeners and request a rebind. getData
 * returns the stored bean unchanged.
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

public abstract class ItemRecommendVideoNewBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout clickArea;

    @NonNull
    public final android.widget.TextView tvGameName;

    /**
     * A view of a type from the same code base, placed by id like the other fields. Nothing in the
     * binding writes to it.
     */
    @NonNull
    public final com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView videoView;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean mData;

    protected ItemRecommendVideoNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout clickArea
        , android.widget.TextView tvGameName
        , com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.tvGameName = tvGameName;
        this.videoView = videoView;
    }

    /**
     * A null bean is allowed, and it leads the bound game-name text to be cleared on the next
     * pass.
     */
    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean data);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecommendVideoNewBannerBinding>inflateInternal(inflater, R.layout.item_recommend_video_new_banner, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
