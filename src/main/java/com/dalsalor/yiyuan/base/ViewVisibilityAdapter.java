package com.dalsalor.yiyuan.base;

import android.view.View;

/**
 * Binding adapters that show a view when the bound value is true and remove it (GONE) otherwise.
 */
public class ViewVisibilityAdapter {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setIsVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewShow(View view, boolean visible) {
        setVisible(view, visible);
    }
}
