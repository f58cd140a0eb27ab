/*
 * Holds a version as a list of integer parts and reads one from a stream as an int count followed
 * by that many ints.
 */
package app.version

import version.VersionBase
import java.io.DataInputStream
import java.io.InputStream

class Version(vararg numbers: Int) : VersionBase(*numbers)
{
    fun isAtLeast107(): Boolean
    {
        return isAtLeast(VERSION_1_0_7)
    }

    companion object
    {
        @JvmField
        val EMPTY: Version = Version()

        @JvmField
        val VERSION_1_0_7 = Version(1, 0, 7)

        fun read(stream: InputStream): Version
        {
            val dataStream = DataInputStream(stream)

            val versionCount: Int = dataStream.readInt()

            // A count of zero or less gives an empty range and so a Version with no parts.
            val numbers: IntArray = (1..versionCount).map { dataStream.readInt() }.toIntArray()

            return Version(*numbers)
        }
    }
}
