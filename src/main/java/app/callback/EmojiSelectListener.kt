/*
 * Interface for a listener that receives the selected emoji detail, which may be null.
 */
package app.callback

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

interface EmojiSelectListener {

    fun onEmojiSelected(emoji: OnLineEmojiDetailBean?)
}
