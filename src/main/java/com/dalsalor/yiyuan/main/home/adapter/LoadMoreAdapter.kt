/*
 * Subclasses supply the item holders and bindings, and the base adds one footer position at index
 * items.size that is always present and drawn from loadState. Callers change the state through
 * setLoadState or its aliases, and each of these redraws only the footer row.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvezo.youxiaofuqt.R

/**
 * A paged list with a footer row after its items, showing the load state: 1 loading, 2 no more,
 * anything else (0 idle, 3 empty) nothing. items is the caller's list; it notifies the changes.
 */
abstract class LoadMoreAdapter<T>(protected val items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the footer stays hidden until a state is set.
     */
    private var loadState = 0

    abstract fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindItem(holder: RecyclerView.ViewHolder, item: T, position: Int)

    open fun getItemType(position: Int): Int = 0

    /**
     * With 10 items the footer is position 10, so the caller notifies its item changes first for
     * this position to still name the footer.
     */
    fun setLoadState(state: Int) {
        loadState = state
        notifyItemChanged(items.size)
    }

    fun setFooterState(state: Int) = setLoadState(state)

    /** At the last page the footer says there is no more. */
    fun setNoMoreData(noMore: Boolean) {
        // false leaves the state as it is, so this never moves the footer back from no more.
        if (noMore) setLoadState(STATE_NO_MORE)
    }

    fun setNoMore(noMore: Boolean) = setNoMoreData(noMore)

    fun setLastPage(lastPage: Boolean) = setNoMoreData(lastPage)

    override fun getItemCount(): Int = items.size + 1

    /**
     * TYPE_FOOTER is -100 to keep it apart from subclass types, which default to 0.
     */
    override fun getItemViewType(position: Int): Int = if (position == items.size) TYPE_FOOTER else getItemType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != TYPE_FOOTER) return onCreateItemHolder(parent, viewType)
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < items.size) {
            onBindItem(holder, items[position], position)
            return
        }
        val text = holder.itemView as TextView
        // Idle, empty or any other state hides the footer, and GONE keeps the hidden footer from
        // taking any height.
        text.visibility = if (loadState == STATE_LOADING || loadState == STATE_NO_MORE) View.VISIBLE else View.GONE
        // Any visible state other than loading reads as no more.
        text.setText(if (loadState == STATE_LOADING) R.string.string_loading else R.string.string_not_more)
    }

    companion object {
        const val TYPE_FOOTER = -100
        const val STATE_LOADING = 1
        const val STATE_NO_MORE = 2
    }
}
