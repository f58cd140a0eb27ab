package gio

import com.dalsalor.yiyuan.bean.details.RecommendResultBean

/**
 * Told when a home game card is tapped, so the tap can be reported.
 */
interface GioEventListener {

    fun onGameClick(data: RecommendResultBean, gameId: Int)
}
