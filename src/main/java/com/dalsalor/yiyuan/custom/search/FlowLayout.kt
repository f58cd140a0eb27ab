/*
 * Places word views left to right and starts a new row when the next word would pass the content
 * width, with one spacing value used between words and between rows. setData rebuilds the children
 * and adds the inflated more view last. onMeasure and onLayout run the same arrange pass, first to
 * get the height and then to place views, so the two agree. Setting limit re-runs layout and
 * reports the more view and the new value to the toggle listener.
 */
package com.dalsalor.yiyuan.custom.search

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.callback.HotKeyListener
import app.callback.ViewToggleListener
import com.dalsalor.yiyuan.bean.search.HotKeyBean

/**
 * Hot search words in rows that wrap. While limit is on only the first two rows show, and a
 * "more" view ends them when words are hidden; tapping it asks the listener to toggle.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private var spacing = 0
    private var moreView: View? = null
    private var toggleListener: ViewToggleListener? = null
    private val maxLimitedRows = 2

    var limit: Boolean = true
        set(value) {
            field = value
            requestLayout()
            toggleListener?.onViewToggled(moreView, value)
        }

    fun setLimitViewListener(listener: ViewToggleListener) {
        toggleListener = listener
    }

    fun setData(moreLayout: Int, spacing: Int, data: List<HotKeyBean>, listener: HotKeyListener) {
        this.spacing = spacing
        removeAllViews()
        data.forEachIndexed { index, bean ->
            val tag = TextView(context).apply {
                text = bean.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                // This is 8dp in whole pixels; horizontal padding is 1.5 times it and vertical
                // padding half of it, so at density 2 that is 24px on each side and 8px top and
                // bottom.
                val pad = (8 * resources.displayMetrics.density).toInt()
                setPadding(pad * 3 / 2, pad / 2, pad * 3 / 2, pad / 2)
                setOnClickListener { listener.onHotKeySelected(index, bean) }
            }
            addView(tag)
        }
        // The more view is inflated without attaching so it can be added as the last child;
        // tapping it calls onHotKeyClear, and arrange tells it apart from the words by identity.
        moreView = LayoutInflater.from(context).inflate(moreLayout, this, false).also {
            it.setOnClickListener { listener.onHotKeyClear() }
            addView(it)
        }
        toggleListener?.onViewToggled(moreView, limit)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        for (i in 0 until childCount) measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        val height = arrange(width, false)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        arrange(r - l - paddingLeft - paddingRight, true)
    }

    /** Places the words row by row; returns the height used. */
    private fun arrange(width: Int, layout: Boolean): Int {
        val more = moreView
        val words = (0 until childCount).map { getChildAt(it) }.filter { it !== more }
        var x = 0
        var y = 0
        var row = 0
        var rowHeight = 0
        var hidden = false
        for (view in words) {
            val w = view.measuredWidth
            // While limited, a word that does not fit on the second row hides itself, and because
            // hidden never resets, every word after it is hidden too, so no third row starts.
            if (x > 0 && x + w > width && limit && row >= maxLimitedRows - 1) hidden = true
            if (!hidden && x > 0 && x + w > width) {
                row++
                y += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            // On the second row, while limited, room is kept for the more view plus one gap.
            // Example: width 300, spacing 10, more view 60, x 200: a 50-wide word needs 310, so it
            // is hidden unless it is the last word, which needs only 250.
            val reserve = if (limit && row == maxLimitedRows - 1 && more != null) more.measuredWidth + spacing else 0
            if (limit && (row >= maxLimitedRows || (row == maxLimitedRows - 1 && x + w + reserve > width && view !== words.last()))) {
                hidden = true
            }
            if (hidden) {
                if (layout) view.layout(0, 0, 0, 0)
                continue
            }
            if (layout) view.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + w, paddingTop + y + view.measuredHeight)
            x += w + spacing
            rowHeight = maxOf(rowHeight, view.measuredHeight)
        }
        if (more != null) {
            // The more view shows when words were cut or when limit is off. Because of the
            // reserve, it fits at the end of the second row when words are cut; otherwise it wraps
            // if it does not fit.
            if (hidden || !limit) {
                if (x > 0 && x + more.measuredWidth > width) {
                    y += rowHeight + spacing
                    x = 0
                    rowHeight = 0
                }
                if (layout) more.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + more.measuredWidth, paddingTop + y + more.measuredHeight)
                rowHeight = maxOf(rowHeight, more.measuredHeight)
            } else if (layout) {
                more.layout(0, 0, 0, 0)
            }
        }
        // This is the content height without padding; with no words and limit on it is 0.
        return y + rowHeight
    }
}
