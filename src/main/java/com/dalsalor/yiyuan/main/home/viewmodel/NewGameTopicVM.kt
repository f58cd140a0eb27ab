package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.game.NewGameTabsBean

/**
 * The tabs of the new-game column (home/homeTemNewGameTag).
 */
class NewGameTopicVM : BaseViewModel() {

    private val tabsData = MutableLiveData<BaseDataModel<ArrayList<NewGameTabsBean>>>()

    fun getTabsData(): MutableLiveData<BaseDataModel<ArrayList<NewGameTabsBean>>> = tabsData

    fun getNewGameTabs() {
        request("home/homeTemNewGameTag", BTApp.getInstances().httpServer.getNewGameTags(setGetParams(emptyMap())),
            { tabsData.postValue(BaseDataModel.onFail(it.message)) }) { tabsData.postValue(it) }
    }
}
