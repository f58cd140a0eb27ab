package com.dalsalor.yiyuan.http.interceptor

import com.dalsalor.yiyuan.utils.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL, and the response code and body (read through a peek, so
 * the caller still gets the whole body).
 */
class LoggerInterceptor private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        AppLogger.logDebug(TAG, "${request.method} ${request.url}")
        val response = chain.proceed(request)
        AppLogger.logDebug(TAG, "${response.code} ${request.url}\n${response.peekBody(MAX_LOGGED).string()}")
        return response
    }

    companion object {
        private const val TAG = "http"
        private const val MAX_LOGGED = 64 * 1024L

        @JvmStatic
        val instance = LoggerInterceptor()
    }
}
