/*
 * Receives click and delete events for collected and network emojis. The click callbacks also
 * carry an int type and the view that was involved, which may be null. A network emoji delete also
 * passes the item's position.
 */
package app.callback

import android.view.View
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean

interface EmojiActionListener {

    fun onCollectEmojiClick(item: CollectEmojiBean, type: Int, view: View?)

    fun onNetworkEmojiClick(item: NetworkEmojiBean, type: Int, view: View?)

    fun onCollectEmojiDelete(item: CollectEmojiBean)

    fun onNetworkEmojiDelete(position: Int, item: NetworkEmojiBean)
}
