package com.syvonix.lib.applet.page.components.canvas

/** A canvas's box on the page, in dp. */
interface Styleable {

    fun getLeft(): Int

    fun getTop(): Int

    fun getWidth(): Int

    fun getHeight(): Int
}
