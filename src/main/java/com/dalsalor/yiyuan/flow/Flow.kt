/*
 * Starts every task's load at once in the lifecycle scope, then handles the results strictly in
 * list order. Uncaught failures go to FlowExceptionHandler.
 */
package com.dalsalor.yiyuan.flow

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 流程控制器
 */
class Flow(private val lifecycleScope: LifecycleCoroutineScope, tasks: List<FlowTask<out Any>>) {

    private val tasks = tasks as List<FlowTask<Any?>>

    /**
     * 开始加载执行顺序
     */
    fun start() {
        lifecycleScope.launch(FlowExceptionHandler) {
            val deferredList = tasks.map {
                async { it.load(lifecycleScope) }
            }
            // A task's handleResult waits for its own load and for every earlier task's handling,
            // even when its load finished first.
            tasks.forEachIndexed { index, task ->
                val deferred = deferredList[index]
                //等待各自load方法的加载结果
                val result = deferred.await()
                //处理加载的结果，调用各自的handleResult方法
                task.handleResult(lifecycleScope, result)
            }
        }
    }

}
