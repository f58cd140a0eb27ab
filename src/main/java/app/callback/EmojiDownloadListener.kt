/*
 * Reports the lifecycle of an emoji pack download, keyed by id: start, progress as a percentage
 * and in bytes, pause, cancel, retry, failure, completion and lack of storage space. Completion is
 * the one callback that delivers the downloaded resource bean instead of an id.
 */
package app.callback

import com.dalsalor.yiyuan.bean.download.EmojiResourceBean

interface EmojiDownloadListener {

    fun onStart(id: String)

    fun onProgress(id: String, progress: Int)

    fun onComplete(emoji: EmojiResourceBean)

    fun onPause(id: String)

    fun onProgressBytes(id: String, current: Long, total: Long)

    fun onCancel(id: String)

    fun onRetry(id: String)

    fun onFailure(id: String, e: Exception)

    /** There is not room for the pack id. */
    fun onStorageNotEnough(id: String)
}
