/*
 * Interface for a listener that receives a changed emoji detail bean together with a boolean flag.
 */
package app.callback

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

interface EmojiDetailListener {

    fun onEmojiDetailChanged(emoji: OnLineEmojiDetailBean, position: Boolean)
}
