/*
 * Collects the given flow, handing each emitted value to an InitObserverCollectAction built from
 * the caller's scope and the activity.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class InitObserverCollect(
    private val flow: Flow<Any?>,
    private val activity: WelfareApplyActivity,
) {
    public suspend fun collect(scope: CoroutineScope) {
        return flow.collect(
            InitObserverCollectAction(scope, activity)
        )
    }
}
