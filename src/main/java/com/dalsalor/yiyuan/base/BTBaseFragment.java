package com.dalsalor.yiyuan.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.simple.eventbus.EventBus;

/**
 * The app's fragment: lazyLoad runs once, the first time the fragment is resumed while shown, and
 * messages are shown as toasts.
 */
public class BTBaseFragment extends Fragment implements ErrorCallback<String> {

    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        loadIfShown();
        isRealResume = !isHidden() && getUserVisibleHint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            loadIfShown();
        }
    }

    private void loadIfShown() {
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoad();
        }
    }

    public void lazyLoad() {
    }

    public void showToast_(String msg) {
        if (msg != null && !msg.isEmpty() && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        showToast_(msg);
    }

    /** Whether the last resume showed the page to the user (not hidden behind another tab). */
    public boolean isRealResume;

    /** Its @Subscriber methods (org.simple.eventbus) hear the app's events while the fragment exists. */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
