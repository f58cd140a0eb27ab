/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment has no activity yet.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
