package com.dalsalor.yiyuan.flow

import androidx.lifecycle.LifecycleCoroutineScope

/* 流程控制器的每一个任务必须实现的接口*/
interface FlowTask<T> {
    //加载数据
    suspend fun load(lifecycleScope: LifecycleCoroutineScope): T?
    //处理加载的结果
    suspend fun handleResult(lifecycleScope: LifecycleCoroutineScope, data: T?): Boolean?
}
