/*
 * Listener with two separate callbacks, and each of them receives a pair of ints.
 */
package app.callback

interface IntPairListener {
    fun onIntPairFirst(first: Int, second: Int)
    fun onIntPairSecond(first: Int, second: Int)
}
