/*
 * Interface for a listener that is notified when an index changes.
 */
package app.callback

interface IndexListener {
    fun onIndexChanged(index: Int)
}
