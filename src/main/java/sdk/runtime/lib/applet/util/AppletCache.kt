package sdk.runtime.lib.applet.util

import com.syvonix.lib.applet.main.FentaVelHomeActivity
import java.util.Collections
import java.util.IdentityHashMap

/** Per-applet caches, keyed by the applet's appId. */
object AppletCache {

    private val caches: MutableSet<MutableMap<String, *>> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))

    /** The cached value of this activity's applet, made by create on first use. */
    fun <T> findOrCreate(
        activity: FentaVelHomeActivity,
        cache: MutableMap<String, T>,
        create: (FentaVelHomeActivity) -> T
    ): T = synchronized(cache) {
        caches.add(cache)
        cache.getOrPut(activity.appContext.appId) { create(activity) }
    }

    /** Drops what every cache holds for the applet appId, once its home has closed. */
    fun clear(appId: String) {
        synchronized(caches) { caches.toList() }.forEach { synchronized(it) { it.remove(appId) } }
    }
}
