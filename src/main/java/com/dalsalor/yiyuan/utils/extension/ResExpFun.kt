package com.dalsalor.yiyuan.utils.extension

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.ColorUtils

/**
 * Resource lookups through the application context.
 */
object ResExpFun {

    @JvmStatic
    fun getString(id: Int): String = BTApp.getContext().getString(id)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(BTApp.getContext(), id)

    @JvmStatic
    fun getResColor(id: Int): Int = getColor(id)

    @JvmStatic
    fun getColorById(id: Int): Int = getColor(id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(BTApp.getContext(), id)

    @JvmStatic
    fun getDimenPixelSize(id: Int): Int = BTApp.getContext().resources.getDimensionPixelSize(id)

    /** "#rrggbb", "#aarrggbb" or the same without "#"; white when it cannot be read. */
    fun String?.parseColor(): Int = ColorUtils.parseColorOrWhite(this)
}
