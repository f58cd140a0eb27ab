package com.dalsalor.yiyuan.utils.permissions

import pe.OneArgCallback

internal object ForceRequestPermissionError: OneArgCallback<Throwable> {
    override fun invoke(p: Throwable) {
        // Failures are only printed; the user sees no prompt and nothing is retried.
        p.printStackTrace()
    }
}
