/*
 * Interface for a callback that receives a pair of ints.
 */
package app.callback

interface IntPairCallback {
    fun onIntPair(first: Int, second: Int)
}
