package lib.core.common.util

/**
 * Process-wide state: whether the IM service is signed in and ready, set by whoever signs in.
 */
object AppState {

    @Volatile
    @JvmStatic
    var nimActive = false
}
