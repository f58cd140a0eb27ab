package com.dalsalor.yiyuan.bean.details

/**
 * One card of the recommend page.
 */
class RecommendResultBean {
    var keyId: Int = 0
    var title: String = ""
    var type: Int = 0
    var gameImageCardList: List<GameImageCardListBean>? = null

    class CardGameListBean {
        var cardId: Int = 0
        var cardName: String = ""
        var cardType: Int = 0
        // 1 shows headerImg above the game, 2 plays video with videoPicture as its thumb.
        var cardMediaType: Int = 0
        var headerImg: String = ""
        var video: String = ""
        var videoPicture: String = ""
        var gameId: Int = 0
        var gameName: String = ""
        var gameOs: String = ""
        // How the card joins its neighbours; set by the list, not sent by the server.
        @Transient
        var drawInfo: DrawInfo = DrawInfo()
    }

    class DrawInfo(
        var hasVideoOrImg: Boolean = false,
        var needBottom: Boolean = true,
        var needDash: Boolean = false
    )
}
