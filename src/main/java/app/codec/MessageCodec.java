/*
 * Turns a key/value pair into a length-prefixed byte packet and back. pack optionally compresses
 * the value, encrypts it when the encrypted flag is set, and hands the key and value to
 * packFrames. packFrames writes each frame as a five-digit ASCII length followed by its bytes.
 * unpack reads the two frames from a Packet, then decrypts and decompresses the value in the
 * opposite order. The encrypted flag and key are fixed per instance, so both sides must agree on
 * them, while the compressed flag travels in each Packet.
 */
package app.codec;

import codec.CompressUtils;
import codec.CryptoUtils;
import pay.PayUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

/**
 * 编解码（封装/解析）消息
 * 每帧：5位length + data
 */
public final class MessageCodec {

    /**
     * Used both to encrypt in pack and to decrypt in unpack, so a packet only round-trips between
     * instances holding the same key.
     */
    public String key;

    /**
     * 是否加密消息
     */
    public boolean encrypted;

    public MessageCodec(boolean encrypted) {
        this.encrypted = encrypted;
        this.key = PayUtils.getDefaultKey();
    }

    /**
     * Each frame becomes a zero-padded decimal length plus its bytes, e.g. a 3-byte frame "abc" is
     * written as "00003abc", and lengths must stay within 0–99999 for unpack to read them back.
     * Returns null when given no frames or when writing throws.
     */
    public static byte[] packFrames(byte[]... frames) {
        if (frames.length == 0) return null;
        ByteArrayOutputStream bos = null;
        DataOutputStream dos = null;
        byte[] packet = null;
        try {
            bos = new ByteArrayOutputStream();
            dos = new DataOutputStream(bos);

            for (int i = 0; i < frames.length; i++) {
                int length = frames[i].length;
                byte[] bytesLen = String.format(Locale.US, "%05d", length).getBytes();
                dos.write(bytesLen);
                dos.write(frames[i]);
            }

            dos.flush();
            packet = bos.toByteArray();
        } catch (Exception ignored) {
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception ignored) {
                }
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (Exception ignored) {
                }
            }
        }

        return packet;
    }

    /**
     * 解析消息包：5位key长度 + key + 5位value长度 + value
     */
    public final KeyValue unpack(Packet pkg) {
        ByteArrayInputStream bis = null;
        String key = null;
        String value = null;
        try {
            bis = new ByteArrayInputStream(pkg.data);
            byte[] byteKeyLen = new byte[5];
            bis.read(byteKeyLen);
            int keyLen = Integer.parseInt(new String(byteKeyLen));
            byte[] byteKey = new byte[keyLen];
            bis.read(byteKey);
            key = new String(byteKey);
            byte[] byteValueLen = new byte[5];
            bis.read(byteValueLen);
            int valueLen = Integer.parseInt(new String(byteValueLen));
            if (valueLen > 0) {
                byte[] byteValue = new byte[valueLen];
                bis.read(byteValue);
                // Decryption comes before decompression because pack compresses first and encrypts
                // the compressed bytes.
                if (encrypted) byteValue = CryptoUtils.decrypt(this.key, byteValue);
                if (pkg.compressed) byteValue = CompressUtils.decompress(byteValue);
                value = new String(byteValue);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception ignored) {
                }
            }
        }

        if (key == null && value == null) return null;

        return new KeyValue(key, value);
    }

    public final Packet pack(KeyValue keyValue, boolean compress) {
        byte[] key = keyValue.key.getBytes();
        byte[] value = keyValue.value.getBytes();
        if (compress) {
            try {
                value = CompressUtils.compress(value);
            } catch (Exception e) {
                // Clearing the flag makes the returned Packet report uncompressed, so unpack will
                // not try to decompress the raw value.
                compress = false;
            }
        }

        byte[] packet;
        if (encrypted) {
            // Only the value is encrypted; the key frame is always stored as plain bytes.
            byte[] kSource = CryptoUtils.encrypt(this.key, value);
            packet = packFrames(key, kSource);
        } else {
            packet = packFrames(key, value);
        }
        return new Packet(compress, packet);
    }
}
