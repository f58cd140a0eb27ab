/*
 * Lists a game's welfare activities, fetched from getGameWelfar by the gameId extra, under a title
 * made of the game name followed by "福利". Every row shows a "申请" action. Tapping it opens
 * CommitWelfareActivity for that welfare id once LoginUtils.checkLogin passes. backHandler lives
 * in the companion, so it is static and is not tied to any one instance. jump clears it, h5Jump
 * sets it after starting the screen, and onBackPressed uses it once.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.BackPressHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult
import com.dalsalor.yiyuan.databinding.ActivitySimpleListBinding
import com.dalsalor.yiyuan.utils.LoginUtils
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A game's welfare activities (extras gameId, gameName); "申请" opens the application form of one.
 * Opened from a web page, back runs the page's own handler once instead of closing.
 */
class WelfareListActivity : BaseActivity() {

    private lateinit var binding: ActivitySimpleListBinding
    private val welfares = ArrayList<GameWelfareResult.DataListBean>()
    private lateinit var adapter: BaseQuickAdapter<GameWelfareResult.DataListBean, BaseViewHolder>

    companion object {
        // backHandler is static, so it holds the handler for whichever instance next handles back.
        private var backHandler: BackPressHandler? = null

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            // The handler is cleared here so that a plain jump never inherits one left behind by
            // an earlier h5Jump.
            backHandler = null
            val intent = Intent(context, WelfareListActivity::class.java).putExtra("gameId", gameId).putExtra("gameName", gameName)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun h5Jump(activity: Activity, gameId: Int, gameName: String?, handler: BackPressHandler?) {
            jump(activity, gameId, gameName)
            // The handler is set after jump, because jump itself clears it.
            backHandler = handler
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySimpleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // A missing gameName leaves a title of just "福利".
        binding.titleLayout.setTitleText("${intent.getStringExtra("gameName") ?: ""}福利")
        // The title bar's back button goes through onBackPressed, so it honours backHandler as
        // well.
        binding.titleLayout.setBackListener { onBackPressed() }
        adapter = object : BaseQuickAdapter<GameWelfareResult.DataListBean, BaseViewHolder>(R.layout.item_simple_row, welfares) {
            override fun convert(holder: BaseViewHolder, item: GameWelfareResult.DataListBean) {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_desc, item.activityTime)
                holder.setText(R.id.tv_action, "申请")
                // Passing false to setGone keeps the action visible on every row.
                holder.setGone(R.id.tv_action, false)
            }
        }
        adapter.addChildClickViewIds(R.id.tv_action)
        adapter.setOnItemChildClickListener { _, _, position ->
            if (LoginUtils.checkLogin(this)) CommitWelfareActivity.startWithWelfareId(this, welfares[position].id)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun initData() {
        // A missing gameId is sent as 0.
        BTApp.getInstances().httpServer.getGameWelfar(BasePresenter.buildParams(mapOf("gameId" to intent.getIntExtra("gameId", 0))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The list is cleared before each reply is used. A non-zero code therefore shows
                // its message over an empty list with the empty view.
                welfares.clear()
                if (it.code == 0) welfares.addAll(it.dataList) else showToast(it.message)
                adapter.notifyDataSetChanged()
                binding.emptyView.visibility = if (welfares.isEmpty()) View.VISIBLE else View.GONE
            }, { showToast(it.message) })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The handler is cleared before it is called, so a second back press falls through to the
        // default and closes the screen.
        val handler = backHandler
        if (handler != null) {
            backHandler = null
            handler.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
