package com.game.sdk.bean

/** The tips a mini game shows once: the guide to its desktop shortcut, and the reminder. */
enum class TipType(val type: Int) {
    TIP_SHORT_CUT_GUIDE_BG(1),
    TIP_SHORT_CUT_GUIDE_AGAIN(2)
}
