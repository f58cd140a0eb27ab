package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A home page that the pull-to-refresh of its container refreshes.
 */
interface RefreshablePage {

    fun bindRefreshLayout(refreshLayout: SwipeRefreshLayout)

    fun onRefresh()
}
