/*
 * Each row shows the application's title, game name and status message, and the apply-again button
 * is hidden unless canApplyAgain is true. A row tap opens ApplyWelfareDetailActivity for the
 * record's id. Tapping apply-again builds CommitWelfareActivity's apply-again intent from the row
 * and hands it to the listener, so nothing opens when the listener is null.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.RebateListResult
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.main.welfare.activity.CommitWelfareActivity
import com.welvezo.youxiaofuqt.R

/**
 * The user's welfare applications: a tap opens the record; "apply again" (where allowed) has the
 * listener check it with the server before the form opens.
 */
class RebateListAdapter(private val listener: RebateCheckListener?) :
    BaseQuickAdapter<RebateListResult.DataListBean, BaseViewHolder>(R.layout.item_rebate_record) {

    /**
     * The interface has two overloads, and this adapter calls only the two-argument one.
     */
    interface RebateCheckListener {
        fun checkAgain(intent: Intent, gameId: String)

        fun checkAgain(intent: Intent, gameId: String, red: TextView)
    }

    init {
        // Child clicks fire only for views registered here, so only the apply-again button reaches
        // the child listener.
        addChildClickViewIds(R.id.tv_apply_again)
        setOnItemClickListener { _, _, position -> ApplyWelfareDetailActivity.jump(context, getItem(position).id) }
        setOnItemChildClickListener { _, _, position ->
            val item = getItem(position)
            val intent = CommitWelfareActivity.createApplyAgainIntent(
                context, item.account ?: "", item.activityType, item.welfareId, item.activityTime ?: "",
                item.activityEndTime ?: "", item.title ?: "", item.gameIcon ?: "", item.activityTimeType,
                item.playerRemark, item.gameName ?: "", item.gameId
            )
            // The second argument is the record's own id, item.id, converted to text.
            listener?.checkAgain(intent, item.id.toString())
        }
    }

    override fun convert(holder: BaseViewHolder, item: RebateListResult.DataListBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_game_name, item.gameName)
        holder.setText(R.id.tv_status, item.statusMsg)
        holder.setGone(R.id.tv_apply_again, !item.canApplyAgain)
    }
}
