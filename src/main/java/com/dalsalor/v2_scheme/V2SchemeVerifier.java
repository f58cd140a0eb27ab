package com.dalsalor.v2_scheme;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block, which a v2-signed APK has just before its central directory:
 * size (uint64), id-value pairs (each a uint64 length, a uint32 id and the value), the size again
 * and the magic "APK Sig Block 42". All numbers are little endian.
 */
public abstract class V2SchemeVerifier {

    /** The id of the APK Signature Scheme v2 block. */
    public static final int APK_SIGNATURE_SCHEME_V2_BLOCK_ID = 0x7109871a;

    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final int FOOTER_SIZE = 24;

    /**
     * True when apk carries an APK Signature Scheme v2 block; false when it has no signing block or
     * is no ZIP. A malformed block, or a ZIP64 archive, throws.
     */
    public static boolean verify(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            Pair2<ByteBuffer, Long> eocd = ZipEocdReader.findEocd(file);
            if (eocd == null) return false;
            if (ZipEocdReader.hasZip64EndLocator(file, eocd.getSecond())) {
                throw new IOException("ZIP64 APK not supported");
            }
            long centralDirOffset = ZipEocdReader.getCentralDirectoryOffset(eocd.getFirst());
            Pair2<ByteBuffer, Long> block = findApkSigningBlock(file, centralDirOffset);
            return block != null && findIdValues(block.getFirst()).containsKey(APK_SIGNATURE_SCHEME_V2_BLOCK_ID);
        }
    }

    /** The signing block that ends where the central directory starts, and its offset; null when there is none. */
    public static Pair2<ByteBuffer, Long> findApkSigningBlock(RandomAccessFile apk, long centralDirOffset) throws IOException {
        if (centralDirOffset < FOOTER_SIZE + 8) return null;
        ByteBuffer footer = ByteBuffer.allocate(FOOTER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(centralDirOffset - FOOTER_SIZE);
        apk.readFully(footer.array());
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) return null;
        long size = footer.getLong(0);
        if (size < FOOTER_SIZE || size > Integer.MAX_VALUE - 8) {
            throw new IOException("APK Signing Block size out of range: " + size);
        }
        long offset = centralDirOffset - size - 8;
        if (offset < 0) throw new IOException("APK Signing Block offset out of range: " + offset);
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(offset);
        apk.readFully(block.array());
        if (block.getLong(0) != size) throw new IOException("APK Signing Block sizes differ");
        return Pair2.of(block, offset);
    }

    /** The id-value pairs of a signing block, in their order; each value shares the block's bytes. */
    public static Map<Integer, ByteBuffer> findIdValues(ByteBuffer apkSigningBlock) throws IOException {
        ZipEocdReader.checkLittleEndian(apkSigningBlock);
        ByteBuffer pairs = apkSigningBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) pairs).position(8);
        ((Buffer) pairs).limit(apkSigningBlock.capacity() - FOOTER_SIZE);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        for (int entry = 1; pairs.hasRemaining(); entry++) {
            if (pairs.remaining() < 12) throw new IOException("APK Signing Block entry #" + entry + " is cut short");
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new IOException("APK Signing Block entry #" + entry + " size out of range: " + length);
            }
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice().order(ByteOrder.LITTLE_ENDIAN);
            ((Buffer) value).limit((int) length - 4);
            idValues.put(id, value);
            ((Buffer) pairs).position(pairs.position() + (int) length - 4);
        }
        return idValues;
    }
}
