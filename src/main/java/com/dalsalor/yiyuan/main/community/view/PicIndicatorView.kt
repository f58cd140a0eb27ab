/*
 * Draws count circles in a row, each with a radius of 3 dp and spaced 4 radii apart. setCount
 * measures and redraws the view, while setCurrent only redraws it.
 */
package com.dalsalor.yiyuan.main.community.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Dots under a post's pictures: one per picture, the shown one highlighted.
 */
class PicIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var count = 0
    private var selected = 0

    fun setCount(count: Int) {
        this.count = count
        // The width follows the count, so the view is measured again.
        requestLayout()
        invalidate()
    }

    fun setCurrent(position: Int) {
        selected = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each dot takes 4 radii of width, e.g. 5 dots at density 2 (radius 6 px) give 120 px by
        // 12 px; the parent's measure specs are ignored.
        setMeasuredDimension((count * radius * 4).toInt(), (radius * 2).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            // A selected value outside 0 until count leaves every dot grey.
            paint.color = if (i == selected) Color.parseColor("#2C8EFF") else Color.parseColor("#D8D8D8")
            // Dot i is centred at (4i + 2) radii, so at a radius of 6 px the centres are 12, 36
            // and 60 px, and the 12 px dots have 12 px gaps between them.
            canvas.drawCircle(radius * (4 * i + 2), radius, radius, paint)
        }
    }
}
