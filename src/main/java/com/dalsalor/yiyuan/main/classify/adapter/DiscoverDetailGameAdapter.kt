/*
 * Binds a discover card's games into GameRowHolder rows, reading id and name from whichever of
 * five bean types each item is. Only NewGameDetailBean rows can be reserved: their description is
 * a tappable "预约" that calls the listener with (position, 0, gameId). updateReserve records the
 * server's answer in reserved and redraws that row.
 */
package com.dalsalor.yiyuan.main.classify.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.TripleIntListener
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.SubGift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubVoucher648GameBean
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.GameRowHolder

/**
 * The games of a discover card, whatever bean the card type gives them in. A new game can be
 * reserved by tapping its line; the listener gets (position, 0, gameId).
 */
class DiscoverDetailGameAdapter(
    private val context: Context,
    private val games: List<Any>,
    private val card: DiscoverTypeBean,
    private val listener: TripleIntListener
) : RecyclerView.Adapter<GameRowHolder>() {

    /**
     * Holds row positions, not game ids. It stays correct only while the games list keeps its
     * order.
     */
    private val reserved = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GameRowHolder.create(parent)

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: GameRowHolder, position: Int) {
        // An item of any other type binds as game id 0 with an empty name.
        val (gameId, name) = when (val item = games[position]) {
            is DiscoverGameBean -> item.gameId to item.gameName
            is CategoryGameBean -> item.gameId to item.gameName
            is SubGift648GameBean -> item.gameId to item.gameName
            is SubVoucher648GameBean -> item.gameId to item.gameName
            is NewGameDetailBean -> item.gameId to item.gameName
            else -> 0 to ""
        }
        val canReserve = games[position] is NewGameDetailBean
        // For example, a NewGameDetailBean at position 2 not in reserved shows "预约". After
        // updateReserve(2, 1) it shows "已预约". Every other bean type shows the card's title.
        val desc = if (!canReserve) card.title else if (position in reserved) "已预约" else "预约"
        holder.bind(gameId, name, null, desc, TrackData.build(card.title, card.cartId))
        // Passing null clears a click listener left on a recycled holder, so reserved rows and
        // rows that cannot be reserved do not react to taps.
        holder.binding.gameDesc.setOnClickListener(if (canReserve && position !in reserved) {
            { listener.onTripleChanged(position, 0, gameId) }
        } else null)
    }

    /** The reserve state of the game at position, as the server answered. */
    fun updateReserve(position: Int, reserve: Int) {
        // Any reserve value other than 1 removes the position, so the row becomes tappable again.
        if (reserve == 1) reserved.add(position) else reserved.remove(position)
        notifyItemChanged(position)
    }
}
