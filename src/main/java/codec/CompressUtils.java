/*
 * Deflate-compresses and inflates message values as whole byte arrays, each pass running through a
 * 1024-byte buffer and collecting the chunks in a growing output stream. The two methods share no
 * state, and decompress takes the zlib-wrapped stream that compress writes with the default
 * Deflater.
 */
package codec;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** Deflate compression of message values. */
public final class CompressUtils {

    private CompressUtils() {
    }

    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Each deflate call fills at most the 1024-byte buffer, so larger output takes several
        // rounds until the end marker has been written.
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    public static byte[] decompress(byte[] data) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            // A zero-byte result that still wants input means the stream stopped before its end
            // marker; without this check the loop would spin forever.
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new DataFormatException("truncated data");
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }
}
