package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A page's loading indicator. After showError it offers a retry: tapping it shows the indicator
 * again and calls the callback.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val error = TextView(context)
    private var callback: (() -> Unit)? = null

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        error.text = "加载失败，点击重试"
        error.setTextColor(0xFF8A8A8F.toInt())
        error.visibility = GONE
        addView(error, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        error.setOnClickListener {
            error.visibility = GONE
            progress.visibility = VISIBLE
            callback?.invoke()
        }
    }

    fun setCallback(retry: () -> Unit) {
        callback = retry
    }

    fun showError() {
        visibility = VISIBLE
        progress.visibility = GONE
        error.visibility = VISIBLE
    }

    fun showLoading() {
        visibility = VISIBLE
        progress.visibility = VISIBLE
        error.visibility = GONE
    }

    /** Starts the indicator; the same as showLoading. */
    fun v() = showLoading()

    /** Stops the indicator and hides it. */
    fun j() {
        visibility = GONE
    }
}
