/*
 * Interface for a callback that receives a request failure message.
 */
package app.callback

interface RequestFailListener {
    fun onRequestFail(message: String)
}
