package com.dalsalor.yiyuan.manager

import ce.ResultConsumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : ResultConsumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
