package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that, in mode 1, asks for the next page when it is scrolled to its last item; it asks
 * again only after finishLoad.
 */
class LoadRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    interface ScrollListener {
        fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int)
        fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int)
    }

    private var loadListener: (() -> Unit)? = null
    private var scrollListener: ScrollListener? = null
    private var loading = false

    /** 1 loads more at the end of the list; 0 does not. */
    @set:JvmName("setModeValue")
    var mode = 0

    @set:JvmName("setItemViewCacheSizeValue")
    var itemViewCacheSize: Int = 2
        set(value) {
            field = value
            setItemViewCacheSize(value)
        }

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollListener?.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollListener?.onScrollStateChanged(recyclerView, newState)
                val manager = layoutManager as? LinearLayoutManager ?: return
                val count = adapter?.itemCount ?: 0
                if (mode == 1 && !loading && newState == SCROLL_STATE_IDLE && count > 0
                    && manager.findLastVisibleItemPosition() >= count - 1) {
                    loading = true
                    loadListener?.invoke()
                }
            }
        })
    }

    fun finishLoad() {
        loading = false
    }

    fun setOnLoadListener(listener: () -> Unit) {
        loadListener = listener
    }

    fun setCustomScrollListener(listener: ScrollListener) {
        scrollListener = listener
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun finishLoading() = finishLoad()

    fun loadComplete() = finishLoad()
}
