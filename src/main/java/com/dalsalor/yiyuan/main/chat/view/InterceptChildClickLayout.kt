/*
 * Frame layout that, while interceptTouch is on, takes over a gesture at its end when the finger
 * stayed near its starting point, so a tap does not reach the child under it; drags, and all
 * touches while the flag is off, pass through unchanged.
 */
package com.dalsalor.yiyuan.main.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.dalsalor.yiyuan.utils.DensityUtils
import kotlin.math.abs

class InterceptChildClickLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var interceptTouch : Boolean = false

    var downX = 0f
    var downY = 0f

    /**
     * Tap tolerance of 20dp, converted to pixels once and checked separately on each axis.
     */
    private val touchSlop: Float =  DensityUtils.dip2px(context, 20).toFloat()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (interceptTouch){
            when(ev.action){
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 移动距离在阈值内视为点击，拦截给自身处理
                    return if (abs(ev.x - downX) <= touchSlop && abs(ev.y - downY) <= touchSlop){
                        // Intercepting the final event makes the framework send the child
                        // ACTION_CANCEL instead of ACTION_UP, so the child's own click never
                        // fires; with a 40px slop, a down at (10,10) and an up at (30,45) stay
                        // within it and are intercepted.
                        true
                    }else{
                        super.onInterceptTouchEvent(ev)
                    }
                }
                else -> {}
            }

        }
        return super.onInterceptTouchEvent(ev)
    }



}
