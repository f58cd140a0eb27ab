package com.dalsalor.yiyuan.main.game.viewmodel

import android.content.ContentValues
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves a viewed image to the gallery; whether it worked is posted to saved and told by a toast.
 */
class ImageReaderViewModel : BaseViewModel() {

    val saved = MutableLiveData<Boolean>()

    fun saveImage(url: String) {
        if (url.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val ok = try {
                val context = BTApp.getContext()
                val file = Glide.with(context).asFile().load(url).submit().get()
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "img_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                uri != null && context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
            } catch (e: Exception) {
                false
            }
            saved.postValue(ok)
            ToastUtils.show(if (ok) "已保存到相册" else "保存失败")
        }
    }
}
