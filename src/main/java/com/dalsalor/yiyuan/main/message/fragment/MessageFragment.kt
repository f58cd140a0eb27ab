/*
 * Shows a paged, swipe-deletable message list backed by MessageViewModel, and hands this fragment
 * to each view-model call. onCreateView builds the list and listeners before initData starts
 * observing and loading. Each delivered page is appended to the shared messages list, which is
 * replaced when currentPage is 1. The unread count is first taken from the response. After that it
 * is decremented locally when an RxBus MessageDetailBean marks an unread row read, and each value
 * goes to the hosting MessageActivity under label 2.
 */
package com.dalsalor.yiyuan.main.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageBinding
import com.dalsalor.yiyuan.main.message.activity.MessageActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.message.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.RxBus
import com.dalsalor.yiyuan.utils.addToDisposables
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvezo.youxiaofuqt.R
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import loadmore.LoadMoreView

class MessageFragment : BTBaseFragment() {

    private lateinit var binding: ActivityMessageBinding
    private lateinit var viewModel: MessageViewModel
    private lateinit var adapter: MessageAdapter
    /**
     * Unread count for label 2: set from the first response, then lowered locally as rows are
     * read.
     */
    private var systemMsgNum = 0
    private val messages = ArrayList<MessageBean.Data.Page.Result>()
    /**
     * Separates the first response, which creates the label view, from later ones, which only
     * update it.
     */
    private var firstLoad = true
    private val onDeleteMenuClick = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu()
        // adapterPosition indexes messages directly, so the list and the adapter must stay in the
        // same order.
        viewModel.deleteMessage(messages[adapterPosition], this)
    }
    private val loadMore = {
        viewModel.currentPage = viewModel.currentPage + 1
        viewModel.loadMessages(this)
    }
    /**
     * Resetting to page 1 makes the observer clear the list before adding the fresh results.
     */
    private val refreshPage = {
        viewModel.currentPage = 1
        viewModel.loadMessages(this)
    }
    private val onItemClick = OnItemClickListener { _, _, position ->
        when (messages[position].msgType) {
            1 -> MessageDetailActivity.start(requireActivity(), messages[position].id, 1)
            2 -> viewModel.openMessage(messages[position].id, this, messages[position].msgType)
        }
    }

    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
        if (position < messages.size) {
            val removeItem = SwipeMenuItem(requireActivity()).apply {
                setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_EE5251))
                setText("删除")
                setTextSize(14)
                setTextColor(Color.WHITE)
                setWidth(DensityUtils.dp2px(requireActivity(), 68))
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            }
            rightMenu.addMenuItem(removeItem)// 添加菜单到右侧。
        }
    }

    fun finishLoading() {
        binding.swipeRefresh.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }


    private fun createMessageObserver() = Observer<MessageBean> {
        binding.page = it.data.page
        // Page 1 replaces the list; clearing first means the insert below starts at position 0.
        if (messages.size > 0) {
            if (viewModel.currentPage == 1) {
                messages.clear()
                adapter.notifyDataSetChanged()
            }
        }
        if (firstLoad) {
            systemMsgNum = it.data.systemMsgNum
            firstLoad = false
            (requireActivity() as MessageActivity).addMessageNumView(2, it.data.systemMsgNum)
        } else {
            (requireActivity() as MessageActivity).updateMessageLabelNum(2, it.data.systemMsgNum)
        }
        // The insert starts at the old size: with 20 rows and 10 new results, positions 20 to 29
        // are announced.
        val position = messages.size
        messages.addAll(it.data.page.result)
        adapter.notifyItemRangeInserted(position, it.data.page.result.size)
        binding.swipeRefresh.isRefreshing = false
        // Once currentPage reaches totalPages (for example page 3 of 3), the footer shows its end
        // state instead of offering more.
        if (viewModel.currentPage >= it.data.page.totalPages) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun removeMessage(item: MessageBean.Data.Page.Result) {
        // The index is read before removal so notifyItemRemoved points at the deleted row.
        val index = messages.indexOf(item)
        messages.remove(item)
        // Deleting the last row reloads page 1 instead of leaving the list empty.
        if (messages.size > 0) {
            adapter.notifyItemRemoved(index)
        } else {
            adapter.notifyDataSetChanged()
            viewModel.currentPage = 1
            viewModel.loadMessages(this)
        }
    }

    private fun observeMessageDetail() {
        RxBus.getInstance()
            .getBus()
            .ofType(MessageDetailBean::class.java)
            .subscribe {
                // Only the first matching row is updated, and the count drops only if that row was
                // unread, so repeated events for one message do not count twice.
                for ((index, result) in messages.withIndex()) {
                    if (result.id == it.data.id) {
                        if (result.readStatus == 0) {
                            systemMsgNum -= 1
                            (requireActivity() as MessageActivity).updateMessageLabelNum(2, systemMsgNum)
                        }
                        result.readStatus = 1
                        adapter.notifyItemChanged(index)
                        break
                    }
                }
            }.addToDisposables(requireActivity())
    }

    fun onMessageDetail(messageDetailBean: MessageDetailBean) {
        // Runs the detail's action first, then hands the detail to the view model.
        MessageCenterHelper.getLazyInstance().jumpByAction(requireActivity(), messageDetailBean)
        viewModel.updateMessageDetail(messageDetailBean)
    }


    private fun initData() {
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        //消息列表数据监听
        viewModel.data.observe(viewLifecycleOwner, createMessageObserver())
        viewModel.loadMessages(this)
        observeMessageDetail()
    }


    private fun initViewProperty() {
        // The adapter is given the same messages list, so edits to the list need only the notify
        // calls.
        adapter = MessageAdapter(messages)
        binding.messageList.layoutManager = LinearLayoutManager(context)
        // 设置监听器。
        binding.messageList.setOnItemMenuClickListener(onDeleteMenuClick)
        binding.messageList.setSwipeMenuCreator(swipeMenuCreator)
        adapter.loadMoreModule.loadMoreView = LoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener(loadMore)
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireActivity(), com.norteria.webgame.R.color.appColor))
        binding.swipeRefresh.setOnRefreshListener(refreshPage)
        adapter.setOnItemClickListener(onItemClick)
        binding.messageList.setAdapter(adapter)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            ActivityMessageBinding.inflate(inflater, container, false)
        // The views and adapter must exist before initData, because the observer and the loaders
        // use binding and adapter.
        initViewProperty()
        initData()
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same activity that the RxBus subscription was added to.
        RxBus.getInstance().unregister(requireActivity())
    }
}
