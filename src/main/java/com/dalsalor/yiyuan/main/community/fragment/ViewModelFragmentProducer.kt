/*
 * Returns the fragment it was built with on every call.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
