/*
 * Hands the room-info response, possibly null, straight back to the coroutine suspended in
 * enterRoom.
 */
package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EnterRoomCallback(private val cont: CancellableContinuation<EnterChartBean?>) : Consumer<EnterChartBean> {
    override fun accept(t: EnterChartBean?) {
        cont.resume(t)
    }
}
