package com.dalsalor.yiyuan.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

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

    /** Shows a game's score, or hides the view when it has none (0). */
    public static void setScore(TextView view, float score) {
        setVisible(view, score > 0);
        view.setText(String.valueOf(score));
    }

    /** Shows the tags one after another, or hides the view when there are none. */
    public static void setTags(TextView view, List<String> tags) {
        setVisible(view, tags != null && !tags.isEmpty());
        view.setText(tags == null ? "" : TextUtils.join(" · ", tags));
    }
}
