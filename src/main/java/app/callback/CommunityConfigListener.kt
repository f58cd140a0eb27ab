package app.callback

import com.dalsalor.yiyuan.bean.community.CommunityConfigListBean

interface CommunityConfigListener {
    /**
     * Success delivers the bean; failure delivers only a message string.
     */
    fun onConfigLoaded(config: CommunityConfigListBean)
    fun onConfigFail(message: String)
}
