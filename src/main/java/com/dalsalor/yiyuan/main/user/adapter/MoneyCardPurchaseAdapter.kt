/*
 * A single selected index drives both the highlight and the callback. A tap stores the position,
 * rebinds every row so only that row gets the highlight colour, and passes the tapped card to the
 * listener. Position 0 is highlighted before any tap, and getSelectedPosition lets the caller read
 * the current choice.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.welvezo.youxiaofuqt.R

/**
 * The money cards on sale; a tap selects a card (the first is selected at the start) and tells
 * the listener.
 */
class MoneyCardPurchaseAdapter(cards: MutableList<MoneyCardPurchaseBean>) :
    BaseQuickAdapter<MoneyCardPurchaseBean, BaseViewHolder>(R.layout.item_money_card_purchase_price, cards) {

    interface CardClickListener {
        fun onCardClick(bean: MoneyCardPurchaseBean)
    }

    /**
     * Index into the adapter's list; starting at 0 highlights the first card.
     */
    private var selectedPosition = 0
    private var cardClickListener: CardClickListener? = null

    init {
        // Every row tap goes through select, so the highlight and the listener stay in step.
        setOnItemClickListener { _, _, position -> select(position) }
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.adapter !== this) recyclerView.adapter = this
    }

    fun setMoneyCardOnItemClickListener(listener: CardClickListener) {
        cardClickListener = listener
    }

    fun getSelectedPosition(): Int = selectedPosition

    @SuppressLint("NotifyDataSetChanged")
    private fun select(position: Int) {
        selectedPosition = position
        // A full refresh is needed because both the previously selected row and the new one change
        // colour.
        notifyDataSetChanged()
        // The listener is optional; with none set, a tap only moves the highlight.
        cardClickListener?.onCardClick(getItem(position))
    }

    override fun convert(holder: BaseViewHolder, item: MoneyCardPurchaseBean) {
        holder.setText(R.id.tv_card_name, item.cardName)
        // The comparison uses the row's position rather than the item, so two equal cards are
        // still told apart by where they sit.
        holder.setBackgroundColor(R.id.tv_card_name, Color.parseColor(if (holder.bindingAdapterPosition == selectedPosition) "#FFE0B2" else "#F5F5F6"))
    }
}
