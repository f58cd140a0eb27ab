/*
 * Resizes a view by editing its existing layout parameters and assigning them back so it lays out
 * again; the two extensions forward to the static setters.
 */
package com.dalsalor.yiyuan.base

import android.view.View

/**
 * Sets a view's layout size in pixels.
 */
object BaseExpandFun {

    @JvmStatic
    fun setViewSize(view: View, size: Int) {
        // Needs layout params to exist already; null would throw here.
        view.layoutParams = view.layoutParams.apply {
            width = size
            height = size
        }
    }

    @JvmStatic
    fun setViewHeight(view: View, height: Int) {
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }

    @JvmStatic
    fun setWidth(view: View, width: Int) {
        view.layoutParams = view.layoutParams.apply { this.width = width }
    }

    fun View.setLayoutWidth(width: Int) = setWidth(this, width)

    fun View.setLayoutHeight(height: Int) = setViewHeight(this, height)
}
