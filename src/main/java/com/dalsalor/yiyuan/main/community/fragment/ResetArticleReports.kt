/*
 * Clears the report flag on every ArticleInfoBean in articleList, skipping other entry types.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.ArticleInfoBean

internal fun ArticleItemFragment.resetArticleReports() {
  articleList.filterIsInstance<ArticleInfoBean>().forEach {
    it.report = false
  }
}
