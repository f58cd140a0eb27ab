package common.base.data.keys

/**
 * Shared-preference keys.
 */
object SpKeys {

    /** The device id made once from oaid, Android id or a random UUID. */
    const val uuid = "uuid"
}
