package com.dalsalor.yiyuan.main.message.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageSettingAdapter
import com.dalsalor.yiyuan.main.message.adapter.OfficialAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The message centre: the official messages (index 0) or the message settings (index 1), and the
 * ways to the system messages and new fans.
 */
class MessageCenterActivity : BTBaseActivity() {

    companion object {
        private const val KEY_INDEX = "key_index"

        fun jump(activity: Activity, index: Int) {
            activity.startActivity(Intent(activity, MessageCenterActivity::class.java).putExtra(KEY_INDEX, index))
        }
    }

    private lateinit var binding: ActivityMessageCenterBinding
    private val official = ArrayList<NewMessageDetailBean>()
    private val configs = ArrayList<MessageConfigBean>()
    private val officialAdapter = OfficialAdapter(official)
    private val settingAdapter = MessageSettingAdapter(configs)
    private var page = 1
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center)
        binding.rvOfficial.layoutManager = LinearLayoutManager(this)
        binding.rvOfficial.adapter = officialAdapter
        officialAdapter.loadMoreModule.setOnLoadMoreListener { loadOfficial(page + 1) }
        binding.rvSetting.layoutManager = LinearLayoutManager(this)
        binding.rvSetting.adapter = settingAdapter
        binding.tvSystem.setOnClickListener { MessageActivity.start(this, 0) }
        binding.tvFans.setOnClickListener { MessageActivity.start(this, 1) }
        binding.tvSetting.setOnClickListener { showSettings(binding.rvSetting.visibility != View.VISIBLE) }

        val helper = MessageCenterHelper.getLazyInstance()
        helper.getMessageConfigs().observe(this) {
            if (it.isSuccess) {
                configs.clear()
                configs.addAll(it.dataList.orEmpty())
                settingAdapter.notifyDataSetChanged()
            } else {
                showToast(it.message)
            }
        }
        helper.getUpdateResult().observe(this) { if (!it.isSuccess) showToast(it.message) }
        showSettings(intent.getIntExtra(KEY_INDEX, 0) == 1)
        loadOfficial(1)
    }

    private fun showSettings(show: Boolean) {
        binding.rvSetting.visibility = if (show) View.VISIBLE else View.GONE
        binding.rvOfficial.visibility = if (show) View.GONE else View.VISIBLE
        if (show) MessageCenterHelper.getLazyInstance().fetchMessageConfig()
    }

    private fun loadOfficial(pageNo: Int) {
        request?.dispose()
        request = BTApp.getInstances().httpServer
            .getSpecificMessageTypeList(BasePresenter.buildParams(mapOf("pageNo" to pageNo, "pageSize" to 20)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                if (!it.isSuccess || data == null) {
                    officialAdapter.loadMoreModule.loadMoreFail()
                    return@subscribe
                }
                page = pageNo
                if (pageNo == 1) official.clear()
                official.addAll(data.result)
                officialAdapter.notifyDataSetChanged()
                if (pageNo >= data.totalPages) officialAdapter.loadMoreModule.loadMoreEnd() else officialAdapter.loadMoreModule.loadMoreComplete()
            }, { officialAdapter.loadMoreModule.loadMoreFail() })
    }

    override fun onDestroy() {
        super.onDestroy()
        request?.dispose()
    }
}
