package com.norteria.webgame.domin

/** What the app does for an H5 game page (the page calls it as window.ServiceListener). */
interface ServiceListener {

    fun login(): Boolean

    fun logout()

    fun auth(): Boolean

    fun backToApp()

    fun finishAct(pageName: String)

    fun killProcess()

    fun jumpAppPager(json: String): Boolean

    fun getUser(): String

    fun getDevice(): String
}
