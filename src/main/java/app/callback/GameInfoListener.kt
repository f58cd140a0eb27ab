/*
 * Interface for a listener that is notified when a game info indicator is selected.
 */
package app.callback

import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean

interface GameInfoListener {
    fun onIndicatorSelected(indicator: GameInfoIndicatorBean)
}
