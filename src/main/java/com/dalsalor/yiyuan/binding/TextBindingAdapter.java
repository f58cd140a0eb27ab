package com.dalsalor.yiyuan.binding;

import android.widget.TextView;

public class TextBindingAdapter {

    /** Selected text views scroll (marquee) when too long. */
    public static void setTextSelected(TextView view, Boolean selected) {
        if (view != null) view.setSelected(Boolean.TRUE.equals(selected));
    }
}
