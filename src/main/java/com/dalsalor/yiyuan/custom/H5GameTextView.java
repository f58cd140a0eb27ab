package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text naming the H5 game a post is about.
 */
public class H5GameTextView extends AppCompatTextView {

    public H5GameTextView(Context context) {
        super(context);
    }

    public H5GameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
