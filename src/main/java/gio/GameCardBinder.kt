/*
 * Binds a home card so that a tap reports the card's first game to the optional listener and then
 * opens that game's detail page.
 */
package gio

import android.view.View
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/**
 * Makes a single-game home card open the detail of its first game.
 */
object GameCardBinder {

    @JvmStatic
    fun bindGame(root: View, data: RecommendResultBean, listener: GioEventListener?) {
        val game = data.gameImageCardList?.getOrNull(0)
        // A null or empty card list removes any click listener left on the view by an earlier
        // bind.
        if (game == null) {
            root.setOnClickListener(null)
            return
        }
        root.setOnClickListener {
            listener?.onGameClick(data, game.gameId)
            GameInfoActivity.jump(root.context, game.gameId, null)
        }
    }
}
