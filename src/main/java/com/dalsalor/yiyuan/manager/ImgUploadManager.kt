/*
 * Keeps lists of image URLs that may contain the placeholder "uploading" and sends images to the
 * server. joinUrls, countFinished and removeUploading each take a list and either read it or edit
 * it in place. uploadImages builds a request body on an IO coroutine scope and posts either the
 * server reply or a failure model to the caller's LiveData. One lazily created instance is shared
 * through the companion object.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.lang.StringUtils
import app.scope.CoroutineScopes

class ImgUploadManager {
    private var uploadJob: Job? = null
    /**
     * Puts a comma after each non-empty item that is not at the last index. If the last item is
     * empty, a trailing comma is left for the later step to strip. For example, ["a","","b",""]
     * becomes "a,b," and then "a,b".
     */
    fun joinUrls(imgList: List<String>): String {
        val sb = StringBuffer()
        for (i in imgList.indices) {
            if (!StringUtils.isEmpty(imgList[i])) {
                if (i < imgList.size - 1) {
                    sb.append(imgList[i] + ",")
                } else {
                    sb.append(imgList[i])
                }
            }
        }
        // Removes at most one trailing comma, left when the last entry or entries are empty.
        val resultStr =
            if (sb.toString().endsWith(",")) sb.toString()
                .substring(0, sb.toString().length - 1) else sb.toString()
        return resultStr
    }

    /**
     * 统计非上传中占位项的图片数量
     */
    fun countFinished(imgList: List<String>): Int {
        val imgFilterList: MutableList<String?> = java.util.ArrayList<String?>()
        for (url in imgList) {
            // Every entry except the exact placeholder is counted, empty strings included, so
            // ["x","","uploading"] gives 2.
            if (url != "uploading") {
                imgFilterList.add(url)
            }
        }
        return imgFilterList.size
    }

    fun removeUploading(urlList: ArrayList<String?>) {
        // Removing through the iterator edits the caller's list in place while walking it, without
        // a ConcurrentModificationException.
        val iterator = urlList.iterator()
        while (iterator.hasNext()) {
            val url = iterator.next()
            if (url == "uploading") {
                iterator.remove()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapter(adapter: RecyclerView.Adapter<*>, urlList: ArrayList<String?>, orientation: Int) {
        // Redraws every item of the adapter, whatever the list or orientation passed in.
        adapter.notifyDataSetChanged()
    }

    /**
     * 上传多张图片
     */
    fun uploadImages(list : List<String>?, upLoadImgResult: MutableLiveData<BaseDataListModel<String>>) {
        // Each call overwrites uploadJob with the newest job. Earlier jobs keep running and still
        // post their results.
        uploadJob = CoroutineScopes.ioScope.launch {
            val httpServerKt = BTApp.getInstances().getHttpServerKt()
            // Any exception from building the body, from the request or from the cast becomes
            // onFail with its message, so the LiveData always receives one value per call.
            val res = runCatching {
                val body = BasePresenter.uploadImageBody(
                    list,
                    4
                )

                httpServerKt.uploadImg(body) as BaseDataListModel<String>
            }.getOrElse {
                BaseDataListModel.onFail(it.message)
            }

            // postValue is used because this runs off the main thread.
            upLoadImgResult.postValue(res)
        }
    }

    companion object{
        /**
         * A lazy delegate is synchronized by default, so both getters return the same single
         * instance.
         */
        private val INSTANCE by lazy { ImgUploadManager() }
        fun getInstance(): ImgUploadManager {
            return INSTANCE
        }

        fun getLazyInstance(): ImgUploadManager = INSTANCE
    }
}
