package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.UserCenterRedPointBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.bean.init.MainBubbleBean
import com.dalsalor.yiyuan.bean.init.WelfareIconBean
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.manager.UserManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * What the main screen loads once it is up: the welfare tab icon and bubble, the user-centre red
 * points (the "my" tab badge), the auto-download of a reserved game, the reserve popup, and the
 * red point of a page (loadPoint/clickPoint).
 */
class InitMainViewModel : BaseViewModel() {

    /** A badge state: type 0 none, 1 and 2 a dot, 3 payload as a text label. */
    class NavState(val type: Int, val payload: String?)

    val loadingLiveData = MutableLiveData<Boolean>()
    val welfareIconLiveData = MutableLiveData<WelfareIconBean>()
    val bubbleLiveData = MutableLiveData<MainBubbleBean>()
    val appointDownLiveData = MutableLiveData<BaseDataModel<DownloadDefaultBean>>()
    val reservePopupLiveData = MutableLiveData<BaseDataListModel<PopReserveBean>>()
    val navStateLiveData = MutableLiveData<NavState>()
    val pointLiveData = MutableLiveData<RedPointBean.PointBean?>()

    private val redPoints = MutableStateFlow<List<UserCenterRedPointBean>>(emptyList())
    private val loginVisible = MutableStateFlow(!UserManager.getInstance().isLoggedIn())
    private var homeSelected = true

    /** The user-centre red points, for the bottom bar. */
    fun getRedPointFlow(): StateFlow<List<UserCenterRedPointBean>> = redPoints

    /** Whether the login bar shows: only on the home tab while logged out. */
    fun getVisibleFlow(): StateFlow<Boolean> = loginVisible

    fun setHomeSelected(selected: Boolean) {
        homeSelected = selected
        loginVisible.value = selected && !UserManager.getInstance().isLoggedIn()
    }

    fun setLoginVisible(visible: Boolean) {
        loginVisible.value = visible && homeSelected
    }

    fun loadWelfareIcon() {
        request("welfare/geticon", BTApp.getInstances().httpServer.getWelfareIcon(setPostParams(emptyMap()))) {
            if (it.isSuccess && it.data != null) welfareIconLiveData.postValue(it.data)
        }
    }

    fun loadBubble() {
        request("welfare/getWfcBubble", BTApp.getInstances().httpServer.getWelfareBubble(setGetParams(emptyMap()))) {
            if (it.isSuccess && it.data != null) bubbleLiveData.postValue(it.data)
        }
    }

    fun refreshRedPoints() {
        viewModelScope.launch {
            val points = try {
                BTApp.getInstances().httpServerKt.getUserCenterRedPoint(setPostParams(emptyMap())).dataList.orEmpty()
            } catch (e: Exception) {
                return@launch
            }
            redPoints.value = points
            val first = points.firstOrNull()
            navStateLiveData.value = NavState(first?.type ?: 0, first?.content)
            loadingLiveData.value = points.isNotEmpty()
        }
    }

    fun refreshUserData() {
        UserManager.getInstance().requestUserData()
        loginVisible.value = false
    }

    fun loadUserInfo() = refreshRedPoints()

    fun clearUserData() {
        redPoints.value = emptyList()
        navStateLiveData.value = NavState(0, null)
    }

    fun loadAutoDownload() {
        request("autoDownloadGame/getDownloadData", BTApp.getInstances().httpServer.getDownloadData(setGetParams(emptyMap())),
            { appointDownLiveData.postValue(BaseDataModel.onFail(it.message)) }) { appointDownLiveData.postValue(it) }
    }

    fun loadReserveGames() {
        request("game/userreservepopup/get", BTApp.getInstances().httpServer.getReservePopups(setGetParams(emptyMap())),
            { reservePopupLiveData.postValue(BaseDataListModel.onFail(it.message)) }) { reservePopupLiveData.postValue(it) }
    }

    /** The red point of the place numbered type, or null when it has none. */
    fun loadPoint(type: Int) {
        request("redPoint/appRedPointShow", BTApp.getInstances().httpServer.getAppRedPointShow(setPostParams(mapOf("type" to type))),
            { pointLiveData.postValue(null) }) { pointLiveData.postValue(if (it.code == 0) it.dataList.firstOrNull() else null) }
    }

    /** Marks the red point of type read; it is no longer shown. */
    fun clickPoint(type: Int) {
        request("redPoint/updateAppRedPoint", BTApp.getInstances().httpServer.updateAppRedPoint(setPostParams(mapOf("type" to type)))) {
            if (it.code == 0) pointLiveData.postValue(null)
        }
    }
}
