/*
 * Each row shows its day's coin count followed by a fixed suffix. Only the btn_status child is
 * clickable. A tap on it passes that row's bean to the listener set through
 * setOnClickStatusBtnListener.
 */
package com.dalsalor.yiyuan.main.user.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.welvezo.youxiaofuqt.R

/**
 * The money card's daily sign-in days, each with the platform coins it gives and a button to
 * receive them.
 */
class MoneyCardSignInAdapter(days: MutableList<MoneyCardSignInBean>) :
    BaseQuickAdapter<MoneyCardSignInBean, BaseViewHolder>(R.layout.item_money_card_sign_in, days) {

    interface OnStatusBtnClickListener {
        fun onStatusBtnClick(bean: MoneyCardSignInBean)
    }

    private var statusBtnListener: OnStatusBtnClickListener? = null

    init {
        // The id must be registered here, or the child click listener below never receives taps on
        // that button.
        addChildClickViewIds(R.id.btn_status)
        // With no listener set, button taps are ignored.
        setOnItemChildClickListener { _, _, position -> statusBtnListener?.onStatusBtnClick(getItem(position)) }
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.adapter !== this) recyclerView.adapter = this
    }

    fun setOnClickStatusBtnListener(listener: OnStatusBtnClickListener) {
        statusBtnListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MoneyCardSignInBean) {
        holder.setText(R.id.tv_ptb, "${item.ptbNum}平台币")
    }
}
