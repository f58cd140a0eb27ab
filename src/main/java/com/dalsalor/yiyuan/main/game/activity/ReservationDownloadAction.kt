/*
 * Wraps a call to reservationDownload on the given GameInfoActivity as a no-argument function.
 */
package com.dalsalor.yiyuan.main.game.activity

internal class ReservationDownloadAction(private val receiver: GameInfoActivity) : () -> Unit {

    override fun invoke() {
        receiver.reservationDownload()
    }
}
