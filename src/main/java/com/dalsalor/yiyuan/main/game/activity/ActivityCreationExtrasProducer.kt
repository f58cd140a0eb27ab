/*
 * Supplies CreationExtras for a ViewModelLazy. The given producer's result is used when present,
 * and the activity's default extras are used when that producer is absent or returns null.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        return activity.defaultViewModelCreationExtras
    }
}
