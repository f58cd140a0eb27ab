/*
 * Holds process-wide coroutine scopes for IO and default dispatching, each built on a
 * SupervisorJob so one failing child does not cancel the others.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineScopes {

    val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val defaultScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * This and appScope return the same instance, so cancelling either one cancels both.
     */
    fun getDefaultScope(): CoroutineScope = defaultScope

    /** The app-wide scope, on the default dispatcher. */
    fun appScope(): CoroutineScope = defaultScope
}
