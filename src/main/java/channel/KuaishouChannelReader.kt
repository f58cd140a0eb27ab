package channel

import android.content.Context
import signblock.SignAreaReader
import java.io.File

/**
 * Reads the promotion channel written into this app's own APK signing block.
 */
object KuaishouChannelReader {

    /** The channel, or null when the APK carries none or cannot be read. */
    @JvmStatic
    fun readChannel(context: Context): String? = try {
        SignAreaReader.read(File(context.packageCodePath))?.channel
    } catch (e: Exception) {
        null
    }
}
