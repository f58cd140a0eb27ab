package common.core.base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Day dates of the welfare form: "yyyy-MM-dd" text from a time in ms, and back.
 */
object DateUtils {
    private const val DAY = "yyyy-MM-dd"

    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat(DAY, Locale.CHINA).format(Date(time))

    /** The date text in format; the epoch when it can't be read. */
    @JvmStatic
    fun parseDate(text: String?, format: SimpleDateFormat): Date =
        text?.let { runCatching { format.parse(it) }.getOrNull() } ?: Date(0)
}
