package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.yiyuan.databinding.ItemVoteAddOptionBinding
import com.dalsalor.yiyuan.databinding.ItemVoteOptionBinding

/**
 * The options of a vote being edited, each an input written back into its option, then an "add"
 * row while fewer than maxOptions. An option can be deleted while there are more than minOptions.
 */
class VoteAdapter(
    private val options: MutableList<VoteResultEntity.VoteOption>,
    private val minOptions: Int,
    private val maxOptions: Int,
    private val onAdd: () -> Unit,
    private val onDelete: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class OptionHolder(val binding: ItemVoteOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        var watcher: TextWatcher? = null
    }

    private class AddHolder(val binding: ItemVoteAddOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = options.size + if (options.size < maxOptions) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < options.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) OptionHolder(ItemVoteOptionBinding.inflate(inflater, parent, false))
        else AddHolder(ItemVoteAddOptionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddHolder) {
            holder.binding.tvAdd.setOnClickListener {
                if (options.size >= maxOptions) return@setOnClickListener
                options.add(VoteResultEntity.VoteOption())
                notifyDataSetChanged()
                onAdd()
            }
            return
        }
        holder as OptionHolder
        val option = options[position]
        val input = holder.binding.etOption
        holder.watcher?.let { input.removeTextChangedListener(it) }
        input.setText(option.data)
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                option.data = s?.toString().orEmpty()
            }
        }
        input.addTextChangedListener(holder.watcher)
        holder.binding.tvDelete.visibility = if (options.size > minOptions) View.VISIBLE else View.GONE
        holder.binding.tvDelete.setOnClickListener {
            if (options.size <= minOptions) return@setOnClickListener
            options.remove(option)
            notifyDataSetChanged()
            onDelete()
        }
    }
}
