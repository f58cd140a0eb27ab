/*
 * Interface for a callback that receives a boolean and an int.
 */
package app.callback

interface BoolIntListener {
    fun onBoolIntChanged(bool: Boolean, value: Int)
}
