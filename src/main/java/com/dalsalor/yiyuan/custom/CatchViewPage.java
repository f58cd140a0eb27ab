package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores the touch errors ViewPager throws during some multi-finger gestures.
 */
public class CatchViewPage extends ViewPager {

    public CatchViewPage(Context context) {
        super(context);
    }

    public CatchViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private boolean scrollable = true;

    /** false stops paging by swipes; pages can still be set in code. */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
