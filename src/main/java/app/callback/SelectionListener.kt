/*
 * Interface for a listener that is notified of a selected position.
 */
package app.callback

interface SelectionListener {
    fun onSelected(position: Int)
}
