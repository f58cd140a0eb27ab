/*
 * Adapts a Kotlin lambda to RxJava's Consumer so subscribe can take it.
 */
package com.dalsalor.yiyuan.manager

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
