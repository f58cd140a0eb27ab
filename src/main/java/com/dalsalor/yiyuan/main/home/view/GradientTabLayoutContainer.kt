package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a tab strip.
 */
class GradientTabLayoutContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
