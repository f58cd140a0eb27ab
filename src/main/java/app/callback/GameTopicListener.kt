/*
 * Callback that receives a loaded game topic bean or a failure message.
 */
package app.callback

import com.dalsalor.yiyuan.bean.details.GameTopicBean

interface GameTopicListener {
    fun onTopicLoaded(bean: GameTopicBean)
    fun onFail(message: String)
}
