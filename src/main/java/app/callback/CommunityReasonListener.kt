/*
 * Callback that is told when a community reason is selected or when the selection is cancelled.
 */
package app.callback

import com.dalsalor.yiyuan.bean.share.CommunityReasonBean

interface CommunityReasonListener {
    fun onReasonSelected(reason: CommunityReasonBean)
    fun cancel()
}
