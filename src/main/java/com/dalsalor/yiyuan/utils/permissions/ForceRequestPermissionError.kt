/*
 * Error callback for a forced permission request that prints the thrown exception's stack trace.
 */
package com.dalsalor.yiyuan.utils.permissions


internal object ForceRequestPermissionError: (Throwable) -> Unit {
    override fun invoke(p: Throwable) {
        p.printStackTrace()
    }
}
