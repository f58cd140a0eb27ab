package sdk.runtime.lib.applet.util

import com.syvonix.lib.applet.main.FentaVelHomeActivity

/** Per-applet caches, keyed by the applet's appId. */
object AppletCache {

    /** The cached value of this activity's applet, made by create on first use. */
    fun <T> findOrCreate(
        activity: FentaVelHomeActivity,
        cache: MutableMap<String, T>,
        create: (FentaVelHomeActivity) -> T
    ): T = synchronized(cache) {
        cache.getOrPut(activity.appContext.appId) { create(activity) }
    }
}
