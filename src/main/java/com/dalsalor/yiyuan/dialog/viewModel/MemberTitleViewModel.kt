/*
 * Sends a follow or unfollow request as a POST. On code 0 it tells the listener the new focus
 * status, and it cancels any earlier call before starting a new one.
 */
package com.dalsalor.yiyuan.dialog.viewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.PositionListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.utils.RxUtils

class MemberTitleViewModel : BaseViewModel() {
    /**
     * 关注用户
     */
    fun followMember(
        openid: String,
        focusStatus: Int,
        listener: PositionListener
    ) {
        val param = HashMap<String, Any>()
        param["openid"] = openid
        param["focusStatus"] = focusStatus

        val key = "membersinfo/focusmembers"
        val sub = subscriptionMap[key]
        // Repeated calls cancel the earlier request, so only the latest one can report back.
        RxUtils.dispose(sub)
        val subscription = BTApp.getInstances().httpServer.focusMembers(setPostParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                // Only code 0 counts as success. Any other code, and any error below, is dropped
                // without calling the listener.
                if (it.code == 0)
                    // Echoes back the status that was sent, not a value read from the response.
                    listener.onPositionChanged(focusStatus)
            },{
                subscriptionMap[key] = null
            })
        subscriptionMap[key] = subscription
    }
}
