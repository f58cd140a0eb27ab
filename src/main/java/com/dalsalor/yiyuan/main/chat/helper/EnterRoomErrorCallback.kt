/*
 * Turns a failed room-info request into a null result for enterRoom instead of an exception, then
 * prints the trace.
 */
package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EnterRoomErrorCallback(private val cont: CancellableContinuation<EnterChartBean?>) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        cont.resume(null)
        t?.printStackTrace()
    }
}
