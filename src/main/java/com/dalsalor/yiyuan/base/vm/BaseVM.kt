package com.dalsalor.yiyuan.base.vm

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A view model whose result, set by setData from any thread, is observed through data.
 */
open class BaseVM<T> : BaseViewModel() {

    val data = MutableLiveData<T>()

    fun setData(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value) else data.postValue(value)
    }
}
