/*
 * Holds the signed-in user's session: login data in a field and user data in a LiveData, both
 * loaded from shared preferences when the single instance is created. saveLoginData and
 * saveUserData write JSON to preferences, and logout clears both and notifies listeners.
 * requestUserData and getUserDataSync fetch fresh user info from the server and share one
 * disposable, so a new request is not started while one is in flight. A user counts as logged in
 * only with a non-empty token and loaded user data.
 */
package com.dalsalor.yiyuan.manager

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.simple.eventbus.EventBus
import reporting.ErrorReporter

class UserManager private constructor() {

    /**
     * instance, getInstance(), sharedInstance and instanceLazy all return the same lazily built
     * object. The JvmName on instance keeps its getter from clashing with getInstance() on the
     * JVM.
     */
    companion object {

        val sharedInstance: UserManager
            get() = instance

        @get:JvmName("instanceValue")
        val instance: UserManager by lazy { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager = instance

        val instanceLazy: UserManager
            get() = instance

    }

    var loginData: LoginData? = null
        private set

    private var requestDisposable: Disposable? = null

    /**
     * The renamed getter avoids a JVM signature clash with the explicit getUserDataLiveData()
     * below.
     */
    @get:JvmName("userDataLiveDataValue")
    val userDataLiveData = MutableLiveData<UserData>()

    fun getUserDataLiveData(): MutableLiveData<UserData> = userDataLiveData

    /**
     * Login data is loaded before user data. If the instance is created off the main thread, user
     * data arrives later through postValue, so getUserData can return null for a moment.
     */
    init {
        loadLoginData()
        loadUserData()
    }

    fun isLoggedIn(): Boolean {
        return hasToken() && getUserData() != null
    }

    fun hasToken(): Boolean {
        return loginData != null && !TextUtils.isEmpty(loginData!!.token)
    }

    fun loadLoginData() {
        val loginRS = SharedPrefsUtils.getString(LoginUtils.getSpName(), AppConstants.loginDataKey)
        // An empty stored string leaves loginData as it was instead of clearing it.
        if (!TextUtils.isEmpty(loginRS)) {
            loginData = GsonUtils.fromJson<LoginData>(loginRS, LoginData::class.java)
        }
    }

    fun loadUserData() {
        val userInfo = SharedPrefsUtils.getString(LoginUtils.getSpName(), AppConstants.userInfoKey)
        if (!TextUtils.isEmpty(userInfo)) {
            // LiveData only allows setValue on the main thread. Other threads must post, and the
            // posted value appears once the main thread handles it.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                userDataLiveData.value = GsonUtils.fromJson(userInfo, UserData::class.java)
            } else {
                userDataLiveData.postValue(GsonUtils.fromJson<UserData>(userInfo, UserData::class.java))
            }
        }
    }

    fun getUserData(): UserData? {
        return userDataLiveData.value
    }

    @get:JvmName("userDataValue")
    val userData: UserData?
        get() = userDataLiveData.value

    /** Signs out: what is stored is cleared, the heartbeat stops and the screens waiting for it hear ("login_out"). */
    fun logout() {
        // This posts even on the main thread, so observers and getUserData see null only after the
        // main looper runs, while loginData is cleared at once.
        userDataLiveData.postValue(null)
        loginData = null
        SharedPrefsUtils.putString(LoginUtils.getSpName(), AppConstants.loginDataKey, "")
        SharedPrefsUtils.putString(LoginUtils.getSpName(), AppConstants.userInfoKey, "")
        AppConstants.loginStateChanged = true
        AppHeartBeatManager.stopTimer()
        EventBus.getDefault().post("", "login_out")
    }

    fun saveLoginData(loginData: LoginData) {
        this.loginData = loginData
        SharedPrefsUtils.putString(BTApp.getContext(), AppConstants.loginDataKey, GsonUtils.toJson(loginData))
        AppConstants.loginStateChanged = true
    }

    fun saveUserData(userData: UserData) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            userDataLiveData.value = userData
        } else {
            userDataLiveData.postValue(userData)
        }
        SharedPrefsUtils.putString(BTApp.getContext(), AppConstants.userInfoKey, GsonUtils.toJson(userData))
    }

    fun requestUserData() {
        // A request still in flight is kept and not restarted; a finished one is disposed and
        // replaced. Only a response with code 0 is saved, and any other code is dropped without
        // notice.
        if (requestDisposable != null && !requestDisposable!!.isDisposed) {
            return
        }
        RxUtils.dispose(requestDisposable)
        requestDisposable = BTApp.getInstances().getHttpServer().getUserInfo(BasePresenter.buildParams(hashMapOf()))
                .subscribe({ if (it.code == 0) saveUserData(it.data) },
                        { ErrorReporter.report(it) })
    }

    /**
     * 挂起请求用户信息，失败时返回 null
     */
    suspend fun getUserDataSync(): UserData? = suspendCancellableCoroutine { cont ->
        if (requestDisposable != null && !requestDisposable!!.isDisposed) {
            // If another request is running, this returns null at once instead of waiting for it.
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        RxUtils.dispose(requestDisposable)
        // The coroutine resumes once on each path: with the data on code 0, and with null on any
        // other code or on error. Unlike requestUserData, the fetched data is not saved here.
        requestDisposable = BTApp.getInstances().getHttpServer().getUserInfo(BasePresenter.buildParams(hashMapOf()))
                .subscribe(FunctionConsumer<BaseDataModel<UserData>> {
                    if (it.code == 0) {
                        cont.resume(it.data)
                    } else {
                        cont.resume(null)
                    }
                }, FunctionConsumer<Throwable> { error ->
                    ErrorReporter.report(error)
                    cont.resume(null)
                })
    }
}
