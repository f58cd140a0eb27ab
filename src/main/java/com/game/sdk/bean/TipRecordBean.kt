package com.game.sdk.bean

/** A tip of TipType that a game has shown. */
class TipRecordBean(val gameId: Int, val type: Int)
