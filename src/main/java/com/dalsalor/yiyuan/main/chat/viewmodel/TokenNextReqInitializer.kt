package com.dalsalor.yiyuan.main.chat.viewmodel

/**
 * Returns a fresh, distinct Any instance on every invocation, never a shared one.
 */
internal object TokenNextReqInitializer : () -> Any {

    override fun invoke(): Any {
        return Any()
    }
}
