/*
 * Interface for a listener that receives three ints together.
 */
package app.callback

interface TripleIntListener {
    fun onTripleChanged(first: Int, second: Int, third: Int)
}
