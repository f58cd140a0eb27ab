package com.dalsalor.yiyuan.main.category.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.GameTagBean

/**
 * The classify tags, one row each; the selected one (isSelect 1) stands out. A tap goes to the
 * listener with the tag's id, position and name.
 */
class TagAdapter(private val context: Context?, private val tags: List<GameTagBean>, private val listener: OnTagClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnTagClickListener {
        fun onTagClick(tagId: Int, position: Int, tagName: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        text.minHeight = (44 * parent.resources.displayMetrics.density).toInt()
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun getItemCount(): Int = tags.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = tags[position]
        val text = holder.itemView as TextView
        text.text = tag.tagName
        val selected = tag.isSelect() == 1
        text.setTextColor(if (selected) Color.BLACK else Color.GRAY)
        text.setBackgroundColor(if (selected) Color.WHITE else Color.TRANSPARENT)
        text.setOnClickListener {
            // Read before notifyDataSetChanged, which leaves the holder without a position.
            val at = holder.bindingAdapterPosition
            tags.forEach { it.setSelect(0) }
            tag.setSelect(1)
            notifyDataSetChanged()
            listener.onTagClick(tag.tagId, at, tag.tagName)
        }
    }
}
