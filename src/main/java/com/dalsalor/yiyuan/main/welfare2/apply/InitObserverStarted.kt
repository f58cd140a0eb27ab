/*
 * Passes the owner's lifecycle and minimum state to whenLifecycleState, and inside its block
 * collects the flow through InitObserverCollect.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.whenLifecycleState
import kotlinx.coroutines.flow.Flow

internal class InitObserverStarted(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val activity: WelfareApplyActivity,
) {
    public suspend fun start() {
        // The block's receiver is a CoroutineScope, passed on as the scope for the collect action.
        owner.lifecycle.whenLifecycleState(minActiveState) {
            InitObserverCollect(flow, activity).collect(this)
        }
    }
}
