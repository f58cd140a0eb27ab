/*
 * Shows each item of a list it shares with its owner as a single TextView row built in code, and
 * always appends one footer row after them. The owner changes the list, then calls setLoadState
 * and setLastPage to pick the footer's text. The companion functions are aliases for the three
 * state constants.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A paged list of a user's things (what they collected, by default), each as the text of it, then
 * a footer that tells the load state: loading, nothing at all, or no more pages.
 */
open class PersonalCollectAdapter<T>(private val items: List<T>, private val text: (T) -> CharSequence?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val STATE_LOADING = 1
        const val STATE_COMPLETE = 2
        const val STATE_EMPTY = 3

        @JvmStatic
        fun stateLoading() = STATE_LOADING

        @JvmStatic
        fun stateComplete() = STATE_COMPLETE

        @JvmStatic
        fun stateEmpty() = STATE_EMPTY

        fun loading() = STATE_LOADING

        fun noMore() = STATE_COMPLETE

        fun empty() = STATE_EMPTY

        fun loadingState() = STATE_LOADING

        fun endState() = STATE_COMPLETE

        fun emptyState() = STATE_EMPTY
    }

    /**
     * STATE_COMPLETE with lastPage false leaves the footer blank, which is also how the adapter
     * starts.
     */
    private var state = STATE_COMPLETE
    private var lastPage = false

    fun setLoadState(state: Int) {
        this.state = state
        // The footer sits at index items.size, so only that row is redrawn.
        notifyItemChanged(items.size)
    }

    fun setLastPage(lastPage: Boolean) {
        // Nothing is redrawn here: the flag shows up the next time the footer is bound.
        this.lastPage = lastPage
    }

    /**
     * One extra row for the footer, so an empty list still has one row.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            setPadding(32, 24, 32, 24)
            setTextColor(Color.parseColor(if (viewType == 0) "#333333" else "#8A8A8F"))
            if (viewType == 1) gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    /**
     * Rows below items.size show the item's text. The footer shows loading, nothing yet, no more
     * (only when lastPage is set) or nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = if (position < items.size) text(items[position]) else when (state) {
            STATE_LOADING -> "加载中..."
            STATE_EMPTY -> "暂无内容"
            else -> if (lastPage) "没有更多了" else ""
        }
    }
}
