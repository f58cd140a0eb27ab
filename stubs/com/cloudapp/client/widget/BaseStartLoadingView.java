// Stand-in for the cloud-game client SDK's start-loading view (com.cloudapp.client, private, not
// served): inflates the subclass's layout, hands it to findViews, and leaves the notify* calls
// to whoever drives the loading.
package com.cloudapp.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseStartLoadingView extends FrameLayout {
    public BaseStartLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        findViews(view);
    }

    public abstract int getLayoutResId();

    public abstract void findViews(View view);

    public abstract void notifyStartLoading();

    public abstract void notifyLoadingProgress(float progress, int number);

    public abstract void notifyEndLoading();

    public abstract void notifyStopLoading();
}
