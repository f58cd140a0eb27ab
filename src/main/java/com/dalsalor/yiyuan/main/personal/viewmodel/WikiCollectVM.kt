/*
 * Checks one wiki card's collect state and posts the server's reply to collectState, which callers
 * observe.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Whether the user has collected a wiki page (gameWiki/checkCollect), in collectState.
 */
class WikiCollectVM : BaseViewModel() {

    /**
     * Public and mutable, so callers can also set it.
     */
    val collectState = MutableLiveData<WikiSearchBean>()

    fun checkCollectState(contentCardId: String) {
        // Every reply is posted whatever its code, so observers must check the code. A failed
        // request only prints its stack trace.
        subscriptionMap["gameWiki/checkCollect"] = BTApp.getInstances().httpServer
            .checkWikiCollect(setGetParams(mapOf("contentCardId" to contentCardId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ collectState.value = it }, { it.printStackTrace() })
    }
}
