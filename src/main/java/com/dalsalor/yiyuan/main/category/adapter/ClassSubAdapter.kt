package com.dalsalor.yiyuan.main.category.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The games pages of the classify tags, one per tag.
 */
class ClassSubAdapter(fm: FragmentManager, private val pages: List<Fragment>, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}
