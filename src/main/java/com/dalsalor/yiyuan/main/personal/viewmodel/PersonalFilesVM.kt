/*
 * Fetches a user's record lists and medals into two LiveData, one request each, keyed by endpoint
 * in subscriptionMap. Neither call reports failures to the screen: a refused answer is dropped and
 * a failed request only prints its stack trace, so observers keep whatever value they had.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.TypeMedalListBean
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A user's record for the personal centre's home tab: games played and groups joined
 * (membersinfo/getmembersinforecordlist), and the medals won in games (medal/getUserMedalMain).
 */
class PersonalFilesVM : BaseViewModel() {

    private val files = MutableLiveData<PersonalFilesResult>()
    private val medals = MutableLiveData<TypeMedalListBean>()

    fun filesData(): LiveData<PersonalFilesResult> = files

    fun medalListData(): LiveData<TypeMedalListBean> = medals

    fun loadFilesData(openId: String) {
        // Posted only when isSuccess holds and data is non-null; otherwise files keeps its value.
        subscriptionMap["membersinfo/getmembersinforecordlist"] = BTApp.getInstances().httpServer
            .getMembersInfoRecordList(setGetParams(mapOf("openId" to openId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> result.data?.takeIf { result.isSuccess }?.let { files.value = it } }, { it.printStackTrace() })
    }

    /** The medals the user won in games. */
    fun loadGameData(openId: String) {
        // The whole response is posted on code 0, and its list is left for observers to read.
        subscriptionMap["medal/getUserMedalMain"] = BTApp.getInstances().httpServer
            .getUserMedals(setGetParams(mapOf("openId" to openId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.code == 0) medals.value = it }, { it.printStackTrace() })
    }
}
