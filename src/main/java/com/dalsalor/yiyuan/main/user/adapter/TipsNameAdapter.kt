/*
 * Builds each title as a padded TextView and styles the one at selected in bold and a darker
 * colour. A tap moves the selection, scrolls the list to that title and then passes the position
 * to the listener. selectPosition is also public, so the caller can move the selection without a
 * tap.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameClickListener

/**
 * A row of tab titles; the selected one is bold, and a tap reports its position.
 */
class TipsNameAdapter(private val context: Context, private val titles: List<ClassifyNameBean>) :
    RecyclerView.Adapter<TipsNameAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var listener: ClassifyNameClickListener? = null
    /**
     * Index of the highlighted title; 0 highlights the first before any tap.
     */
    private var selected = 0

    fun setClassifyNameClickListener(listener: ClassifyNameClickListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(recyclerView: RecyclerView, position: Int) {
        selected = position
        // A full refresh restyles both the old and the new title.
        notifyDataSetChanged()
        recyclerView.scrollToPosition(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // 12 dp in pixels: at density 3 this is 36 px on the left and right and 18 px at the top
        // and bottom.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(context).apply { setPadding(padding, padding / 2, padding, padding / 2) })
    }

    override fun getItemCount(): Int = titles.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = titles[position].title
        holder.text.typeface = if (position == selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.text.setTextColor(Color.parseColor(if (position == selected) "#333333" else "#999999"))
        holder.text.setOnClickListener {
            // The position is read at tap time, since the position this row was bound at can shift
            // if the list changed.
            val pos = holder.bindingAdapterPosition
            // The row's parent is the RecyclerView that shows it, so the tap scrolls that same
            // list.
            selectPosition(holder.itemView.parent as RecyclerView, pos)
            // Called after the restyle; with no listener set, only the selection changes.
            listener?.onClick(pos)
        }
    }
}
