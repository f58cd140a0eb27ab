/*
 * Yields ViewModel creation extras: the given producer's non-null result, else the host activity's
 * defaults, which requireActivity throws on if the fragment is detached.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke()
      ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
