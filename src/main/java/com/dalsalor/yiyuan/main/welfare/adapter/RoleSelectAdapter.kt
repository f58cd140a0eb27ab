/*
 * Each row shows the role name and server name, and the selected tag is hidden unless isSelect is
 * true. The adapter only reads that flag, so marking a different role means changing isSelect on
 * the items and redrawing the rows.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.welvezo.youxiaofuqt.R

/**
 * The small account's game roles: name and server, the selected one marked.
 */
class RoleSelectAdapter(roles: ArrayList<RoleBean>) : BaseQuickAdapter<RoleBean, BaseViewHolder>(R.layout.item_role_select, roles) {

    override fun convert(holder: BaseViewHolder, item: RoleBean) {
        holder.setText(R.id.tv_role_name, item.roleName)
        holder.setText(R.id.tv_server_name, item.serverName)
        holder.setGone(R.id.tv_selected, !item.isSelect)
    }
}
