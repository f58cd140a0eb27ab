package com.dalsalor.yiyuan.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A fragment set up in two steps once its view exists: initViewProperty, then initData.
 */
public abstract class BaseFragment extends BTBaseFragment {

    protected View rootView;

    /** Keeps the fragment's root view and returns it, for onCreateView. */
    public View initRootView(View view) {
        rootView = view;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewProperty();
        initData();
    }

    public abstract void initViewProperty();

    public abstract void initData();
}
