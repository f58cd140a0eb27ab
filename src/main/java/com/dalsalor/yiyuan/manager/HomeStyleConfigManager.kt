/*
 * Shows views in greyscale by drawing each one through a hardware layer whose Paint has a
 * zero-saturation colour filter. The Paint is built once in init and shared by every view passed
 * in.
 */
package com.dalsalor.yiyuan.manager

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

class HomeStyleConfigManager{

    private val paint: Paint = Paint()
    companion object {
        // Synchronized lazy init gives one shared instance even when first accessed from several
        // threads.
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeStyleConfigManager() }

        @get:JvmName("instanceValue")
        val instance:HomeStyleConfigManager by instanceLazy

        fun getInstance(): HomeStyleConfigManager = instance

        fun getInstanceLazy(): HomeStyleConfigManager = instance
    }

    init {
        val saturation = ColorMatrix()
        // A saturation of 0 turns each colour into grey, keeping its brightness.
        saturation.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(saturation)
    }

    /** Shows the page in grey, as the home style switch asks. */
    fun applyStyle(root: View) = applyGrayscale(root)

    fun applyGrayscale( vararg view: View) {
        // One try wraps the whole loop, so if one view throws, the views after it are left in
        // colour and no error is reported.
        try {
            for(iview in view ){
                iview.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        } catch (e: Exception) {
        }
    }

}
