/*
 * Callback that receives a loaded list of community lock reasons or a failure message.
 */
package app.callback

import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean

interface LockReasonListener {
    fun onReasonsLoaded(reasons: List<LockCommunityReasonBean>)
    fun onReasonFail(message: String)
}
