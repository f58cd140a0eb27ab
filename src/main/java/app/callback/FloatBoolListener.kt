/*
 * Interface for a callback that receives a float value and a flag saying whether the change came
 * from the user.
 */
package app.callback

interface FloatBoolListener {
    fun onValueChanged(value: Float, fromUser: Boolean)
}
