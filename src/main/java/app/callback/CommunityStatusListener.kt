/*
 * Interface for a listener that receives a loaded community status bean.
 */
package app.callback

import com.dalsalor.yiyuan.bean.community.CommunityStatusBean

interface CommunityStatusListener {
    fun onStatusLoaded(status: CommunityStatusBean)
}
