/*
 * Finds the end-of-central-directory (EOCD) record at the tail of a ZIP file and reads fields from
 * it. findEocd calls searchEocd, which reads a tail window of the file into a little-endian
 * buffer, and findEocdOffset then scans that buffer backwards for the record. The result pairs a
 * slice starting at the record with the record's absolute file offset. The central directory
 * getters read from that slice, and hasZip64EndLocator uses the offset.
 */
package com.dalsalor.v2_scheme;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ZipEocdReader {
    public static void checkLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Returns the record's index in the buffer, or -1 when the buffer is shorter than the 22-byte
     * fixed record or no match is found.
     */
    public static int findEocdOffset(ByteBuffer buffer) {
        checkLittleEndian(buffer);
        int bufferSize = buffer.capacity();

        // search min bounds
        if (bufferSize < 22) return -1;

        // search from tail, start point bufferSize - 22
        int start = bufferSize - 22;

        // search max bounds of 65535 comment bytes.
        int maxLen = Math.min(start, 65535);
        // The loop variable is the assumed comment length, so each candidate must sit that many
        // bytes before the last possible start. For a 100-byte buffer whose record has no comment,
        // offset 78 matches on the first pass.
        for (int comment = 0; comment <= maxLen; comment++) {
            int offset = start - comment;
            //Eocd begin with 4 bytes => 101010256 (0x06054b50)
            if (buffer.getInt(offset) == 101010256) {
                // The signature alone can occur inside the comment bytes, so a candidate counts
                // only when its stored comment length reaches exactly to the end of the buffer.
                int commentLen = readUnsignedShort(buffer, offset + 20); // read comment length
                if (commentLen == comment) {
                    return offset;
                }
            }
        }
        return -1;
    }

    /**
     * Tries the common no-comment case first, reading only the last 22 bytes, and falls back to a
     * window large enough for the largest comment.
     */
    public static Pair2<ByteBuffer, Long> findEocd(RandomAccessFile file) throws IOException {
        if (file.length() < 22) return null;

        Pair2<ByteBuffer, Long> pairs = searchEocd(file, 0);
        if (pairs != null) return pairs;

        pairs = searchEocd(file, 65535);
        return pairs;
    }

    public static Pair2<ByteBuffer, Long> searchEocd(RandomAccessFile file, int maxCommentLength) throws IOException {
        if (maxCommentLength < 0 || maxCommentLength > 65535) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentLength);
        }

        final long fileLength = file.length();
        if (fileLength < 22) return null;

        // The window never exceeds the file. For a 30-byte file with a max of 65535, this gives
        // min(65535, 8) + 22 = 30, so the whole file is read.
        int readLen = (int) Math.min(maxCommentLength, fileLength - 22) + 22;
        ByteBuffer buffer = ByteBuffer.allocate(readLen);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        long readStart = fileLength - buffer.capacity();
        file.seek(readStart);

        //fill buffer from random access file
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());

        //search eocd
        int eocdOffset = findEocdOffset(buffer);
        if (eocdOffset == -1) return null;

        //slice buffer from eocdOffset
        ((Buffer) buffer).position(eocdOffset);
        // The slice starts at the record with position 0. Slices default to big-endian, which is
        // why the order is set again below.
        ByteBuffer eocdBuffer = buffer.slice();

        //set eocdBuffer order to little endian
        eocdBuffer.order(ByteOrder.LITTLE_ENDIAN);

        //return pair eocdBuffer and eocd offset
        return Pair2.of(eocdBuffer, readStart + eocdOffset);
    }

    public static int readUnsignedShort(ByteBuffer byteBuffer, int offset) {
        return byteBuffer.getShort(offset) & 0xffff;
    }

    public static long readUnsignedInt(ByteBuffer byteBuffer, int offset) {
        return byteBuffer.getInt(offset) & 0xffffffffL;
    }

    public static long getCentralDirectoryOffset(ByteBuffer eocdBuffer) {
        checkLittleEndian(eocdBuffer);
        // On a slice from searchEocd, the position is 0, so this reads the 4-byte field 16 bytes
        // into the record as unsigned.
        int offset = eocdBuffer.position() + 16;
        return readUnsignedInt(eocdBuffer, offset);
    }

    public static long getCentralDirectorySize(ByteBuffer eocdBuffer) {
        checkLittleEndian(eocdBuffer);
        int offset = eocdBuffer.position() + 12;
        return readUnsignedInt(eocdBuffer, offset);
    }

    //checks for the zip64 end locator signature before the eocd, return true if zip64, otherwise return false
    public static final boolean hasZip64EndLocator(RandomAccessFile file, long eocdOffset) throws IOException {
        int locator64Size = 20;
        // The locator is taken to be the 20 bytes directly before the EOCD.
        // RandomAccessFile.readInt reads them big-endian, in file order.
        long locatorOffset = eocdOffset - locator64Size;
        if (locatorOffset < 0) return false;
        file.seek(locatorOffset);
        return file.readInt() == 1347094023;
    }
}
