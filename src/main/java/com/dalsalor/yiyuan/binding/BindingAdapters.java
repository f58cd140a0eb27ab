package com.dalsalor.yiyuan.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * The suffix after a game's name (e.g. a server or edition) shows only when there is one.
 */
public class BindingAdapters {

    public static void setGameNameSuffix(TextView view, String suffix) {
        if (view == null) return;
        view.setText(suffix);
        view.setVisibility(TextUtils.isEmpty(suffix) ? View.GONE : View.VISIBLE);
    }

    public static void setNameSuffix(TextView view, String suffix) {
        setGameNameSuffix(view, suffix);
    }

    public static void setText(TextView view, String suffix) {
        setGameNameSuffix(view, suffix);
    }
}
