package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.yiyuan.base.vm.BaseViewModel

/**
 * The "my" page state its layout binds: whether the app was opened from a cloud game, which hides
 * the red points.
 */
class MyViewModel : BaseViewModel() {

    @get:JvmName("getIsFromCloud")
    val isFromCloud = ObservableField(false)
}
