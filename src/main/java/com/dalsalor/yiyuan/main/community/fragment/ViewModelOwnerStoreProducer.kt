/*
 * Returns the store of the lazily resolved owner, resolving it on the first call and reusing it
 * after.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
