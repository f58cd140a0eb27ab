/*
 * Builds a home view over the given activity and calls w() once while it is constructed.
 */
package app.fentavel.home

import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.main.r.a_2

class FentaVelHomeView(activity: FentaVelHomeActivity) : a_2(activity) {
    init {
        w()
    }
}
