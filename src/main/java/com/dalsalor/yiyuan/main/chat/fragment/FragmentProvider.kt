/*
 * Wraps a fixed fragment as a no-argument function that returns it on every call.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.fragment.app.Fragment
import kotlin.Function0

@Suppress("unused")
public class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
  public override fun invoke(): Fragment = fragment
}
