/*
 * Chooses the ViewModel factory for an owner held in a Lazy, preferring the owner's own default
 * factory over the fragment's.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.Function0

@Suppress("unused")
public class FragmentOwnerFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // An owner that does not implement HasDefaultViewModelProviderFactory, such as a bare
    // ViewModelStoreOwner, falls back to the fragment's factory.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
