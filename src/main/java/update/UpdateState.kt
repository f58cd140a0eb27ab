package update

/**
 * Whether the home screen has already asked for an app update in this process.
 */
object UpdateState {

    var isRequestUpdate = false
}
