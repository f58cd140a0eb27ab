/*
 * Lists one classify type's games from the shared ClassifyVM.classifyData and handles the row
 * clicks that come back through ClassifyGameClickListener. Each emission of the LiveData replaces
 * the games list, which the adapter reads directly. Opening a game starts GameInfoActivity.
 * Reserving calls NimManager in the view's coroutine scope and marks the row. Discussing sends a
 * custom team message; when the send succeeds, an EventBus event closes the page.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyGameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyVM
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.ClassGameTypeItemBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.adapter.viewholder.GameRecommendHolder
import com.dalsalor.yiyuan.manager.NimManager
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * One tab of the game recommend page: the games of its classify type. A game can be opened,
 * reserved, or recommended ("discuss") into the group chat the page was opened from, which closes
 * the page.
 */
class ClassifyGameFragment : BTBaseFragment(), ClassifyGameClickListener {

    /**
     * The type reaches onCreateView only through these arguments; requireArguments throws when the
     * fragment was built without newInstance.
     */
    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: String) = ClassifyGameFragment().apply {
            arguments = Bundle().apply { putString(KEY_TYPE, type) }
        }
    }

    /**
     * The adapter's only data: the classifyData observer replaces it and subscribe patches one row
     * of it.
     */
    private val games = ArrayList<GameInfoBean>()

    private val adapter = object : RecyclerView.Adapter<GameRecommendHolder>() {
        override fun getItemCount(): Int = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GameRecommendHolder(ClassGameTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GameRecommendHolder, position: Int) {
            // The third argument is true for every row but the last: with 3 games, positions 0 and
            // 1 pass true and position 2 passes false.
            holder.bind(requireActivity(), position, position < games.size - 1, games[position], this@ClassifyGameFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = requireArguments().getString(KEY_TYPE)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Bound to the view's lifecycle, so a recreated view gets a fresh observer. When data is
        // already loaded, LiveData hands over its latest value at once.
        ClassifyVM.classifyData.observe(viewLifecycleOwner) { model ->
            games.clear()
            // No entry of this type leaves the list empty; among entries sharing the type only the
            // first is used.
            model.dataList.firstOrNull { it.type == type }?.let { games.addAll(it.gameGameList) }
            adapter.notifyDataSetChanged()
        }
        return list
    }

    override fun jumpGameDetails(gameId: Int, position: Int) {
        val trackData = TrackData.create(ClassifyGameFragment::class.java.simpleName, ClassifyGameFragment::class.java.simpleName)
        GameInfoActivity.jump(requireContext(), gameId, trackData)
    }

    override fun discuss(bean: GameInfoBean) {
        val tid = NimManager.getInstance().teamId
        // Nothing is sent without a team id; checkCanChat is asked only when one exists.
        if (tid.isEmpty() || !NimManager.getInstance().checkCanChat(requireActivity())) return
        // The card is drawn from gameInfo: the row's fields under the same names (the score as a number).
        val json = Gson().toJsonTree(bean).asJsonObject.apply { addProperty("gameScore", bean.gameScore.toFloatOrNull() ?: 0f) }
        val attachment = GameInfoAttachment(bean.gameName, bean.gameId.toString(), bean.gameIcon, Gson().fromJson(json, GameInfoResult.DataBean::class.java))
        val message = MessageBuilder.createCustomMessage(tid, SessionTypeEnum.Team, "[游戏]" + bean.gameName, attachment)
        // The false argument marks a first send, not a resend.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                // The page closes only after the send succeeded; on failure it stays open and a
                // toast is shown.
                EventBus.getDefault().post(true, "destroy_game_recommend_activity")
            }

            override fun onFailed(code: Int) = ToastUtils.show("发送失败")

            override fun onException(exception: Throwable) = ToastUtils.show("发送失败")
        })
    }

    override fun subscribe(gameId: Int, position: Int) {
        // Launched in the view's scope, so the coroutine is cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = NimManager.getInstance().reserveGame(gameId.toString())
            if (result.code == 0) {
                // getOrNull skips a position that left the list while the request ran, e.g. after
                // the observer replaced the list.
                games.getOrNull(position)?.reserve = 1
                adapter.notifyItemChanged(position)
            }
            // The server's message wins; only without one does the code being 0 choose the
            // fallback text.
            ToastUtils.show(result.message ?: if (result.code == 0) "预约成功" else "预约失败")
        }
    }
}
