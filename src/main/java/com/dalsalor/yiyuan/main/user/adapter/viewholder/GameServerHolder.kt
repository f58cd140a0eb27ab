/*
 * Holds one role row's binding and assigns a GameRoleListData to its gameRole variable, so the
 * layout's binding expressions render the role.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameRoleListData
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBinding

/**
 * 游戏角色 ViewHolder
 */
class GameServerHolder(var mBinding: LayoutGameServerListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindRole(gameRoleInfo: GameRoleListData){
        mBinding.gameRole = gameRoleInfo
    }
}
