package sdk.host.app.applet.common

/** A pair of ints: a position, or a width and height. */
class IntPoint(private val x: Int, private val y: Int) {

    fun x() = x

    fun y() = y

    /** x times y, the pixel count when the point is a size. */
    fun area() = x * y
}
