/*
 * Interface for a listener that is notified when a position changes.
 */
package app.callback

interface PositionListener {
    fun onPositionChanged(position: Int)
}
