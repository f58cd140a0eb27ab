/*
 * Shows either all gifts of a game or one single gift in the same list, depending on whether the
 * intent carries a non-zero gift id. Each request is an Rx call observed on the main thread and
 * added to one CompositeDisposable, which is disposed in onDestroy. The adapter reads the gifts
 * field, which show replaces before refreshing the list. Receiving a gift needs a login and puts
 * the returned data on the clipboard. The jump functions build the intent and add
 * FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ClipboardUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.databinding.FragmentGiftListBinding
import com.dalsalor.yiyuan.databinding.ItemGiftBinding
import com.dalsalor.yiyuan.utils.LoginUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The gift centre: a game's gifts (gift/list), or one gift (gift/getgiftdetail) when a gift id is
 * given. Receiving a gift (gift/getGift/new) copies its code.
 */
class GiftMainActivity : BaseActivity() {

    private lateinit var binding: FragmentGiftListBinding
    private val gifts = ArrayList<GiftEntity>()
    private val requests = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding and content view are set before super.onCreate, so binding is ready before
        // the base class's onCreate runs.
        binding = FragmentGiftListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // Falls back to the fixed title when no game name was passed, which is always the case for
        // the single-gift jump.
        binding.titleText.text = intent.getStringExtra(GAME_NAME) ?: "礼包"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = gifts.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row binding is looked up from the item view; a row without one is left
                // unbound.
                val binding = androidx.databinding.DataBindingUtil.getBinding<ItemGiftBinding>(holder.itemView) ?: return
                val gift = gifts[position]
                binding.giftName.text = gift.giftName
                binding.content.text = gift.content
                // The listener captures this row's gift, so a tap receives the gift bound here.
                binding.receiveText.setOnClickListener { receive(gift) }
            }
        }
    }

    override fun initData() {
        // 0 means no gift id was given, so the game's list is loaded instead.
        val giftId = intent.getIntExtra(GIFT_ID, 0)
        val server = BTApp.getInstances().httpServer
        if (giftId != 0) {
            // A single gift is shown as a one-item list. A non-zero code or missing data only
            // shows the message.
            requests.add(server.getGiftDetail(BasePresenter.buildPostParams(mapOf("giftId" to giftId)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> if (result.code == 0 && result.data != null) show(listOf(result.data)) else showToast(result.message) },
                    { showToast(it.message) }))
        } else {
            // A missing game id defaults to 0 and is sent as it is.
            requests.add(server.getGiftList(BasePresenter.buildPostParams(mapOf("gameId" to intent.getIntExtra(GAME_ID, 0))))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (it.code == 0) show(it.dataList.orEmpty()) else showToast(it.message) }, { showToast(it.message) }))
        }
    }

    private fun show(list: List<GiftEntity>) {
        gifts.clear()
        gifts.addAll(list)
        // The whole list is redrawn because its content is replaced at once.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun receive(gift: GiftEntity) {
        // Without a login, no request is sent.
        if (!LoginUtils.checkLogin(this)) return
        requests.add(BTApp.getInstances().httpServer.getGift(BasePresenter.buildPostParams(mapOf("giftId" to gift.giftId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    // On success, the answer's data is what goes to the clipboard, before the
                    // toast.
                    ClipboardUtils.copyToClipboard(this, it.data)
                    showToast("领取成功，礼包码已复制")
                } else {
                    showToast(it.message)
                }
            }, { showToast(it.message) }))
    }

    override fun onDestroy() {
        // Disposing drops pending answers so that none reach the views of a destroyed activity.
        requests.dispose()
        super.onDestroy()
    }

    companion object {
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"
        private const val GIFT_ID = "giftId"

        private fun start(context: Context, intent: Intent) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The gifts of the game. */
        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) =
            start(context, Intent(context, GiftMainActivity::class.java).putExtra(GAME_ID, gameId).putExtra(GAME_NAME, gameName))

        /** One gift, by its id. */
        @JvmStatic
        fun jump(context: Context, giftId: Int) = start(context, Intent(context, GiftMainActivity::class.java).putExtra(GIFT_ID, giftId))

        /**
         * Same as jump with a gift id, for callers that hold an Activity.
         */
        @JvmStatic
        fun jumpToGiftDetail(activity: Activity, giftId: Int) = jump(activity, giftId)
    }
}
