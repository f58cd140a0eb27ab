/*
 * Runs the H5 game screen in landscape, turned by the sensor either way up.
 */
package com.norteria.webgame

import android.content.pm.ActivityInfo
import android.os.Bundle

/** The landscape H5 game screen. */
open class LandWebGameActivity : WebGameActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the screen starts in landscape.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        super.onCreate(savedInstanceState)
    }
}
