/*
 * Each row shows the account's nick name, and the recent-login tag is hidden unless isRecentLogin
 * is true. toMutableList gives the adapter its own new list, so later changes to the caller's list
 * do not reach it.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult
import com.welvezo.youxiaofuqt.R

/**
 * The user's small accounts in the game, the most recently logged-in one marked.
 */
class AccountAdapter(context: Context, layoutResId: Int, accounts: List<GetAccountResult.DataListBean>) :
    BaseQuickAdapter<GetAccountResult.DataListBean, BaseViewHolder>(layoutResId, accounts.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: GetAccountResult.DataListBean) {
        holder.setText(R.id.tv_nick_name, item.nickName)
        holder.setGone(R.id.tv_recent_login, !item.isRecentLogin)
    }
}
