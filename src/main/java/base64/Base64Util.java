package base64;

import android.util.Base64;

/**
 * Base64 for text that servers and packaging tools exchange. Encoding gives one line without
 * padding breaks; decoding also takes text that is wrapped over lines.
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static byte[] base64Decode(String text) {
        return decode(text);
    }
}
