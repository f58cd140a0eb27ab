/*
 * Keeps a view shifted by a chosen offset from the layout position recorded by captureLayout,
 * which must run after each layout before offsets are applied.
 */
package com.dalsalor.yiyuan.utils;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    //返回记录的布局顶部位置。
    public int getLayoutTop() {
        return layoutTop;
    }

    /**
     * Moves the view by the gap between the wanted offset and its current shift. For example,
     * layoutTop 100, top 110 and offsetTop 30 move it by 20, to 130.
     */
    public void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    //记录视图当前布局信息。
    public void captureLayout() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    //设置顶部和底部偏移。
    public boolean setTopAndBottomOffset(int offset) {
        // Returns true only when vertical offsets are enabled and the value changed; the
        // horizontal offset is reapplied as it stands.
        if (verticalOffsetEnabled && offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }


}
