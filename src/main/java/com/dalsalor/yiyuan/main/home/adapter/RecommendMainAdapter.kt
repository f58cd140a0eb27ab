package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Pages of a tabbed ViewPager: fragments with the titles their tabs show.
 */
open class RecommendMainAdapter(fm: FragmentManager, fragments: List<Fragment>, private val titles: List<String>) :
    FragmentAdapter(fm, fragments) {

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
