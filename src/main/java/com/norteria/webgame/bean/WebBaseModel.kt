package com.norteria.webgame.bean

/** The web-game backend's answer: a code, 0 for success, and its message. */
class WebBaseModel(val code: Int = 0, val msg: String? = null)
