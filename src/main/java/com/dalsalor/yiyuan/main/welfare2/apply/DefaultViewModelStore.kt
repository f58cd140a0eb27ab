/*
 * Supplies the activity's ViewModelStore on each invoke, so view models are kept in that
 * activity's store.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
