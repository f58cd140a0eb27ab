/*
 * Maps a throwable from a network call to a NetworkError code and a user-facing Chinese message:
 * HTTP failures keep their status code, four transport failures get fixed codes, and anything else
 * gets -1 plus the throwable's message.
 */
package network

import com.dalsalor.yiyuan.http.helper.NetworkError
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException

class ThrowableConverter(private val throwable: Throwable) {

    fun toNetworkError(): NetworkError {
        return when (throwable) {
            is HttpException -> {
                // The HTTP status passes straight through, so a 404 response becomes
                // NetworkError(404, …).
                NetworkError(throwable.code(), "网络错误")
            }
            is UnknownHostException-> {
                NetworkError(1001, "网络错误")
            }
            is TimeoutException -> {
                NetworkError(1002, "网络连接超时")
            }
            is SocketTimeoutException -> {
                NetworkError(1003, "网络连接超时")
            }
            is SSLHandshakeException -> {
                NetworkError(1004, "证书验证失败")
            } else -> {
                // A throwable with no message gives "其它错误: null" through the string template.
                NetworkError(-1, "其它错误: ${throwable.message}")
            }

        }
    }
}
