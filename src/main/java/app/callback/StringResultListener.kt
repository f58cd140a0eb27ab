/*
 * Callback that receives either a plain string result or an int paired with a message.
 */
package app.callback

interface StringResultListener {
    fun onStringResult(result: String)
    fun onCodeResult(index: Int, message: String)
}
