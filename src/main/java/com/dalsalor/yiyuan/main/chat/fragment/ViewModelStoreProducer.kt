/*
 * Gives the ViewModelStore of a lazily held owner, so the owner is read only when the store is
 * requested.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.Function0

@Suppress("unused")
public class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
