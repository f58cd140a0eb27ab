package com.dalsalor.yiyuan.utils.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object FragmentExtension {

    /** Runs the block once the owner is started, unless the fragment has been removed by then. */
    fun runOnLifecycle(fragment: Fragment, owner: LifecycleOwner, block: () -> Unit) {
        owner.lifecycleScope.launchWhenStarted {
            if (fragment.isAdded) block()
        }
    }
}
