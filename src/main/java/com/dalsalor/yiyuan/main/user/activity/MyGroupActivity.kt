/*
 * Lists the user's group chats. The view model first loads the list of group ids to show; its
 * observer passes them to loadGroupList; the group list observer then refills the adapter and
 * toggles the empty text. Rows show the team name and the recent contact's content. A tap opens
 * that team's chat through NimManager. onResume repeats the group load once a list has been
 * loaded.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.databinding.ActMyGroupBinding
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.welvezo.youxiaofuqt.R

/**
 * My groups: the group chats of the user's IM account that the backend lists for the user, each with its
 * newest message; a tap opens the group's chat.
 */
class MyGroupActivity : BaseActivity() {

    private lateinit var binding: ActMyGroupBinding
    private val viewModel by viewModels<MyGroupViewModel>()
    /**
     * Backing list given to the adapter. It is cleared and refilled in place, so the adapter keeps
     * the same list object.
     */
    private val groups = ArrayList<GroupItemBean>()
    private val adapter = object : BaseQuickAdapter<GroupItemBean, BaseViewHolder>(R.layout.item_simple_row, groups) {
        override fun convert(holder: BaseViewHolder, item: GroupItemBean) {
            holder.setText(R.id.tv_title, item.team.name)
            // With no recent contact the description is set to null.
            holder.setText(R.id.tv_desc, item.recentContact?.content)
        }
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // Opens only for a logged-in user.
            if (LoginUtils.checkLogin(activity)) activity.startActivity(Intent(activity, MyGroupActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActMyGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的群聊")
        binding.titleLayout.setBack(this)
        binding.rvGroup.layoutManager = LinearLayoutManager(this)
        binding.rvGroup.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            NimManager.getInstance().jumpToChat(groups[position].team.id, this, NimEnterSourceType.OTHER, true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Each new tid list triggers a group load. loadShowTidList below starts this chain.
        viewModel.getShowTidList().observe(this) { viewModel.loadGroupList(it) }
        viewModel.groupListData.observe(this) {
            groups.clear()
            groups.addAll(it)
            adapter.notifyDataSetChanged()
            // The empty text shows only when the delivered list has no groups.
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadShowTidList()
    }

    /** Back from a group's chat, each row shows the group's newest message again. */
    override fun onResume() {
        super.onResume()
        // Skipped until the first group list has arrived, so the first load is not repeated. It
        // reuses the current tid list value.
        if (viewModel.groupListData.value != null) viewModel.loadGroupList(viewModel.getShowTidList().value, false)
    }
}
