package signblock

import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Writes the app's values into the APK signing block of a v2-signed APK. The signature stays
 * valid: entries of the block are not signed, and the central directory offset in the end record
 * is moved by as many bytes as the block grows.
 */
object SignAreaWriter {

    /** Stores [channel] (when given) and [pairs] under the app's entry, replacing what was there. */
    @JvmStatic
    fun write(file: File, channel: String?, pairs: Map<String, String>) {
        RandomAccessFile(file, "rw").use { apk ->
            val block = SignAreaReader.readEntries(apk) ?: throw IOException("no APK signing block in $file")
            val json = JSONObject()
            pairs.forEach { (key, value) -> json.put(key, value) }
            if (channel != null) json.put(SignAreaReader.CHANNEL, channel)
            block.entries[SignAreaReader.ID] = json.toString().toByteArray(Charsets.UTF_8)

            val entriesSize = block.entries.values.sumOf { 12L + it.size }
            val size = entriesSize + 24
            val out = ByteBuffer.allocate((size + 8).toInt()).order(ByteOrder.LITTLE_ENDIAN)
            out.putLong(size)
            block.entries.forEach { (id, value) ->
                out.putLong(value.size + 4L)
                out.putInt(id)
                out.put(value)
            }
            out.putLong(size)
            out.put("APK Sig Block 42".toByteArray(Charsets.US_ASCII))

            val rest = ByteArray((apk.length() - block.end).toInt())
            apk.seek(block.end)
            apk.readFully(rest)
            apk.seek(block.start)
            apk.write(out.array())
            apk.write(rest)
            apk.setLength(apk.filePointer)

            val newCdOffset = block.start + out.capacity()
            val eocdOffset = block.eocdOffset + (newCdOffset - block.end)
            val field = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(newCdOffset.toInt())
            apk.seek(eocdOffset + 16)
            apk.write(field.array())
        }
    }
}
