/*
 * Tests zip end-record and signing-block lookup, version reading and HSV colour adjustment under
 * Robolectric. The zip test builds a small zip in memory and locates its central directory and end
 * record by signature. It checks the reader against those offsets. It then splices a minimal
 * signing block in front of the central directory and patches the directory offset in the end
 * record. Finally it checks that the verifier accepts the file and finds the block and its value.
 */
package app

import android.graphics.Color
import app.color.HsvAdjuster
import app.version.Version
import com.dalsalor.v2_scheme.V2SchemeVerifier
import com.dalsalor.v2_scheme.ZipEocdReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelpersTest {

    /** A zip whose comment holds a false end-record signature. */
    private fun zip(): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use {
            it.putNextEntry(ZipEntry("game.js"))
            it.write("draw()".toByteArray())
            it.closeEntry()
            // The real end record comes before its comment. So a scan back from the file end meets
            // this copy first, and the test still expects the real record's offset.
            it.setComment("PK\u0005\u0006 is in this comment, far from its end")
        }
    }.toByteArray()

    private fun file(bytes: ByteArray) = File.createTempFile("apk", ".zip").apply { writeBytes(bytes); deleteOnExit() }

    /**
     * Scans from the start for four bytes that read little-endian as the signature. Because of
     * that it finds the real end record before the copy in the comment. Kotlin's first throws if
     * there is no match.
     */
    private fun ByteArray.indexOf(signature: Int) =
        (0..size - 4).first { ByteBuffer.wrap(this, it, 4).order(ByteOrder.LITTLE_ENDIAN).int == signature }

    @Test
    fun zipEndRecordAndSigningBlockAreFound() {
        val bytes = zip()
        // These are the zip central directory header and end record signatures. The first central
        // header marks where the directory begins.
        val cd = bytes.indexOf(0x02014b50)
        val end = bytes.indexOf(0x06054b50)
        RandomAccessFile(file(bytes), "r").use { apk ->
            val eocd = ZipEocdReader.findEocd(apk)
            assertEquals(end.toLong(), eocd.second)
            assertEquals(cd.toLong(), ZipEocdReader.getCentralDirectoryOffset(eocd.first))
            // The directory runs right up to the end record, so its size is the gap between the
            // two offsets.
            assertEquals((end - cd).toLong(), ZipEocdReader.getCentralDirectorySize(eocd.first))
            assertFalse(ZipEocdReader.hasZip64EndLocator(apk, eocd.second))
        }
        // A plain zip has no signing block, so verification fails.
        assertFalse(V2SchemeVerifier.verify(file(bytes)))

        // The same zip with a signing block that holds a v2 block (id 0x7109871a, value 1, 2, 3, 4).
        val block = ByteBuffer.allocate(8 + 16 + 24).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(40).putLong(8).putInt(V2SchemeVerifier.APK_SIGNATURE_SCHEME_V2_BLOCK_ID).put(byteArrayOf(1, 2, 3, 4))
            .putLong(40).put("APK Sig Block 42".toByteArray()).array()
        // The block is 48 bytes: size 40, one entry of length 8 (a 4-byte id plus 4 value bytes),
        // size 40 again, then the 16-byte magic. The size counts everything but the first 8 bytes:
        // 16 + 24 = 40. It is inserted right where the directory began.
        val signed = bytes.copyOf(cd) + block + bytes.copyOfRange(cd, bytes.size)
        // Offset 16 of the end record holds the directory offset. The end record has moved 48
        // bytes later, so that field is at end + 48 + 16 and must now point to cd + 48.
        ByteBuffer.wrap(signed).order(ByteOrder.LITTLE_ENDIAN).putInt(end + block.size + 16, cd + block.size)
        assertTrue(V2SchemeVerifier.verify(file(signed)))
        RandomAccessFile(file(signed), "r").use { apk ->
            val found = V2SchemeVerifier.findApkSigningBlock(apk, (cd + block.size).toLong())
            assertEquals(cd.toLong(), found.second)
            val value = V2SchemeVerifier.findIdValues(found.first)[V2SchemeVerifier.APK_SIGNATURE_SCHEME_V2_BLOCK_ID]!!
            // The value bytes 1, 2, 3, 4 read little-endian give 0x04030201.
            assertEquals(0x04030201, value.int)
        }
    }

    /**
     * DataOutputStream writes each int as four big-endian bytes.
     */
    private fun versionStream(vararg ints: Int) = ByteArrayInputStream(ByteArrayOutputStream().also { bytes ->
        DataOutputStream(bytes).use { out -> ints.forEach { out.writeInt(it) } }
    }.toByteArray())

    @Test
    fun versionReadsCountThenNumbers() {
        // A count of 3 followed by 1, 0, 7 reads as version 1.0.7, the lowest version that passes.
        assertTrue(Version.read(versionStream(3, 1, 0, 7)).isAtLeast107())
        assertFalse(Version.read(versionStream(3, 1, 0, 6)).isAtLeast107())
        // A negative count reads as an empty version instead of failing.
        assertEquals(0, Version.read(versionStream(-1)).numbers.size)
        try {
            // The count promises three numbers but only one follows, so reading runs out of input.
            Version.read(versionStream(3, 1))
            throw AssertionError("a cut-off version must not read")
        } catch (expected: EOFException) {
        }
    }

    @Test
    fun hsvAdjusterChangesAndClamps() {
        // Red has hue 0. Adding 120 gives hue 120, which is pure green.
        assertEquals(Color.GREEN, HsvAdjuster.adjustHsv(Color.RED, hueCallback = { it + 120 }))
        // Hue is clamped at 360, which is red again, not wrapped to 20.
        assertEquals(Color.RED, HsvAdjuster.adjustHsv(Color.RED, hueCallback = { 380 }))
        // Value is clamped at 0, and a value of 0 is black whatever the hue.
        assertEquals(Color.BLACK, HsvAdjuster.adjustHsv(Color.RED, valueCallback = { -10f }))
        val translucent = 0x80123456.toInt()
        // With no callbacks the colour comes back unchanged, alpha included.
        assertEquals(translucent, HsvAdjuster.adjustHsv(translucent))
    }
}
