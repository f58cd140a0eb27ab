/*
 * Builds Retrofit service proxies for the `HttpServer` and `HttpServerKt` interfaces on top of
 * freshly configured OkHttp clients. Each service getter or factory method constructs a new
 * `OkHttpClient` and `Retrofit` on every call, with nothing cached. All of them use the base URL
 * from `UrlConfig`, Gson conversion and RxJava2 calls subscribed on the IO scheduler.
 */
package app.api

import com.dalsalor.yiyuan.http.interceptor.LoggerInterceptor
import com.dalsalor.yiyuan.utils.AppLogger
import e4.CommonParamsInterceptor
import e4.HeaderInterceptor
import rx.ApiCall
import schedulers.SchedulerProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory {
    /**
     * This getter rebuilds the client and Retrofit on every access. `ApiCall.FACTORY` is added
     * before the Rx adapter, so Retrofit asks it first when matching a method's return type.
     */
    val httpServer: HttpServer
        get() {
            return Retrofit.Builder()
                .client(createClient())
                .baseUrl(UrlConfig.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiCall.FACTORY)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(SchedulerProvider.io()))
                .build().create(HttpServer::class.java)
        }

    /**
     * 获取基础Retrofit
     */
    fun createService(): HttpServerKt {
        return Retrofit.Builder()
            .client(createClient())
            .baseUrl(UrlConfig.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(SchedulerProvider.io()))
            .build().create(HttpServerKt::class.java)
    }

    /**
     * 获取自定义超时时间的基础Retrofit
     */
    fun createServiceWithTimeout(time: Long): HttpServerKt {
        // Only read and write use `time`, while connect stays at 20000 ms; for example, `time` =
        // 60000 gives a 20 s connect timeout and 60 s read and write timeouts.
        return Retrofit.Builder()
            .client(createClientWithTimeout(time))
            .baseUrl(UrlConfig.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(SchedulerProvider.io()))
            .build().create(HttpServerKt::class.java)
    }

    fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .writeTimeout(20000, TimeUnit.MILLISECONDS)

        // Interceptors run in the order they are added, so the logger, added last, sees each
        // request after headers and common parameters are applied.
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(CommonParamsInterceptor())
        if (AppLogger.isEnabled()) {
            builder.addInterceptor(LoggerInterceptor.instance)
        }

        return builder.build()
    }

    fun createClientWithTimeout(time: Long): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(time, TimeUnit.MILLISECONDS)
            .writeTimeout(time, TimeUnit.MILLISECONDS)

        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(CommonParamsInterceptor())
        if (AppLogger.isEnabled()) {
            builder.addInterceptor(LoggerInterceptor.instance)
        }

        return builder.build()
    }

    companion object {

        /**
         * The companion shortcut delegates to this shared instance, yet each call still builds a
         * new client.
         */
        val instance = RetrofitFactory()

        fun createServiceWithTimeout(time: Long): HttpServerKt = instance.createServiceWithTimeout(time)
    }
}
