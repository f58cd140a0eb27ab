package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

object CoroutineScopes {

    /**
     * This object never cancels either scope, so work started in them is not tied to any screen.
     */
    private val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val defaultScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun getIoScope(): CoroutineScope = ioScope
    fun getDefaultScope(): CoroutineScope = defaultScope
}
