package com.dalsalor.yiyuan.main.home.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.advert.AdvertListBean

/**
 * The home floating adverts (appadvert/getadvertlist), null when none could be had, and the
 * report of each advert the user saw (appadvert/userSeeAdvert).
 */
class MainAdvertViewModel : BaseViewModel() {

    val advertLiveData = MutableLiveData<AdvertListBean?>()

    /** Both callers (home tab shown or login refresh) load the same list. */
    @Suppress("UNUSED_PARAMETER")
    fun loadAdvert(activity: Activity, fromHome: Boolean) {
        request("appadvert/getadvertlist", BTApp.getInstances().httpServer.getAdvertList(setGetParams(emptyMap())),
            { advertLiveData.postValue(null) }) { advertLiveData.postValue(if (it.isSuccess) it.data else null) }
    }

    fun onAdvertShown(position: Int) {
        val advert = advertLiveData.value?.result?.getOrNull(position) ?: return
        request("appadvert/userSeeAdvert", BTApp.getInstances().httpServer.reportUserSeeAdvert(
            setPostParams(mapOf("advertId" to advert.id)))) {}
    }
}
