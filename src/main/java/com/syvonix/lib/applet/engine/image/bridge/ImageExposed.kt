package com.syvonix.lib.applet.engine.image.bridge

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.page.ImageDecoder
import com.syvonix.lib.applet.page.components.canvas.v8.GLImageV8

/** Makes the image objects of createImage(). */
class ImageExposed private constructor(private val activity: FentaVelHomeActivity) {

    /** GLImageV8 decodes the images itself, whatever the decoder. */
    fun setImageImplementation(decoder: ImageDecoder) = this

    /** A new image: it loads when a script sets its src. */
    fun toV8Object(v8: V8): V8Object = GLImageV8(activity, v8).newV8Image()

    companion object {
        fun create(activity: FentaVelHomeActivity) = ImageExposed(activity)
    }
}
