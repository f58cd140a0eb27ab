package com.dalsalor.yiyuan.main.welfare2.apply

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each form state the view model emits to the activity, in the collecting scope.
 */
internal class InitObserverCollectAction(
    private val scope: CoroutineScope,
    private val activity: WelfareApplyActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as? WelfareApplyViewModel.State)?.let { activity.render(it) }
    }
}
