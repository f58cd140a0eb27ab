package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * Attachment of a chat message that recommends a game: link is the game id, img the card image,
 * and gameInfo the game's details when the message carries them.
 */
class GameInfoAttachment(
    var title: String? = null,
    var link: String? = null,
    var img: String? = null,
    var gameInfo: GameInfoResult.DataBean? = null
) : MsgAttachment
