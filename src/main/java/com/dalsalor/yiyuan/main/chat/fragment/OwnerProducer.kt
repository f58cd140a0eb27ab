/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

@Suppress("unused")
public class OwnerProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
  /**
   * The cast throws if the result is null or not a ViewModelStoreOwner.
   */
  public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
