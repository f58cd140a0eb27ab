/*
 * Saves a remote image to the gallery off the main thread. Glide fetches it into a file,
 * GalleryImageSaver stores that file, and the outcome is both posted and toasted.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.utils.GalleryImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves a viewed image to the gallery; whether it worked is posted to saved and told by a toast.
 */
class ImageReaderViewModel : BaseViewModel() {

    val saved = MutableLiveData<Boolean>()

    fun saveImage(url: String) {
        // An empty url is dropped without posting a result or showing a toast.
        if (url.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val ok = try {
                val context = BTApp.getContext()
                // submit().get() blocks until Glide has the file, which is why this runs on
                // Dispatchers.IO. Any exception here or while saving counts as a failure.
                val file = Glide.with(context).asFile().load(url).submit().get()
                GalleryImageSaver.saveImage(context, file)
                true
            } catch (e: Exception) {
                false
            }
            saved.postValue(ok)
            ToastUtils.show(if (ok) "已保存到相册" else "保存失败")
        }
    }
}
