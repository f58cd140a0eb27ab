/*
 * Lists the running H5 games as 36dp icons loaded by Glide. setNewData swaps the whole list, and a
 * tap passes that game to the onClick given at construction.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.welvezo.youxiaofuqt.R

/**
 * The icons of the running games on the floating entrance; a tap goes back to that game.
 */
class FloatGameIconAdapter(private var games: MutableList<PlayingH5GameBean>, private val onClick: (PlayingH5GameBean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setNewData(list: MutableList<PlayingH5GameBean>) {
        // The list is kept as given, not copied, and every row is redrawn.
        games = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Converts 36dp to pixels: at density 3.0 this is 108 px.
        val size = (36 * parent.resources.displayMetrics.density).toInt()
        val icon = ImageView(parent.context)
        icon.layoutParams = RecyclerView.LayoutParams(size, size)
        return object : RecyclerView.ViewHolder(icon) {}
    }

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val game = games[position]
        val icon = holder.itemView as ImageView
        Glide.with(icon).load(game.gameIcon).placeholder(R.drawable.ic_loading).into(icon)
        icon.contentDescription = game.gameName
        // The listener is set on each bind, so a recycled view calls back with its current game.
        icon.setOnClickListener { onClick(game) }
    }
}
