package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentCommunityMainBinding

/**
 * The community tab of the main screen: the community feed.
 */
class CommunityMainFragment : BTBaseFragment() {

    companion object {
        /** Whether the main screen shows another tab than this one. */
        var tabUnselected = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCommunityMainBinding.inflate(inflater, container, false)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(binding.flContainer.id, ArticleItemFragment.newInstance(1)).commit()
        }
        return binding.root
    }
}
