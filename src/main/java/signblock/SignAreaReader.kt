package signblock

import com.dalsalor.v2_scheme.ZipEocdReader
import org.json.JSONObject
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the APK signing block, the part of a v2-signed APK just before the central directory. It
 * is a list of id-value entries; this app keeps its values as one JSON object under [ID].
 */
object SignAreaReader {

    /** The entry id under which the app's values are kept. */
    const val ID = 0x79786601
    const val CHANNEL = "channel"
    private const val MAGIC = "APK Sig Block 42"

    /** The app's values in the signing block of [file], or null when it has none. */
    @JvmStatic
    fun read(file: File): SignArea? {
        val value = RandomAccessFile(file, "r").use { readEntries(it)?.entries?.get(ID) } ?: return null
        val json = JSONObject(String(value, Charsets.UTF_8))
        val pairs = LinkedHashMap<String, String>()
        json.keys().forEach { if (it != CHANNEL) pairs[it] = json.getString(it) }
        return SignArea(json.optString(CHANNEL).ifEmpty { null }, pairs)
    }

    /** The signing block of an open APK: where it starts, where it ends, and its entries in order. */
    internal class Block(val start: Long, val end: Long, val eocdOffset: Long, val entries: LinkedHashMap<Int, ByteArray>)

    internal fun readEntries(file: RandomAccessFile): Block? {
        val eocdOffset = findEocd(file) ?: return null
        val eocd = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(eocdOffset)
        file.readFully(eocd.array())
        val cdOffset = ZipEocdReader.getCentralDirectoryOffset(eocd)
        if (cdOffset < 32) return null
        val footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(cdOffset - 24)
        file.readFully(footer.array())
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != MAGIC) return null
        val size = footer.getLong(0)
        val start = cdOffset - size - 8
        if (size < 24 || start < 0 || size > Int.MAX_VALUE) return null
        val block = ByteBuffer.allocate((size - 16).toInt()).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(start + 8)
        file.readFully(block.array())
        val entries = LinkedHashMap<Int, ByteArray>()
        while (block.remaining() >= 12) {
            val length = block.long
            if (length < 4 || length > block.remaining()) return null
            val id = block.int
            val value = ByteArray((length - 4).toInt())
            block.get(value)
            entries[id] = value
        }
        return Block(start, cdOffset, eocdOffset, entries)
    }

    private fun findEocd(file: RandomAccessFile): Long? {
        val length = minOf(file.length(), 22L + 65535L).toInt()
        if (length < 22) return null
        val tail = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(file.length() - length)
        file.readFully(tail.array())
        val offset = ZipEocdReader.findEocdOffset(tail)
        return if (offset < 0) null else file.length() - length + offset
    }
}
