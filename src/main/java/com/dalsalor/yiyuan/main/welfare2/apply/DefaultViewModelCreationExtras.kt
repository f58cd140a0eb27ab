/*
 * Supplies CreationExtras for building view models tied to the given activity.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        // With no producer, the activity's default creation extras are used.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
