package u2

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP client for plain file downloads.
 */
object HttpClient {

    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun enqueue(request: Request, callback: Callback) {
        client.newCall(request).enqueue(callback)
    }
}
