/*
 * Measuring and layout walk the children in the same order with the same fit test, so a child
 * dropped in onMeasure is also dropped in onLayout, where it gets an empty 0,0,0,0 frame instead
 * of being hidden. GONE children take neither space nor spacing, and shown children are centred
 * vertically in the padded height.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in one row, in order, with a small gap between them. A child that does
 * not fit in the remaining width is not shown, nor are the ones after it.
 */
public class OrderLayout extends ViewGroup {

    /**
     * Gap in pixels between shown children, 4dp by default; it is read during each measure and
     * layout pass.
     */
    public int spacing;

    public OrderLayout(Context context) {
        this(context, null);
    }

    public OrderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit every child fits; otherwise the room is the spec size less
        // horizontal padding.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0;
        int height = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The gap counts only after a shown child. Example: room 100, spacing 8, widths 50,
            // 40, 30: 50 fits (used 50), 40 needs 48 and fits (used 98), 30 needs 38 and does not,
            // so it and every later child are dropped.
            int need = child.getMeasuredWidth() + (used > 0 ? spacing : 0);
            if (full || used + need > maxWidth) {
                full = true;
                continue;
            }
            used += need;
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Reports only the width used, so under AT_MOST the row wraps its shown children rather
        // than filling the parent.
        setMeasuredDimension(resolveSize(used + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int contentHeight = b - t - getPaddingTop() - getPaddingBottom();
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (full || x + w > right) {
                full = true;
                child.layout(0, 0, 0, 0);
                continue;
            }
            int y = getPaddingTop() + (contentHeight - h) / 2;
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
        }
    }
}
