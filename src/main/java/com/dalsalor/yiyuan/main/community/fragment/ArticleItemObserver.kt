/*
 * Wraps a plain function as a LiveData Observer that forwards each change to it.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; equality follows the wrapped function
class ArticleItemObserver(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

  override fun onChanged(t: Any?) {
    function.invoke(t)
  }

  /**
   * Two wrappers count as equal when both expose equal function delegates, so equality-based
   * lookups match them.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      functionDelegate == other.functionDelegate
    } else {
      false
    }
  }

  /**
   * Hashes the wrapped function so the hash stays consistent with equals.
   */
  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  override fun getFunctionDelegate(): Function<*> = function
}
