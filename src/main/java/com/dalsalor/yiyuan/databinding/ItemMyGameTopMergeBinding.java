/*
 * Holds references to three views of the top area of a game item: a background bar, a download
 * button and a play button. It declares no bindable variables and no inflate method.
 * ItemMyGameInfoBinding exposes an instance of it as downloadLayout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyGameTopMergeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View barBackground;

    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton downloadButton;

    @NonNull
    public final com.dalsalor.yiyuan.custom.H5GameTextView playButton;

    protected ItemMyGameTopMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View barBackground
        , com.dalsalor.yiyuan.main.download.DownloadButton downloadButton
        , com.dalsalor.yiyuan.custom.H5GameTextView playButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBackground = barBackground;
        this.downloadButton = downloadButton;
        this.playButton = playButton;
    }
}
