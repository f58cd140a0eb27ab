// Part of the stand-ins for the VasDolly channel helper and the Hume APK reader (neither is
// served): reads one ID-value pair from an APK's Signing Block, the block that sits just before
// the ZIP central directory (APK Signature Scheme v2: a u64 size, pairs of u64 length + u32 id +
// value, the size again and the magic "APK Sig Block 42"; all little-endian).
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ApkSigningBlock {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final int EOCD_SIZE = 22;

    private ApkSigningBlock() {
    }

    /** The value of pair {@code id} in the installed APK of {@code context}, as UTF-8; null when absent. */
    public static String readString(Context context, int id) {
        if (context == null) return null;
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) return null;
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            byte[] value = read(file, id);
            return value == null ? null : new String(value, StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static byte[] read(RandomAccessFile file, int id) throws IOException {
        long cdOffset = centralDirectoryOffset(file);
        if (cdOffset < 32) return null;
        ByteBuffer footer = load(file, cdOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) return null;
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockSize + 8 > cdOffset) return null;
        ByteBuffer block = load(file, cdOffset - blockSize - 8, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) return null;
        int pos = 8;
        int end = block.capacity() - 24;
        while (pos + 12 <= end) {
            long length = block.getLong(pos);
            if (length < 4 || length > end - pos - 8) return null;
            if (block.getInt(pos + 8) == id) {
                byte[] value = new byte[(int) length - 4];
                block.position(pos + 12);
                block.get(value);
                return value;
            }
            pos += 8 + (int) length;
        }
        return null;
    }

    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_SIZE) return -1;
        int tail = (int) Math.min(length, EOCD_SIZE + 0xffff);
        ByteBuffer buffer = load(file, length - tail, tail);
        // The record ends the file, followed only by its comment, whose length it gives.
        for (int offset = tail - EOCD_SIZE; offset >= 0; offset--) {
            if (buffer.getInt(offset) == 0x06054b50
                    && (buffer.getShort(offset + 20) & 0xffff) == tail - EOCD_SIZE - offset) {
                return buffer.getInt(offset + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer load(RandomAccessFile file, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(offset);
        file.readFully(buffer.array());
        return buffer;
    }
}
