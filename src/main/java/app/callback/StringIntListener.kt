/*
 * Interface for a callback that receives an optional string and an int.
 */
package app.callback

interface StringIntListener {
    fun onStringIntResult(text: String?, value: Int)
}
