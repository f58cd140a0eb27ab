package com.dalsalor.yiyuan.utils

import androidx.lifecycle.MutableLiveData

/**
 * State of the floating discount view: whether the discount countdown has run out.
 */
class FloatViewUtil private constructor() {

    val discountTimeOut = MutableLiveData(false)

    fun onDiscountTimeOut() {
        discountTimeOut.postValue(true)
    }

    companion object {
        private val lazyInstance by lazy { FloatViewUtil() }

        fun getInstance(): FloatViewUtil = lazyInstance
    }
}
