/*
 * Callback that receives a loaded community manager bean or a failure message.
 */
package app.callback

import com.dalsalor.yiyuan.bean.share.CommunityManagerBean

interface CommunityManagerListener {
    fun onManagerLoaded(bean: CommunityManagerBean)
    fun onManagerFail(message: String)
}
