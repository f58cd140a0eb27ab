/*
 * Declares an empty marker interface and SharedHolderImpl, its singleton implementation.
 */
package app.holder

interface SharedHolder {
    object SharedHolderImpl : SharedHolder
}
