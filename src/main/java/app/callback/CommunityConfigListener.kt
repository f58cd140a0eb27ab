/*
 * Callback that receives a loaded community config or a failure message.
 */
package app.callback

import com.dalsalor.yiyuan.bean.CommunityConfigBean

interface CommunityConfigListener {
    fun onConfigLoaded(config: CommunityConfigBean)
    fun onConfigFail(message: String)
}
