package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * A game's VIP levels and what each costs, one row each (the first row is the header).
 */
class GameVipPriceAdapter(private val list: List<GameInfoResult.DataBean.VipListBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = "${list[position].level}    ${list[position].condition}"
    }
}
