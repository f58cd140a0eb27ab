/*
 * Tests that the message codec frames a key and a value with five-digit decimal lengths and
 * compresses long values when asked. It also checks that a codec built with true still unpacks its
 * own packets, and that unpack returns null for packets it cannot read.
 */
package app.codec

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageCodecTest {

    private val codec = MessageCodec(false)

    @Test
    fun framesCarryFiveDigitLengthsAndUnpackBack() {
        val packet = codec.pack(KeyValue("chat", "hello"), false)
        // Each part is led by its length as five zero-padded digits: 4 for the key, 5 for the
        // value.
        assertArrayEquals("00004chat00005hello".toByteArray(), packet.data)
        val message = codec.unpack(packet)!!
        assertEquals("chat" to "hello", message.key to message.value)

        val long = "hello ".repeat(50)
        val compressed = codec.pack(KeyValue("chat", long), true)
        // Fifty copies of a six-character word make 300 characters, and such a repetitive value
        // shrinks well below that when compressed.
        assertTrue(compressed.compressed && compressed.data.size < long.length)
        assertEquals(long, codec.unpack(compressed)!!.value)
    }

    @Test
    fun encryptedMessagesUnpackBack() {
        val encrypted = MessageCodec(true)
        val packet = encrypted.pack(KeyValue("chat", "hello"), false)
        assertEquals("hello", encrypted.unpack(packet)!!.value)
    }

    @Test
    fun damagedPacketsAreRejected() {
        // A length that is not a number: nothing is read.
        assertNull(codec.unpack(Packet(false, "0x004chat00005hello".toByteArray())))
        // A compressed value that does not inflate: nothing is read either.
        val packet = codec.pack(KeyValue("chat", "hello ".repeat(50)), true)
        // The header is 5 length digits, a 4-byte key and 5 more digits, 14 bytes in all. So from
        // index 14 on, every compressed byte is overwritten with 0xFF.
        val damaged = packet.data.copyOf().also { it.fill(0xFF.toByte(), 14, it.size) }
        assertNull(codec.unpack(Packet(true, damaged)))
    }
}
