package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.m2_2
import kotlinx.coroutines.w0_2

object CoroutineScopes {

    /**
     * This object never cancels either scope, so work started in them is not tied to any screen.
     */
    private val ioScope: CoroutineScope = k0_2.a(m2_2.b() + w0_2.b())
    private val defaultScope: CoroutineScope = k0_2.a(m2_2.b() + w0_2.c())

    fun getIoScope(): CoroutineScope = ioScope
    fun getDefaultScope(): CoroutineScope = defaultScope
}
