package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tag row used where the tags follow a game's name; lays out like OrderLayout.
 */
public class OrderDirectionLayout extends OrderLayout {

    public OrderDirectionLayout(Context context) {
        super(context);
    }

    public OrderDirectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
