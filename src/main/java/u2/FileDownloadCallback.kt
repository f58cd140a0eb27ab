package u2

import android.os.Handler
import android.os.Looper
import com.dalsalor.yiyuan.base.down.OkHttpException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Saves a response body to [path] and tells [listener] on the main thread: progress in whole
 * percent, then the saved file, or an [OkHttpException] with the HTTP code (-1 when the request
 * or the write failed). A failed download leaves no file behind.
 */
class FileDownloadCallback(private val listener: CommunityConfigListener, private val path: String) : Callback {

    private val main = Handler(Looper.getMainLooper())

    override fun onFailure(call: Call, e: IOException) {
        fail(OkHttpException(-1, e.message))
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!it.isSuccessful) {
                fail(OkHttpException(it.code, it.message))
                return
            }
            val file = File(path)
            try {
                file.parentFile?.mkdirs()
                val body = it.body ?: throw IOException("empty body")
                val total = body.contentLength()
                var done = 0L
                var percent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val now = if (total > 0) (done * 100 / total).toInt() else 0
                            if (now != percent) {
                                percent = now
                                main.post { listener.onProgress(now) }
                            }
                        }
                    }
                }
                main.post { listener.onSuccess(file) }
            } catch (e: IOException) {
                file.delete()
                fail(OkHttpException(-1, e.message))
            }
        }
    }

    private fun fail(e: OkHttpException) {
        main.post { listener.onFailure(e) }
    }
}
