package com.dalsalor.yiyuan.main.home.viewmodel

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.main.PopBean

/**
 * The popups of a page (popup/getAppPopupV2). A page has two popup opportunities: loadPop asks
 * for the first; once it is used or absent, markShown asks for the next. The answer is posted
 * with its opportunity set.
 */
class PopViewModel : BaseVM<PopBean>() {

    fun loadPop(context: Context, page: String) = load(page, 1)

    @Suppress("UNUSED_PARAMETER")
    fun markShown(context: Context, page: String, nextOpportunity: Int) = load(page, nextOpportunity)

    private fun load(page: String, opportunity: Int) {
        val params = mapOf("popPage" to page, "popOpportunity" to opportunity)
        request("popup/getAppPopupV2", BTApp.getInstances().httpServer.getAppPopup(setGetParams(params))) {
            it.popOpportunity = opportunity
            setData(it)
        }
    }
}
