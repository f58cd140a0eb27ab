/*
 * Sends an exposure report for the ArticleInfoBean at currentPosition, then resets the position to
 * -1; out-of-range positions return early untouched.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.ArticleInfoBean

internal fun ArticleItemFragment.reportCurrentArticle() {
  if (currentPosition == -1 || articleList.size <= currentPosition) return
  (articleList[currentPosition] as? ArticleInfoBean)?.let {
    presenter.reportExposure(it.articleId, currentPosition)
  }
  currentPosition = -1
}
