package e4;

import com.dalsalor.yiyuan.utils.LoginUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the user's token as the "token" header once a login has given one.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = LoginUtils.getToken();
        if (token != null) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
