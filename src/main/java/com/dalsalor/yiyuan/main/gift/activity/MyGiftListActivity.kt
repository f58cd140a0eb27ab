/*
 * Lists the gifts the user has received, taken from the view model's data, which initData loads
 * once with getGiftData(1, 0). Each row shows the game and gift names and the code. Tapping the
 * code copies it and reports the copy through updateCopyStatus; each value posted to
 * giftCopyResult shows a toast. The list is refilled as a whole on every update of data.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.BackPressHandler
import com.dalsalor.common.utils.ClipboardUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.dalsalor.yiyuan.databinding.FragmentGiftListBinding
import com.dalsalor.yiyuan.databinding.ItemMyGiftBinding
import com.dalsalor.yiyuan.main.gift.viewmodel.MyGiftListViewModel

/**
 * The gifts the user received, with their codes, first page (gift/getgiftlist); a tap on a code
 * copies it and tells the server it was copied.
 */
class MyGiftListActivity : BaseActivity() {

    private lateinit var binding: FragmentGiftListBinding
    /**
     * viewModels ties the view model to this activity, so it survives configuration changes.
     */
    private val viewModel by viewModels<MyGiftListViewModel>()
    private val gifts = ArrayList<MyGiftBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so it exists before the base class's onCreate
        // runs.
        binding = FragmentGiftListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleText.text = "我的礼包"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemMyGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = gifts.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val binding = DataBindingUtil.getBinding<ItemMyGiftBinding>(holder.itemView) ?: return
                val gift = gifts[position]
                // Game name and gift name are joined with one space.
                binding.giftName.text = "${gift.gameName} ${gift.giftName}"
                binding.giftCode.text = gift.giftCode
                binding.giftCode.setOnClickListener {
                    ClipboardUtils.copyToClipboard(this@MyGiftListActivity, gift.giftCode)
                    // The code is copied before the server is told, so the copy does not depend on
                    // the server's answer.
                    viewModel.updateCopyStatus(gift.giftRecordId)
                }
            }
        }
    }

    override fun initData() {
        // A null value or a null result empties the list.
        viewModel.data.observe(this) {
            gifts.clear()
            gifts.addAll(it?.result.orEmpty())
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // The toast shows for any value posted, whatever that value holds.
        viewModel.giftCopyResult.observe(this) { showToast("礼包码已复制") }
        viewModel.getGiftData(1, 0)
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyGiftListActivity::class.java).apply {
                // Starting an activity from a context that is not an activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        /** From a web page, which the back handler returns to. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun h5Jump(activity: Activity, backPressHandler: BackPressHandler?) = jump(activity)
    }
}
