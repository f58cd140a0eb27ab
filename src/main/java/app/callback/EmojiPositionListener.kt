/*
 * Interface for a listener that receives an int and an optional network emoji bean.
 */
package app.callback

import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean

interface EmojiPositionListener {
    fun onEmojiPositionChanged(attachView: Int, data: NetworkEmojiBean?)
}
