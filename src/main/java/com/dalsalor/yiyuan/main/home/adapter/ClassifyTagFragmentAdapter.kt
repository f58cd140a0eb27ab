/*
 * Page count follows fragmentClasses and titles are looked up by the same index, so the two lists
 * may differ in length: a page without a title gets null.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The classify pages, each made from its fragment class when first shown.
 */
class ClassifyTagFragmentAdapter(
    fm: FragmentManager,
    val fragmentClasses: List<Class<out Fragment>>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Class.newInstance needs an accessible no-argument constructor, or it throws; no arguments
     * are set on the page made here.
     */
    override fun getItem(position: Int): Fragment = fragmentClasses[position].newInstance()

    override fun getCount(): Int = fragmentClasses.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
