package callback

/**
 * Told when the cloud device has a new screenshot for this game.
 */
interface ScreenshotCallback {

    fun onScreenshot(gameId: Int, deviceId: String, path: String)
}
