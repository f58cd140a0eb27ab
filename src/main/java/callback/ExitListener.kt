package callback

/**
 * The result of leaving a cloud device.
 */
interface ExitListener {

    fun exitSuccess()

    fun onFailure(message: String)
}
