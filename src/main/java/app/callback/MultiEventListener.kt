/*
 * Listener for show, dismiss, close and reset events, for size changes and for tagged item events
 * that carry a position.
 */
package app.callback

interface MultiEventListener {
    fun onShow()
    fun onSizeChanged(width: Int, height: Int)
    fun onItemEvent(tag: String, position: Int)
    fun onDismiss()
    fun onClose()
    fun onReset()
}
