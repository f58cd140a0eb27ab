/*
 * Declares the gameinfo_info_v2 binding: an included top bar binding plus icon, name, intro, tag
 * row, tab strip and ViewPager fields, all set once by the subclass constructor. inflate builds
 * the layout with the default component and returns the concrete subclass, whose fields callers
 * use directly.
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

public abstract class GameinfoInfoV2Binding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, with its own root inside this layout. The subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.GameinfoTopBarV2Binding topBar;

    @NonNull
    public final android.widget.ImageView gameIcon;

    @NonNull
    public final android.widget.TextView gameName;

    @NonNull
    public final android.widget.TextView gameIntro;

    @NonNull
    public final android.widget.LinearLayout tagLayout;

    @NonNull
    public final com.dalsalor.yiyuan.custom.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected GameinfoInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.databinding.GameinfoTopBarV2Binding topBar
        , android.widget.ImageView gameIcon
        , android.widget.TextView gameName
        , android.widget.TextView gameIntro
        , android.widget.LinearLayout tagLayout
        , com.dalsalor.yiyuan.custom.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The parent constructor runs first, so these fields are still null there and only become
        // usable once the assignments below finish.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameIntro = gameIntro;
        this.tagLayout = tagLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GameinfoInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GameinfoInfoV2Binding>inflateInternal(inflater, R.layout.gameinfo_info_v2, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
