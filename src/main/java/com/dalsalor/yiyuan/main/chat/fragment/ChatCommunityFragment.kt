/*
 * Builds a group chat page from the tid and name arguments and backs the message and icon lists
 * with shared ArrayLists. It loads room details, the circle and its icons, and on every resume up
 * to 50 text, picture and custom messages. Received team messages, history and sent messages all
 * pass through addMessages, which drops uuids already shown, so repeats are harmless. Network
 * requests sit in one map and are disposed with the view, as is the receive observer. Moderation
 * runs as coroutines on the view's lifecycle scope after the popup closes.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.CommunityManagerListener
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.chart.MoreOperationBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.chart.emoji.PostReplyEmojiBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2Binding
import com.dalsalor.yiyuan.dialog.share.viewModel.ManagerViewModel
import com.dalsalor.yiyuan.main.chat.activity.GameRecommendActivity
import com.dalsalor.yiyuan.main.chat.adapter.CommunityNoticeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.MoreClickListener
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.view.ChatKitPanel
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.NotifyMessageManager
import com.dalsalor.yiyuan.utils.ReplyEmojiPopupManager
import com.luck.picture.lib.basic.PictureSelector
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import kotlinx.coroutines.launch

/**
 * A group's chat page: its community icons, its messages (the newest 50 when shown, then those
 * that arrive), a way to recommend a game into it,
 * and the input that sends text, questions ("提问" in the kit panel) and pictures. A long press on a
 * message opens its menu: emoji replies and, as the user's rights allow, revoke, mute and kick.
 */
class ChatCommunityFragment : BTBaseFragment() {

    companion object {
        private const val KEY_TID = "tid"
        private const val KEY_NAME = "name"

        /**
         * tid is required: onCreateView falls back to an empty string without it, and a missing or
         * empty name shows tid as the title.
         */
        fun newInstance(tid: String, name: String?) = ChatCommunityFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TID, tid)
                putString(KEY_NAME, name)
            }
        }
    }

    /**
     * viewModel is created on first use through ViewModelLazy, from the store, factory and extras
     * producers on owner.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentProducer(this)))
    private val viewModel: ChartRoomViewModel by ViewModelLazy(
        ChartRoomViewModel::class, OwnerStoreProducer(owner), FragmentOwnerFactoryProducer(this, owner), OwnerExtrasProducer(null, owner)
    )
    /**
     * Used only for its subscriptionMap, where each RxJava request is kept under its path so that
     * onDestroyView can dispose it.
     */
    private val requests = BaseViewModel()

    private lateinit var binding: ActNimChartRoomV2Binding
    /**
     * The adapter holds this same list, so every change here must be followed by a notify call.
     */
    private val messages = ArrayList<IMMessage>()
    private val adapter = MessageAdapter(messages)
    private val icons = ArrayList<TopIconBean>()
    private val iconAdapter = CommunityNoticeAdapter(icons)
    private var tid = ""
    /**
     * Set by the kit panel's question entry and cleared after the next text is sent, so it marks
     * only one message.
     */
    private var questionMode = false

    /**
     * Only messages of this team session pass. View.post moves the list change to the main thread,
     * and an empty batch is dropped.
     */
    private val receiver = Observer<List<IMMessage>> { list ->
        val mine = list.filter { it.sessionId == tid && it.sessionType == SessionTypeEnum.Team }
        if (mine.isNotEmpty()) binding.root.post { addMessages(mine) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActNimChartRoomV2Binding.inflate(inflater, container, false)
        tid = requireArguments().getString(KEY_TID).orEmpty()
        val name = requireArguments().getString(KEY_NAME)
        binding.tvTitle.text = if (name.isNullOrEmpty()) tid else name
        NimManager.getInstance().setRoomInfo(tid, name.orEmpty())

        // stackFromEnd keeps a short list at the bottom, next to the input.
        binding.rvMessage.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.rvMessage.adapter = adapter
        adapter.onLongClick = { message, view -> showMessageMenu(message, view) }
        binding.rvTopIcon.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopIcon.adapter = iconAdapter

        binding.tvSend.setOnClickListener { sendText() }
        binding.ivKit.setOnClickListener {
            val panel = binding.layoutKitPanel.root
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The callback turns question mode on and swaps the input hint.
        ChatKitPanel(this, viewModel, binding, tid, SessionTypeEnum.Team.value) {
            questionMode = true
            binding.etInput.hint = "输入你的问题"
        }.setup()

        viewModel.noticeLiveData.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it.name
            NimManager.getInstance().setRoomInfo(tid, it.name)
        }
        NimVoteHelper.getInstance().messageLiveData.observe(viewLifecycleOwner) { changed ->
            val index = messages.indexOfFirst { it.uuid == changed.uuid }
            // Only a message still in the list is refreshed; the header count, which is zero,
            // turns the list index into an adapter position.
            if (index >= 0) adapter.notifyItemChanged(index + adapter.getHeaderCount())
        }
        binding.tvRecommend.setOnClickListener { startActivity(Intent(requireContext(), GameRecommendActivity::class.java)) }
        viewModel.loadRoomDetail(tid)
        loadCommunity()
        // Registered here with true and unregistered with false in onDestroyView, so each created
        // view has one observer.
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiver, true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; addMessages drops results already shown by uuid.
        loadHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiver, false)
        requests.subscriptionMap.values.forEach { it?.dispose() }
    }

    private fun loadHistory() {
        // The anchor is an empty team message with time 0. The query asks for up to 50 messages of
        // the three listed types in the QUERY_OLD direction from it.
        val anchor = MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team, 0)
        NIMClient.getService(MsgService::class.java)
            .queryMessageListByTypes(listOf(MsgTypeEnum.text, MsgTypeEnum.image, MsgTypeEnum.custom), anchor, 0, QueryDirectionEnum.QUERY_OLD, 50, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    addMessages(param.orEmpty())
                    // States are requested only after history arrives, so they cover the loaded
                    // uuids.
                    loadBusinessStates()
                }

                override fun onFailed(code: Int) = ToastUtils.show(requireContext(), "获取消息失败")

                override fun onException(exception: Throwable) = ToastUtils.show(requireContext(), "获取消息失败")
            })
    }

    private fun addMessages(list: List<IMMessage>) {
        // Each incoming message is checked against the list by uuid, but messages within one batch
        // are not compared with each other. With A and B shown, a batch of A and C inserts only C,
        // at position 2, count 1.
        val fresh = list.filter { m -> messages.none { it.uuid == m.uuid } }
        if (fresh.isEmpty()) return
        val start = messages.size
        messages.addAll(fresh)
        adapter.notifyItemRangeInserted(start + adapter.getHeaderCount(), fresh.size)
        // Scrolls to the last row after every insert, history reloads included.
        binding.rvMessage.scrollToPosition(adapter.itemCount - 1)
    }

    /** The quoted topics' and replies' latest states, for the messages on screen. */
    private fun loadBusinessStates() {
        // With no messages, no request is made.
        if (messages.isEmpty()) return
        val body = BasePresenter.createJsonBody(mapOf("tid" to tid, "messageIds" to messages.map { it.uuid }))
        requests.subscriptionMap["yunXinImApp/msgConInfo"] = BTApp.getInstances().httpServer.getMsgConInfo(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // When the visible range cannot be found, the result is dropped.
                val range = NotifyMessageManager.instance.getVisibleRange(binding.rvMessage) ?: return@subscribe
                if (it.isSuccess) NotifyMessageManager.instance.processBusinessInfo(
                    range.first, range.second, adapter.getHeaderCount(), messages, it, binding.rvMessage
                )
            }, { it.printStackTrace() })
    }

    /** The group's circle, its top icons, and the user's management rights in it. */
    private fun loadCommunity() {
        requests.subscriptionMap["yunXinImApp/swapCommentId"] = BTApp.getInstances().httpServer
            .swapCommentId(BasePresenter.buildParams(mapOf("tid" to tid)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val comment = result.data ?: return@subscribe
                // Set before the icons load, so the holders made for them receive this comment.
                iconAdapter.comment = comment
                loadTopIcons(comment.circleId)
                ManagerViewModel().getManagerCodes(comment.circleId, tid, object : CommunityManagerListener {
                    override fun onManagerLoaded(bean: CommunityManagerBean) {
                        // Stored on NimManager; a failure clears it to null.
                        NimManager.getInstance().communityManager = bean
                    }

                    override fun onManagerFail(message: String) {
                        NimManager.getInstance().communityManager = null
                    }
                })
            }, { it.printStackTrace() })
    }

    private fun loadTopIcons(circleId: String) {
        requests.subscriptionMap["community/geticonlist"] = BTApp.getInstances().httpServer
            .getTopIconList(BasePresenter.buildParams(mapOf("circleId" to circleId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The list is cleared before the success check, so a failed result leaves no
                // icons.
                icons.clear()
                if (it.isSuccess) icons.addAll(it.dataList.orEmpty())
                iconAdapter.notifyDataSetChanged()
            }, { it.printStackTrace() })
    }

    private fun sendText() {
        val text = binding.etInput.text.toString().trim()
        // Whitespace-only input sends nothing and keeps question mode; a failed chat check also
        // returns before anything is reset.
        if (text.isEmpty()) return
        if (!NimManager.getInstance().checkCanChat(requireActivity())) return
        val message = MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, text)
        // Question messages carry KEY_QUESTION = 1 in their remote extension; other messages get
        // no extension here.
        if (questionMode) message.remoteExtension = hashMapOf<String, Any>(QuestionHelper.KEY_QUESTION to 1)
        send(message)
        // The input, question mode and hint reset as soon as sending starts, before the result is
        // known.
        binding.etInput.setText("")
        questionMode = false
        binding.etInput.hint = "说点什么..."
    }

    private fun send(message: IMMessage) {
        NIMClient.getService(MsgService::class.java).sendMessage(message, false).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                // The sent message is added only on success, through the same uuid check as
                // received ones.
                addMessages(listOf(message))
                // The reply may come after the page is left: the fragment's own scope, not the view's.
                lifecycleScope.launch { viewModel.messageAddUp(tid) }
            }

            override fun onFailed(code: Int) = ToastUtils.show("发送失败")

            override fun onException(exception: Throwable) = ToastUtils.show("发送失败")
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 188 with RESULT_OK and non-null data is handled.
        if (requestCode != 188 || resultCode != Activity.RESULT_OK || data == null) return
        // Only the first selected item is sent, by its availablePath; no item or no path sends
        // nothing.
        val path = PictureSelector.obtainSelectorList(data).firstOrNull()?.availablePath ?: return
        send(MessageBuilder.createImageMessage(tid, SessionTypeEnum.Team, File(path)))
        binding.layoutKitPanel.root.visibility = View.GONE
    }

    private fun showMessageMenu(message: IMMessage, view: View) {
        // Revoke is offered only on the user's own messages.
        val isSelf = message.fromAccount == NimManager.getInstance().account
        val post = PostReplyEmojiBean(tid, NimManager.getInstance().roomName, message.uuid, message.fromAccount.orEmpty(), message.fromAccount.orEmpty())
        ReplyEmojiPopupManager.getInstance().show(MoreOperationBean(showRevoke = isSelf), post, view, !isSelf, object : MoreClickListener {
            override fun onRevoke() = moderate { revoke(message) }

            override fun onShutUp() = moderate {
                val result = viewModel.muteSomeone(tid, message.fromAccount.orEmpty())
                // The server's message is shown, or a fallback when the result is null.
                ToastUtils.show(result?.message ?: "操作失败")
            }

            override fun onKick() = moderate {
                val result = viewModel.kickSomeone(tid, message.fromAccount.orEmpty())
                ToastUtils.show(result?.message ?: "操作失败")
            }
        })
    }

    private fun moderate(action: suspend () -> Unit) {
        // The popup closes first; the action then runs in the view's lifecycle scope, which
        // cancels it if the view is destroyed.
        ReplyEmojiPopupManager.getInstance().dismiss()
        viewLifecycleOwner.lifecycleScope.launch { action() }
    }

    private suspend fun revoke(message: IMMessage) {
        val result = viewModel.revokeMessage(tid, message.uuid)
        // Any non-zero code leaves the list untouched.
        if (result.code != 0) {
            ToastUtils.show(result.message ?: "撤回失败")
            return
        }
        messages.removeAll { it.uuid == message.uuid }
        // The removed row can be anywhere, so the whole list is refreshed.
        adapter.notifyDataSetChanged()
        val revoked = arrayListOf(message.uuid)
        // Each remaining message is passed to handleRevokedReplay along with the revoked uuid, the
        // list, the view and the adapter.
        messages.forEach { NotifyMessageManager.instance.handleRevokedReplay(it, revoked, messages, binding.rvMessage, adapter) }
    }
}
