/*
 * Stops the swipe-refresh spinner after 500 ms for sourceType 2, else 200 ms.
 */
package com.dalsalor.yiyuan.main.community.fragment

import kotlinx.coroutines.delay

internal suspend fun ArticleItemFragment.hideRefreshAfterDelay() {
  val delayTime = if (sourceType == 2) 500L else 200L
  delay(delayTime)
  binding.swipeRefresh.isRefreshing = false
}
