package helper;

import com.dalsalor.yiyuan.utils.LoginUtils;

/**
 * Hands the signed-in user's token to a page that needs it, such as the customer-service link.
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    public static void getToken(TokenCallback callback) {
        callback.onToken(LoginUtils.getToken());
    }

    public static void requestToken(TokenCallback callback) {
        getToken(callback);
    }

    public interface TokenCallback {
        void onToken(String token);
    }
}
