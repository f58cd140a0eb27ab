package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Holds a horizontally scrolling tab strip inside a paged page: while it is touched, root (the
 * page's parent) may not take the gesture, so the strip scrolls instead of the outer pager.
 */
class InterceptLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @set:JvmName("setRootGroup")
    var root: ViewGroup? = null

    fun setRoot(root: ViewGroup) {
        this.root = root
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> root?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> root?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
