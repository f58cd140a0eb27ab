/*
 * Holds paged search results for the hot game list. Its nested success handler clears the pending
 * request's entry and then publishes the received page.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.search.SearchBean

class HotGameViewModel:BaseVM<PageData<SearchBean>>() {

    // Nested so it can reach the protected subscriptionMap of BaseVM
    internal class HotGameListSuccess(private val model: HotGameViewModel) : (PageData<SearchBean>) -> Unit {
        override operator fun invoke(baseModel: PageData<SearchBean>) {
            // Drops this request's subscription entry before handing the page to setData.
            model.subscriptionMap["search/hotgame"] = null
            model.setData(baseModel)
        }
    }
}
