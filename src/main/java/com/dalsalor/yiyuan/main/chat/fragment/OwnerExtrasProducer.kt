/*
 * Supplies CreationExtras in order: the caller's producer, then the lazily resolved owner's
 * default extras, then CreationExtras.Empty.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.Function0

@Suppress("unused")
public class OwnerExtrasProducer(
  private val extrasProducer: Function0<*>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * Falls back to the owner only when the producer is absent or returns null, and a
   * non-CreationExtras result throws ClassCastException.
   */
  public override fun invoke(): CreationExtras = extrasProducer?.invoke() as CreationExtras?
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
