/*
 * Holds app start-up state in one object: the saved InitModel, function switches, a home style
 * flag and a cached law selection choice. loadHomeStyleConfig runs on GlobalScope. It awaits
 * getSwitchConfig, which turns an RxJava subscription into a suspending call, and sets
 * homeStyleLiveData when type 4 is on. It then requests the hook tip config and saves successful
 * data through CloudConfigHelper. The law selection value is read from shared preferences on first
 * use, kept in memory after that, and written back by setLawSelected.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.bean.config.HookTipBean
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils2
import com.dalsalor.yiyuan.utils.cloud.CloudConfigHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 初始化数据
 */
object InitDataManager {
    /**
     * Lets Java callers reach the object as a static field, InitDataManager.instance.
     */
    @JvmField
    val instance = this

    var initModel: InitModel? = null

    /**
     * -1 means not yet read from preferences. Stored values are 0, 1 or 2.
     */
    private var cachedLawSelected = -1
    var homeStyleLiveData = MutableLiveData<Boolean>(false)
    var functionSwitch = FunctionSwitchBean()

    /** The function switches, e.g. whether the search box shows. */
    fun getConfig(): FunctionSwitchBean = functionSwitch

    /** True once the home style switch is on. */
    fun getInitState(): MutableLiveData<Boolean> = homeStyleLiveData

    fun getCurrentGameId(): Int {
        // Returns 0 until saveInitModel has stored a model.
        return initModel?.gameId ?: 0
    }

    fun saveInitModel(initBean: InitModel) {
        initModel = initBean
    }

    fun loadHomeStyleConfig() {
        GlobalScope.launch {
            val number = getSwitchConfig(4)
            // A null result (failed request or no matching type) or any status other than 1 leaves
            // the LiveData at its initial false.
            if (number == 1) {
                homeStyleLiveData.postValue(true)
            }
            // Runs only after the switch request has resumed, so the two requests go one after the
            // other.
            loadHookTipConfig()
        }
    }

    @SuppressLint("CheckResult")
    fun loadHookTipConfig() {
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        hashMap["code"] = "suQiOnHookTimeVo"
        // Data is saved only when isSuccess is true. Errors are just printed.
        BTApp.getInstances().httpServer.getHookTipConfig(BasePresenter.buildParams(hashMap)).subscribe(FunctionConsumer { t ->
            val list: BaseDataModel<HookTipBean> = t as BaseDataModel<HookTipBean>
            if (list.isSuccess) {
                CloudConfigHelper.getInstance().saveHookTip(list.data)
            }
        }, FunctionConsumer { t ->
            (t as Throwable).printStackTrace()
        })
    }

    /**
     * 读取 lawSelected 的选择状态
     */
    fun isLawSelected(): Boolean {
        var isLoginSelected = false
        if (cachedLawSelected == -1) {
            // Preferences are read only while the cache is -1. Later calls use the value in
            // memory.
            cachedLawSelected = SpUtils2.getInt(BTApp.getContext(), "lawSelected", 0)
        }
        // 0 gives false, 1 gives true, and 2 follows the stored login flag, read fresh on each
        // call. Any other value gives false.
        when (cachedLawSelected) {
            0 -> {
                isLoginSelected = false
            }
            1 -> {
                isLoginSelected = true
            }
            2 -> {
                isLoginSelected =
                    SpUtils2.getBoolean(BTApp.getContext(), AppConstants.isLoginKey, false)
            }
        }
        return isLoginSelected
    }

    /**
     * Adapts a Kotlin lambda to RxJava's Consumer, used for both the success and the error
     * callbacks.
     */
    private class FunctionConsumer(functionResult: (response: Any) -> Unit) :
        Consumer<Any> {
        private val function = functionResult
        override fun accept(t: Any) {
            function.invoke(t)
        }
    }
    @SuppressLint("CheckResult")
    suspend fun getSwitchConfig(type: Int): Int? {
        // Suspends until a callback resumes it. On code 0 it returns the status of the first bean
        // whose type matches. For example, with type 4 and beans [type 3 status 0, type 4 status
        // 1], it returns 1. Errors resume with null.
        return suspendCancellableCoroutine<Int?> { cont ->
            val hashMap = HashMap<String, Any?>()
            hashMap["code"] = "switchConfig"
            val params = BasePresenter.buildParams(hashMap)
            BTApp.getInstances().httpServer.getSwitchConfig(params)
                .subscribe(FunctionConsumer { t: Any ->
                    val response: BaseDataModel<MutableList<ChoiceConfigBean>> =
                        t as BaseDataModel<MutableList<ChoiceConfigBean>>
                    if (response.code == 0) {
                        val list: MutableList<ChoiceConfigBean> = response.data
                        for (bean in list) {
                            if (bean.type == type) {
                                cont.resume(bean.status)
                                // Leaving here stops the code that follows from resuming the
                                // continuation a second time, which would throw.
                                return@FunctionConsumer
                            }
                        }
                    }
                    // Reached when the code is not 0 or no bean has the requested type.
                    cont.resume(null)
                }, FunctionConsumer { _ ->
                    cont.resume(null)
                })
        }
    }

    /**
     * 保存 lawSelected 的选择状态
     */
    fun setLawSelected(law: Int) {
        // The cache is updated as well, so isLawSelected never reads the old stored value.
        cachedLawSelected = law
        SpUtils2.putInt(BTApp.getContext(), "lawSelected", law)
    }
}
