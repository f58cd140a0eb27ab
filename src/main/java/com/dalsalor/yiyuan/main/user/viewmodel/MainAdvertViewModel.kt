package com.dalsalor.yiyuan.main.user.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.advert.AdvertListBean
import com.dalsalor.yiyuan.utils.LoginUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The home screen's floating adverts (null when there are none or they could not be had), and
 * the report of each advert the user has seen.
 */
class MainAdvertViewModel : BaseViewModel() {

    val advertLiveData = MutableLiveData<AdvertListBean?>()

    private var adverts: List<Int> = emptyList()

    /** force reloads even if adverts are already shown. */
    fun loadAdvert(activity: Activity, force: Boolean) {
        if (!force && advertLiveData.value != null) return
        val key = "appadvert/getadvertlist"
        subscriptionMap[key]?.dispose()
        subscriptionMap[key] = BTApp.getInstances().httpServer.getAdvertList(setGetParams(mapOf("pos" to "home_float")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = if (it.isSuccess) it.data else null
                adverts = data?.result?.map { advert -> advert.id }.orEmpty()
                advertLiveData.value = data
            }, { advertLiveData.value = null })
    }

    fun onAdvertShown(position: Int) {
        val id = adverts.getOrNull(position) ?: return
        if (!LoginUtils.isLogin()) return
        BTApp.getInstances().httpServer.reportUserSeeAdvert(setPostParams(mapOf("advertId" to id)))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }
}
