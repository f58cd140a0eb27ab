/*
 * Abstract data-binding base that holds two child views, layoutAction and downloadButton, as
 * public final fields. The subclass finds them by ID and passes them in.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameinfoSublayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.main.game.view.GameInfoActionLayout layoutAction;

    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton downloadButton;

    /**
     * Each field is assigned once here from the views the subclass pulled out of its binding
     * array, so callers can use them without calling findViewById.
     */
    protected GameinfoSublayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.main.game.view.GameInfoActionLayout layoutAction
        , com.dalsalor.yiyuan.main.download.DownloadButton downloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAction = layoutAction;
        this.downloadButton = downloadButton;
    }
}
