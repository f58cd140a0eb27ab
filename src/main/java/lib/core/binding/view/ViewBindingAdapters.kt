package lib.core.binding.view

import android.view.View
import android.widget.TextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.base.ViewVisibilityAdapter
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.binding.TagBindingAdapters

/**
 * Binding adapters of the recommend banner: visibility, the tag line and the activity tags.
 */
object ViewBindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewVisibilityAdapter.setVisible(view, visible)

    /** The tags in one line, separated by spaces; no tags hides the line. */
    @JvmStatic
    fun setTagText(view: TextView, tags: List<String>?) {
        view.text = tags.orEmpty().joinToString(" ")
        view.visibility = if (tags.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setActivityTags(layout: OrderLayout, tags: List<GameTagListBean>?) =
        TagBindingAdapters.setGameTags(layout, tags, false, false)
}
