/*
 * Reloads articles after an 800 ms wait, provided navigatorTime is still zero and the scope
 * remains active.
 */
package com.dalsalor.yiyuan.main.community.fragment

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

//当停止滚动的时候刷新一次接口
internal suspend fun ArticleItemFragment.refreshOnScrollStop(scope: CoroutineScope, navigatorTime: Ref.LongRef) {
  // A null or true isLoading skips; only false proceeds.
  if (viewModel.isLoading.value != false) return
  delay(800)
  if (navigatorTime.element == 0L && scope.isActive) {
    //800毫秒 middle fling 结束 刷新一次数据
    loadArticles(true)
  }
}
