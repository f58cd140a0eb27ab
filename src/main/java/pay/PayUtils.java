package pay;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Keys for the app's message codec. The code holds no key, so the default one is made at random
 * once per process: packets packed with it unpack in the same run.
 */
public final class PayUtils {

    private static String defaultKey;

    private PayUtils() {
    }

    public static synchronized String getDefaultKey() {
        if (defaultKey == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            defaultKey = Base64.getEncoder().encodeToString(bytes);
        }
        return defaultKey;
    }
}
