/*
 * Interface for a callback that receives a single int value.
 */
package app.callback

interface IntListener {
    fun onIntValue(value: Int)
}
