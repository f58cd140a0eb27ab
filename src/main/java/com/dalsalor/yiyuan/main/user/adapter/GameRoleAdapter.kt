/*
 * Shows each role as a single plain TextView line holding the game name, server and role name, in
 * grey. The count is capped at two unless showAll is set. setShowAll and setGameName only store
 * their value, which the list shows after its next rebind.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.MyGameRoleResult

/**
 * The user's roles in a played game: the first two, or all once expanded.
 */
class GameRoleAdapter(private val roles: List<MyGameRoleResult>) : RecyclerView.Adapter<GameRoleAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var showAll = false
    private var gameName = ""

    fun isShowAll(): Boolean = showAll

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
    }

    fun setGameName(name: String) {
        gameName = name
    }

    /**
     * With 5 roles this gives 2 items collapsed and 5 expanded; with 1 role it gives 1 either way.
     */
    override fun getItemCount(): Int = if (showAll) roles.size else minOf(roles.size, 2)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { setTextColor(Color.parseColor("#666666")) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val role = roles[position]
        // Until setGameName is called, gameName is empty, so the line then begins with the two
        // spaces.
        holder.text.text = "$gameName  ${role.serverName}  ${role.roleName}"
    }
}
