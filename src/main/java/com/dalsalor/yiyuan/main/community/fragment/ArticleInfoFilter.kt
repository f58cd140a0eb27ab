/*
 * Predicate that is true only when its argument is an ArticleInfoBean.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.ArticleInfoBean

internal object ArticleInfoFilter : (Any) -> Boolean {
  override fun invoke(p1: Any): Boolean {
    return p1 is ArticleInfoBean
  }
}
