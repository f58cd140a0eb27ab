package com.dalsalor.yiyuan.main.community.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.LoginUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Whether what the user follows in the community has new posts (community/getMyFocusCommentMassage),
 * for the tip on the community tab.
 */
object CommunityNewTipHelper {

    private val followTip = MutableLiveData<Boolean>()

    fun getFollowTipLiveData(): LiveData<Boolean> = followTip

    fun checkNewTip(owner: LifecycleOwner) {
        if (!LoginUtils.isLoggedIn()) return
        BTApp.getInstances().httpServer.getMyFocusCommentMessage(BasePresenter.buildParams(emptyMap<String, Any>()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ followTip.value = it.isSuccess && (it.data?.newCount ?: 0) > 0 }, { it.printStackTrace() })
    }
}
