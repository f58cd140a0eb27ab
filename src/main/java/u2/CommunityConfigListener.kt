package u2

/**
 * Told how a file download goes: its progress in percent, then the file or the failure.
 */
interface CommunityConfigListener {

    fun onSuccess(o: Any?)

    fun onFailure(o: Any?)

    fun onProgress(i: Int)
}
