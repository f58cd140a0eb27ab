package com.game.sdk.config

/** How the mini-game SDK is built: a release build, which talks to the production hosts. */
object BuildUnifyConfig {

    fun isDebug(): Boolean = false
}
