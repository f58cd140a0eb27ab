package com.dalsalor.yiyuan.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while the owner is at least in state, and stops below it.
 */
fun <T> collectFlow(flow: Flow<T>, owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.(T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            flow.collect { block(this, it) }
        }
    }
}

/** Runs the block each time the lifecycle reaches state, cancelling it when it drops below. */
suspend fun Lifecycle.whenLifecycleState(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)
