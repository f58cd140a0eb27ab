package com.dalsalor.yiyuan.main.category.fragment

import com.dalsalor.yiyuan.bean.category.GameTagBean

/**
 * The classify tab's tag page: ClassListFragment under the name the classify and search pages
 * use, with the calls they make.
 */
class ClassifyTagFragment : ClassListFragment() {

    fun setJumpSource(source: String) = setSource(source)

    /** Selects the tag at position of the list. */
    @Suppress("UNUSED_PARAMETER")
    fun selectTag(position: Int, smooth: Boolean) {
        tags.getOrNull(position)?.let { selectTagWhenReady(it.tagId) }
    }

    companion object {
        /** The server's tags, once a tag page has loaded them. */
        fun getData(): List<GameTagBean> = ClassListFragment.allTags
    }
}
