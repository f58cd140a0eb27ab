package com.dalsalor.yiyuan.main.download;

import java.io.IOException;

import app.api.UrlConfig;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again, up to maxRetry more times, when it fails with an I/O error or an
 * unsuccessful response. The last outcome is returned or thrown. The address is routed by
 * UrlConfig, as the API's are.
 */
public class RetryInterceptor implements Interceptor {

    public final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().url(UrlConfig.route(chain.request().url())).build();
        int attempt = 0;
        while (true) {
            try {
                Response response = chain.proceed(request);
                if (response.isSuccessful() || attempt >= maxRetry) {
                    return response;
                }
                response.close();
            } catch (IOException e) {
                if (attempt >= maxRetry) {
                    throw e;
                }
            }
            attempt++;
        }
    }
}
