/*
 * Keeps one process-wide copy of the new-user gift state, fetched from the server and exposed as
 * LiveData. Construction starts the first fetch, and each successful fetch schedules another for
 * when the current time window closes. A finished download of a game that is not excluded reports
 * the download and then refetches. drawGift claims the gift and marks the cached bean, and
 * clearClaimedGift drops a claimed gift before refetching.
 */
package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalsalor.common.utils.GGSMD as AnalyticsHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.TaskUtils

import schedulers.SchedulerProvider as MainSchedulerProvider

import io.reactivex.disposables.Disposable

import java.util.HashMap

class NewUserGiftManager private constructor() {

    companion object{
        private val INSTANCE by lazy { NewUserGiftManager() }

        @JvmStatic
        val instance: NewUserGiftManager
            get() = INSTANCE
    }

    private val giftData = MutableLiveData<NewUserGiftBean>()

    private var loadDisposable : Disposable?= null

    /**
     * True while a fetch is in flight, so repeated calls return at once; both result branches
     * reset it.
     */
    private var loading = false

    private var downGameDisposable : Disposable?= null

    private var drawGiftDisposable : Disposable? = null

    fun getGiftLiveData() : LiveData<NewUserGiftBean> = giftData

    fun loadNewUserGift(){
        if(loading) return
        loading = true
        val params = HashMap<String, Any>()
         loadDisposable = BTApp.getInstances().httpServer.getNewUserGift(BasePresenter.buildGetParams(params))
            .subscribe(
                { model ->
                    if(model.isSuccess){
                        model.data?.initData()
                        giftData.postValue(model.data)

                        val currentTime = System.currentTimeMillis()
                        // Removes any pending refresh so at most one stays queued. bigEndTime is
                        // checked first: at currentTime 1000 with bigEndTime 5000 the refetch runs
                        // after 4000 ms; with bigEndTime 500 and endTime 3000 it runs after 2000
                        // ms; once both have passed, nothing is scheduled.
                        TaskUtils.getHandler().removeCallbacks(refreshTask)
                        if(currentTime < model.data.bigEndTime.toLong()){//当前时间小于结束时间
                            TaskUtils.postDelayed(refreshTask, model.data.bigEndTime.toLong() - currentTime)
                        }else if(currentTime < (model.data.endTime.toLong())){
                            TaskUtils.postDelayed(refreshTask, model.data.endTime.toLong() - currentTime)
                        }

                    }else{
                        giftData.postValue(model.data)
                    }
                    loading = false
                },
                {
                    loading = false
                }
            )
    }

    private val refreshTask = Runnable {
        loadNewUserGift()
    }

    /**
     * Kotlin runs initialisers in declaration order, so giftData and refreshTask above are ready
     * before this first fetch uses them.
     */
    init {
        loadNewUserGift()
    }

    fun hasDownloaded() : Boolean{
        if(giftData.value == null) return false
        return giftData.value?.downStatus == 1
    }

    fun isInNotJoinGameList(gameId: Int) : Boolean{
        val value = giftData.value ?: return false
        // Linear scan; returns false when nothing has been loaded yet.
        for(game in value.notJoinGameList){
            if(gameId == game.gameId){
                return true
            }
        }
        return false
    }

    /**
     * 游戏下载完以后调用接口
     */
    fun postDownGameEvent(gameId: Int?){
        // Reports only when downStatus is 1, no report is in flight and the game is not excluded.
        // A successful report refetches so the cached state shows the reward.
        if(hasDownloaded() && downGameDisposable == null && gameId != null){
            if(!isInNotJoinGameList(gameId)){
                RxUtils.dispose(downGameDisposable)
                val params = HashMap<String, Any>()
                params["gameId"] = gameId
                downGameDisposable = BTApp.getInstances().httpServer.getNewUserGiftGetReward(BasePresenter.buildPostParams(params))
                    .subscribe(
                        {
                            loadNewUserGift()
                            downGameDisposable = null
                        },
                        {
                            //ignore
                            downGameDisposable = null
                        }
                    )
            }
        }
    }


    /**
     * Each call returns a new LiveData that carries only this claim's result, and any unfinished
     * earlier claim is disposed first. Results arrive on the main thread, where the cached bean is
     * changed.
     */
    fun drawGift() : LiveData<BaseDataModel<Any>>{
        val data = MutableLiveData<BaseDataModel<Any>>()
        RxUtils.dispose(drawGiftDisposable)
        drawGiftDisposable = BTApp.getInstances().httpServer.joinGift(BasePresenter.buildPostParams(HashMap()))
            .observeOn(MainSchedulerProvider.mainThread())
            .subscribe(
                { model ->
                    drawGiftDisposable = null
                    if(model.isSuccess){
                        // With no cached gift data, there is nothing to mark; the result is
                        // still posted below.
                        giftData.value?.isGet = true
                    }else{
                        AnalyticsHelper.showMessage(model.message)
                    }
                    data.postValue(model)
                },
                {
                    drawGiftDisposable = null
                    data.postValue(BaseDataModel.onFail(it.message))
                }
            )
        return data
    }


    fun clearClaimedGift(){
        //已领取则清除缓存，然后重新请求数据
        giftData.value ?: return
        // Only a claimed gift is cleared so observers stop showing it; the refetch happens either
        // way.
        if(giftData.value?.isGet == true) giftData.postValue(null)
        loadNewUserGift()
    }

}
