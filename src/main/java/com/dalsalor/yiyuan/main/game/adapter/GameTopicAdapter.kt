/*
 * Shows the games of one topic. Every row takes the view type games.type, so the whole list is
 * either several-games rows (type 2) or single-game cards. setTopic and setTitleInfo store values
 * passed to each holder's bind, so set them before rows are bound or redraw afterwards. setReserve
 * changes one game's reserve and redraws its row.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.IntPairCallback
import app.callback.TripleIntListener
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBinding
import com.dalsalor.yiyuan.databinding.LayoutSwimMoreTopicGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicSingleGameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicSwimMoreGameViewHolder

/**
 * The game cards of a game topic, drawn single (card type other than 2) or as a row of several
 * (type 2). Taps go to the click callback; a reserve tap to the reserve listener.
 */
class GameTopicAdapter(
    private val activity: Activity,
    private val games: TopicGameInfoBean,
    private val subjectId: String,
    private val trackData: TrackData?,
    private val callback: IntPairCallback,
    private val reserveListener: TripleIntListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setTopic; rows bound earlier get null.
     */
    private var topic: GameTopicBean.DataBeanX? = null
    private var titleInfo: Triple<String, String, Int>? = null

    fun setTopic(topic: GameTopicBean.DataBeanX) {
        this.topic = topic
    }

    fun setTitleInfo(info: Triple<String, String, Int>) {
        titleInfo = info
    }

    /** The reserve state of the game at position changed. */
    fun setReserve(position: Int, reserve: Int) {
        // An out-of-range position changes no data but still asks to redraw that row.
        games.data.getOrNull(position)?.reserve = reserve
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = games.data.size

    /**
     * The type is the same for every position; it comes from the list, not from the game.
     */
    override fun getItemViewType(position: Int): Int = games.type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 2 inflates the several-games layout; any other value, 0 or 1 for example, gets the
        // single-game one.
        return if (viewType == 2) TopicSwimMoreGameViewHolder(activity, LayoutSwimMoreTopicGameBinding.inflate(inflater, parent, false))
        else TopicSingleGameViewHolder(activity, LayoutSingleTopicGameBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val game = games.data[position]
        when (holder) {
            is TopicSwimMoreGameViewHolder -> holder.bind(position, game, topic, subjectId, callback, trackData, titleInfo, reserveListener)
            is TopicSingleGameViewHolder -> holder.bind(position, game, topic, subjectId, callback, trackData, titleInfo, reserveListener)
        }
    }
}
