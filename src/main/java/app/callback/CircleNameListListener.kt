/*
 * Callback that receives a loaded list of circle names or a failure message.
 */
package app.callback

import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean

interface CircleNameListListener {
    fun onCircleNamesLoaded(list: List<SearchCircleNameBean>)
    fun onFail(message: String)
}
