/*
 * Wraps one centred grey TextView with 24dp vertical padding. The setters change its text, its
 * horizontal margins and its gravity in this layout, and setClickListener makes the whole view
 * clickable, not just the text.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The message a list shows when it has no items.
 */
public class EmptyView extends FrameLayout {

    private final TextView message;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(0xFF8A8A8F);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        message.setPadding(0, pad, 0, pad);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    public void setContentHorMargin(int margin) {
        // The cast holds because the text view was added with FrameLayout.LayoutParams;
        // setLayoutParams is what requests a new layout with the changed margins.
        LayoutParams lp = (LayoutParams) message.getLayoutParams();
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        message.setLayoutParams(lp);
    }

    public void setContentGravity(int gravity) {
        LayoutParams lp = (LayoutParams) message.getLayoutParams();
        // This places the text view inside this layout, e.g. Gravity.TOP moves the message up; it
        // is not the text's alignment.
        lp.gravity = gravity;
        message.setLayoutParams(lp);
    }

    public void setClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
