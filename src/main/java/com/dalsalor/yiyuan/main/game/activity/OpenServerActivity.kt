/*
 * Shows a game's server-opening entries in a two-column grid and lets a logged-in user reserve or
 * cancel each one. The companion helpers check the network and pass the game id and name as
 * extras. onCreate reads them, observes OpenServerVM's page data and reserve results, then calls
 * loadData. The openServerAdapter field links the two observers: page data replaces it, and
 * reserve results patch single items in it.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.bean.details.OpenServerBean
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBinding
import com.dalsalor.yiyuan.dialog.DialogReserveBindTip
import com.dalsalor.yiyuan.main.game.adapter.OpenServerAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.OpenServerVM
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.common.utils.ToastUtils as ToastHelper

/**
 * 预约开服
 */
class OpenServerActivity : BaseActivity() {

    var mBinding: ActivityNewOpenSerBinding? = null

    var vm: OpenServerVM? = null
    var openServerAdapter: OpenServerAdapter? = null
    /**
     * Stays 0 when the extra is missing, which onCreate treats as invalid.
     */
    var gameId: Int = 0
    var gameName: String? = null

    override fun initData() {

    }

    override fun initViewProperty() {

    }

    companion object {

        const val KEY_GAME_ID = "gameId"

        const val KEY_GAME_NAME = "gameName"

        /**
         * Returns without launching, after a toast, when no network is available.
         */
        fun start(act: Activity, gameId: Int, gameName: String) {
            if (!LoginUtils.isNetworkAvailable(act)) {
                ToastUtils.show(act, "请检查网络状态")
                return
            }
            val intent = Intent(act, OpenServerActivity::class.java)
            intent.putExtra(KEY_GAME_ID, gameId)
            intent.putExtra(KEY_GAME_NAME, gameName)
            act.startActivity(intent)
        }

        fun startFromContext(context: Context, gameId: Int, gameName: String) {
            if (!LoginUtils.isNetworkAvailable(context)) {
                ToastUtils.show(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, OpenServerActivity::class.java)
            intent.putExtra(KEY_GAME_ID, gameId)
            intent.putExtra(KEY_GAME_NAME, gameName)
            context.startActivity(intent)
        }

        fun jump(context: Context, gameId: Int, gameName: String) = startFromContext(context, gameId, gameName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActivityNewOpenSerBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        super.onCreate(savedInstanceState)

        gameId = intent.getIntExtra(KEY_GAME_ID, 0)
        gameName = intent.getStringExtra(KEY_GAME_NAME)

        // Finishing and returning here means no view model, observers or load are set up.
        if (gameId == 0) {
            finish()
            return
        }

        vm = ViewModelProvider(this).get(OpenServerVM::class.java)

        // 整个页面刷新
        vm?.getData()?.observe(this, Observer<OpenServerBean?> { data ->
            if (data?.dataList == null || mBinding == null) {
                return@Observer
            }
            mBinding!!.setBean(data)
            // Here the empty view is shown only when there is no remark and the list is empty, so
            // a non-empty remark keeps it hidden even for an empty list.
            if (data.noOpenRemark == "") {
                if (data.dataList?.size == 0) {
                    mBinding?.emptyView?.visibility = View.VISIBLE
                }
            }
            // A new adapter and layout manager are made on every emission, and the field always
            // points at the latest adapter, which is the one reserve results update. Taps reach
            // toggleReserve only when checkLogin passes.
            openServerAdapter = OpenServerAdapter(this@OpenServerActivity, data.dataList) {
                if (LoginUtils.checkLogin(this)) vm?.toggleReserve(it)
            }
            mBinding?.recyclerView?.layoutManager = GridLayoutManager(this, 2)
            mBinding?.recyclerView?.adapter = openServerAdapter
        })


        // 单个预约/取消预约
        vm?.getReserveResult()?.observe(this, createObserver())

        vm?.loadData(this, gameId)
    }

    /**
     * On success the result's Pair gives the tapped item and whether it was reserved. A
     * reservation sets status 1 and runs the phone check, and a cancel sets status 0 and shows a
     * toast. The item is then redrawn, and GGSMD.f5 is called with the id, the name or an empty
     * string, and the flag. On failure only the message is shown.
     */
    fun createObserver(): Observer<BaseDataModel<Pair<OpenData, Boolean>>> {
        return Observer {
            if (it.isSuccess) {
                val (item, isReserve) = it.data
                if (isReserve) {
                    item.setReserveStatus(1)
                    checkBindPhone()

                } else {
                    item.setReserveStatus(0)
                    ToastHelper.show("已取消提醒")
                }
                openServerAdapter?.updateItem(item)
                GGSMD.f5(gameId, gameName ?: "", isReserve)
            } else {
                ToastHelper.show(it.message)
            }
        }
    }

    /**
     * 预约成功后检查是否绑定手机号，没绑的话要弹窗提示
     */
    fun checkBindPhone() {
        // Does nothing when no user data is stored.
        val user = UserManager.instanceLazy.getUserData() ?: return
        if (user.bindPhone()) {
            ToastHelper.show("设置成功，开服前15分钟将通过短信通知")
        } else {
            DialogReserveBindTip(this).show()
        }
    }

    fun err() {
        mBinding?.emptyView?.visibility = View.VISIBLE
    }

    /**
     * Any error the base class shows also reveals the empty view.
     */
    override fun showErrorMsg(errorMsg: String?) {
        super.showErrorMsg(errorMsg)
        err()
    }
}
