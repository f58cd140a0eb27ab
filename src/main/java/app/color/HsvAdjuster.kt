/*
 * Converts a color to HSV, lets optional callbacks rewrite hue, saturation and value, clamps the
 * results to their ranges and rebuilds the color with the original alpha. Saturation and value go
 * to the callbacks on a 0-100 scale and are scaled back to 0-1 for Color.HSVToColor.
 */
package app.color

import android.graphics.Color
import com.dalsalor.yiyuan.utils.extension.clamp

/**
 *  Callback HSV: h:0-360(degree) s:0-100(%) v:0-100(%)
 *  Output ARGB Int: 0xAARRGGBB
 *  Platform: Android
 */
object HsvAdjuster {
    /**
     * Each callback gets the current component and returns its replacement, and a null callback
     * leaves that component as it was. For example, with opaque pure red (h 0, s 100, v 100) and
     * valueCallback halving its input, v becomes 50, and the result is an opaque red at half
     * brightness.
     */
    fun adjustHsv(
        color: Int,
        hueCallback: ((Int) -> Int)? = null,
        saturationCallback: ((Float) -> Float)? = null,
        valueCallback: ((Float) -> Float)? = null
    ): Int {
        // With no callbacks the input comes back unchanged, so the HSV round trip cannot shift it
        // through rounding.
        if (hueCallback == null && saturationCallback == null && valueCallback == null) return color

        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)

        // 转换为百分比表示(0-100)
        val h = hsv[0]
        val s = hsv[1] * 100f
        val v = hsv[2] * 100f

        // The hue callback works on whole degrees
        val newH = hueCallback?.invoke(h.toInt())?.toFloat()?: h
        val newS = saturationCallback?.invoke(s)?: s
        val newV = valueCallback?.invoke(v)?: v

        // 参数校验
        val cH = newH.clamp(0f, 360f)
        val cS = newS.clamp(0f, 100f)
        val cV = newV.clamp(0f, 100f)

        // The alpha is taken from the input color because HSV carries no alpha.
        return Color.HSVToColor(Color.alpha(color), floatArrayOf(cH, cS/100f, cV/100f))
    }
}
