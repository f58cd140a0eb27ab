package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.yiyuan.base.BTBaseFragment

/**
 * A blank page, keeping a tab whose content is shown elsewhere (or unknown) in step with its
 * title.
 */
class EmptyFragment : BTBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        fun newInstance() = EmptyFragment()
    }
}
