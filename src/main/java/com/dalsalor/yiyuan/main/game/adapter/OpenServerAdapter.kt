package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBinding

/**
 * A game's server openings: server, time, and whether a reminder is set; a tap on the reminder
 * goes to onReserve.
 */
class OpenServerAdapter(private val context: Context, private val list: List<OpenData>, private val onReserve: (OpenData) -> Unit) :
    RecyclerView.Adapter<OpenServerAdapter.Holder>() {

    class Holder(val binding: ItemOpenServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemOpenServiceBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.serverName.text = item.serverName
        holder.binding.openTime.text = item.openTime
        holder.binding.reserveText.text = if (item.reserveStatus == 1) "已提醒" else "提醒我"
        holder.binding.reserveText.setOnClickListener { onReserve(item) }
    }

    /** Redraws the row of item after its reminder changed. */
    fun updateItem(item: OpenData) {
        val position = list.indexOf(item)
        if (position >= 0) notifyItemChanged(position)
    }
}
