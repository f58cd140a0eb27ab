/*
 * Returns the default ViewModel factory of the fragment's hosting activity each time it is called.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0

@Suppress("unused")
public class ActivityFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  /**
   * requireActivity throws if the fragment is not attached to an activity.
   */
  public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
