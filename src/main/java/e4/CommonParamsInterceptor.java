package e4;

import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.manager.GuestIdManager;

import java.io.IOException;
import java.util.Map;

import app.api.UrlConfig;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Routes each request by UrlConfig and adds the common parameters to its query, except those it
 * already has. They go only once the app has a guest id: reading it here would make one before the
 * splash has looked for it or asked the server for one.
 */
public class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = UrlConfig.route(chain.request().url());
        HttpUrl.Builder builder = url.newBuilder();
        if (GuestIdManager.getInstance().hasGuestId()) {
            for (Map.Entry<String, Object> param : BasePresenter.getCommonParams().entrySet()) {
                if (url.queryParameter(param.getKey()) == null && param.getValue() != null) {
                    builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
        }
        return chain.proceed(chain.request().newBuilder().url(builder.build()).build());
    }
}
