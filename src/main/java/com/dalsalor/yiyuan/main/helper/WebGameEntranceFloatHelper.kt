/*
 * Keeps a registry of opened H5 games and mini games and drives a floating ball over the top
 * activity that lists them. Callers check admission with canAddGame or tryAddGame, then register a
 * game with addGame (stores the page class) or addMiniGame (stores the appId). showFloat rebuilds
 * the ball, retrying every 100 ms until the top activity is alive and the AutoSize dimensions
 * match the screen orientation. Tapping the ball opens a list dialog that first fetches trumpet
 * names and hides the ball. Closing a game there ends it and drops its entry, and the ball is
 * removed once selectedGames is empty.
 */
package com.dalsalor.yiyuan.main.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.databinding.FloatWebGameEntranceBinding
import com.dalsalor.yiyuan.dialog.game.PlayingH5GameDialog
import com.dalsalor.yiyuan.main.game.adapter.FloatGameIconAdapter
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.manager.WebGameEntranceDialogManager
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.AppUtils2 as Utils
import com.dalsalor.yiyuan.utils.extension.ActivityExtensions as LifecycleExtension
import com.dalsalor.yiyuan.utils.extension.applyDivider
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import com.game.sdk.utils.OpenMiniGameUtils
import com.norteria.webgame.LandWebGameActivity
import com.norteria.webgame.WebGameActivity
import com.norteria.webgame.activity.LandWebGameActivity1
import com.norteria.webgame.activity.LandWebGameActivity2
import com.norteria.webgame.activity.WebGameActivity1
import com.norteria.webgame.activity.WebGameActivity2
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils
import app.minigame.MiniGameLauncher

/**
 * H5游戏、小游戏公共入口
 * 可添加H5游戏或小游戏总数量，最多3个
 */
class WebGameEntranceFloatHelper {

    /**
     * Lazy singleton: INSTANCE, helper and getInstance() all return the same object, so every
     * caller shares one selectedGames map.
     */
    companion object {

        /**
         * 懒汉式（延迟加载）
         */
        @JvmStatic
        val INSTANCE: WebGameEntranceFloatHelper by lazy { WebGameEntranceFloatHelper() }

        /** The same instance under the names other callers use. */
        val helper: WebGameEntranceFloatHelper get() = INSTANCE

        @JvmStatic
        fun getInstance(): WebGameEntranceFloatHelper = INSTANCE
    }

    /**
     * 保存玩过的H5游戏或小游戏
     * 如果是H5，value为游戏的WebGameActivity
     * 如果是小游戏，value为小游戏的appId
     */
    private val selectedGames = mutableMapOf<PlayingH5GameBean, Any>()

    /**
     * 是否包含小游戏
     */
    fun hasMiniGame() = selectedGames.keys.any { it.isMiniGame() }

    fun showFloat() {
        // Nothing is shown without user data or without at least one registered game.
        UserManager.getInstance().userData ?: return
        if (selectedGames.isEmpty()) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            val activity = Utils.getTopActivity() ?: return@launch
            // A finishing top activity cannot host the ball, so this coroutine waits 100 ms and
            // calls showFloat again, which looks up the top activity afresh.
            if (activity.isDestroyed || activity.isFinishing) {
                delay(100)
                showFloat()
                return@launch
            }
            // 屏幕适配尺寸与当前方向一致时才显示，否则稍后重试
            if (canExecuteNext(activity)) { // 满足条件，进行操作
                // Dropping the old callback avoids it capturing the previous adapter;
                // generateFloatView binds a new one to the new adapter.
                listCallbackRef = null
                val floatView = generateFloatView(activity)
                if (dialogManager == null) {
                    dialogManager = WebGameEntranceDialogManager()
                }
                // Removing first keeps at most one ball attached by this manager when showFloat
                // runs repeatedly.
                dialogManager?.removeFloatView()
                dialogManager?.showFloatView(activity, floatView)
            } else {
                delay(100)
                showFloat()
            }
        }
    }

    /**
     * 悬浮球管理
     */
    private var dialogManager: WebGameEntranceDialogManager? = null

    /**
     * 展示游戏列表弹窗的回调，弱引用持有
     */
    private var listCallbackRef: WeakReference<() -> Unit>? = null

    /**
     * The lambda is held only through a WeakReference, so it can be collected at any time; it is
     * rebuilt from iconAdapter before being invoked. If iconAdapter is still null, nothing
     * happens.
     */
    fun refreshGameListCallback() {
        if (listCallbackRef?.get() == null) {
            iconAdapter?.apply {
                bindGameListCallback(this)
            }
        }
        listCallbackRef?.get()?.invoke()
    }

    private fun bindGameListCallback(adapter: FloatGameIconAdapter) {
        // selectedGames.keys is read when the lambda runs, not when it is bound, so the dialog
        // always lists the current games.
        listCallbackRef = WeakReference {
            showGameListDialog(selectedGames.keys.toMutableList(), adapter)
        }
    }

    private var iconAdapter:FloatGameIconAdapter?=null

    /**
     * 生成小悬浮球View
     */
    private fun generateFloatView(context: Context): View {
        val binding = FloatWebGameEntranceBinding.inflate(LayoutInflater.from(context), null, false)
        binding.rvGame.applyDivider()
        // The adapter gets a snapshot of the keys; later changes reach it only through setNewData
        // in the list dialog or a rebuilt ball. Index 0 marks a ball click for analytics.
        iconAdapter = FloatGameIconAdapter(selectedGames.keys.toMutableList()) { floatH5Game ->
            launchGame(floatH5Game, 0)
        }
        binding.rvGame.adapter = iconAdapter
        bindGameListCallback(iconAdapter!!)

        // 大图标
        binding.ivExpand.setOnClickListener {
            refreshGameListCallback()
            if (hasH5Game()) {
                GGSMD.onEvent("h5game_floatingBall_openclick", "H5游戏-全局悬浮球-展开-点击量")
            }
            if (hasMiniGame()) {
                GGSMD.onEvent("smallgame_floatingBall_openclick", "小游戏-全局悬浮球-展开-点击量")
            }
        }

        return binding.root
    }

    /**
     * 当前包含H5游戏
     */
    fun hasH5Game(): Boolean {
        return selectedGames.keys.any { StringUtils2.isNotEmpty(it.h5Url) }
    }

    /**
     * 展示游戏列表的弹窗
     */
    private fun showGameListDialog(gameList: MutableList<PlayingH5GameBean>, adapter: FloatGameIconAdapter) {
        val activity = Utils.getTopActivity() ?: return
        if (gameList.isEmpty()) {
            return
        }
        // Retries reuse the same activity and list captured here rather than looking up the top
        // activity again.
        LifecycleExtension.getLifecycleScope(activity)?.launch {
            if (!canExecuteNext(activity)) {
                delay(100)
                showGameListDialog(gameList, adapter)
                return@launch
            }
            // 获取小号名称
            fetchTrumpetNames(gameList)
            dialogManager?.removeFloatView()
            val dialog = PlayingH5GameDialog.show(activity, gameList, { clickBean ->
                launchGame(clickBean, 1)
            }, { closeBean ->
                closeGame(activity, closeBean)
                // removeGame dismisses the ball if this was the last game. The adapter is then
                // left unchanged, because the ball is gone anyway.
                removeGame(closeBean)

                val list = selectedGames.keys.toMutableList()
                if (list.isNotEmpty()) {
                    adapter.setNewData(list)
                }

                if (closeBean.isMiniGame()) {
                    GGSMD.miniGameListCloseClick(closeBean.gameId, closeBean.gameName)
                } else {
                    GGSMD.h5GameListCloseClick(closeBean.gameId, closeBean.gameName)
                }
            })
            // Dismissing the dialog brings the ball back; showFloat returns at once if every game
            // was closed.
            dialog.setOnDismissListener {
                showFloat()
            }
        }
    }

    /**
     * Returns false and restores the AutoSize size when it disagrees with the cached orientation.
     * For example, with cached stateS=1080 and stateT=2340 (portrait), a reported 2340x1080 makes
     * screenWidth > screenHeight true. The size is reset to 1080x2340 and the caller retries 100
     * ms later, when this returns true.
     */
    private suspend fun canExecuteNext(context: Context): Boolean {
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // When the cache is empty it is filled once, after a 100 ms delay: index 0 of
        // getScreenSize goes to stateS (width) and index 1 to stateT (height).
        if (AppConstants.stateT == 0 || AppConstants.stateS == 0) {
            delay(100)
            AppConstants.stateS = ScreenUtils.getScreenSize(context)[0]
            AppConstants.stateT = ScreenUtils.getScreenSize(context)[1]
        }
        var shouldDo: Boolean = // 布局尚未恢复，横屏的宽小于高，需要适配横屏
            if (AppConstants.stateS > AppConstants.stateT) {
                screenWidth < screenHeight
            } else {
                screenWidth > screenHeight
            }
        // 适配尺寸与屏幕方向不一致，恢复适配尺寸，本次不可执行
        if (shouldDo) {
            AutoSizeConfig.getInstance().setScreenWidth(AppConstants.stateS)
            AutoSizeConfig.getInstance().setScreenHeight(AppConstants.stateT)
            return false
        }
        return true
    }

    @SuppressLint("CheckResult")
    private suspend fun fetchTrumpetNames(gameList: MutableList<PlayingH5GameBean>): MutableList<PlayingH5GameBean> = suspendCancellableCoroutine { cont ->
        val body = BasePresenter.createRequestBody(HashMap<String, Any>().apply {
            put("gameIdList", gameList.map { game -> game.gameId })
        })
        // Suspends until the request finishes. Success fills trumpetName in place by matching
        // gameId. A failed response or an error resumes with the list unchanged, so the dialog
        // still opens.
        BTApp.getInstances().httpServer.getTrumpetNames(body)
            .subscribe({ data ->
                if (data.isSuccess) {
                    data.dataList.forEach { h5game ->
                        val t = gameList.find { it.gameId == h5game.gameId }
                        t?.trumpetName = h5game.nickName
                    }
                }
                cont.resume(gameList)
            }, {
                cont.resume(gameList)
            })
    }

    /**
     * 打开游戏，index 0为悬浮球点击，1为游戏列表弹窗点击
     */
    private fun launchGame(bean: PlayingH5GameBean, index: Int) {
        // The branch depends on whether a Class was stored for the bean, not on isMiniGame(). The
        // analytics inside each branch are also filtered by isMiniGame(), and an index other than
        // 0 or 1 logs nothing.
        val activity = getGameClass(bean)
        if (activity != null) { // H5
            WebGameLauncher.getInstance().openGame(bean.h5Url, bean.screenOrientation, bean.gameId, bean.gameName, bean.gameIcon, activity)
            if (!bean.isMiniGame()) { // H5埋点
                when (index) {
                    0 -> GGSMD.h5FloatBallGameClick(bean.gameId, bean.gameName)
                    1 -> GGSMD.h5GameListGameClick(bean.gameId, bean.gameName)
                }
            }
        } else { // 小游戏
            val topAct = Utils.getTopActivity() ?: return
            MiniGameLauncher.getInstance().launchGame(topAct, bean.gameId, GameLaunchInfo(bean.gameId, bean.gameName, bean.gameIcon), bean.miniGameAppId)
            if (bean.isMiniGame()) {
                when (index) {
                    0 -> GGSMD.miniGameFloatBallGameClick(bean.gameId, bean.gameName)
                    1 -> GGSMD.miniGameListGameClick(bean.gameId, bean.gameName)
                }
            }
        }
    }

    private fun closeGame(context: Context, bean: PlayingH5GameBean) {
        val activity = getGameClass(bean)
        if (activity != null) { // 通知关闭Activity
            // The broadcast carries only the page's simple class name. The entry itself is removed
            // by the caller through removeGame.
            val intent = Intent("action_close_act")
            intent.putExtra("simple_name_close_act", activity.simpleName)
            context.sendBroadcast(intent)
        } else { // 关闭小游戏
            finishMiniGame2(bean.miniGameAppId)
        }
    }

    /**
     * 关闭小游戏
     */
    fun finishMiniGame2(miniGameAppId: String) {
        // Both the SDK and the launcher are told about the same appId. selectedGames is not
        // changed here.
        OpenMiniGameUtils.INSTANCE.finishMiniGame(miniGameAppId)
        MiniGameLauncher.getInstance().removeGame(miniGameAppId)
    }

    /**
     * 关闭Act
     */
    fun removeActivityByName(actSimpleName: String) {
        val h5ClassList = listOf(
            WebGameActivity::class.java,
            WebGameActivity1::class.java,
            WebGameActivity2::class.java,
            LandWebGameActivity::class.java,
            LandWebGameActivity1::class.java,
            LandWebGameActivity2::class.java
        )
        // Maps a simple name to one of the six page classes. An unknown name yields null, and
        // removeGameByValue then only checks whether the map is empty.
        val first = h5ClassList.firstOrNull { actSimpleName == it.simpleName }
        removeGameByValue(first)
    }

    /**
     * 有一个被移除
     */
    private fun removeGameByValue(value: Any?) {
        var isRemoved = false
        if (value != null && selectedGames.containsValue(value)) {
            // Removes only the first entry whose value equals this class.
            selectedGames.values.remove(value) // 移除
            isRemoved = true
        }
        if (selectedGames.isEmpty()) {
            dismissDialogManager()
        } else if (isRemoved) {
            showFloat()
        }
    }

    /**
     * 关闭悬浮球
     */
    private fun dismissDialogManager() {
        dialogManager?.removeFloatView()
        dialogManager = null
    }

    /**
     * 关闭对应的游戏，特指关闭正在打开游戏的悬浮窗口
     */
    private fun removeGame(h5Game: PlayingH5GameBean) {
        // Unlike removeGameByValue, this matches by key and never re-shows the ball; the caller
        // refreshes the adapter instead.
        if (selectedGames.containsKey(h5Game)) {
            selectedGames.remove(h5Game)
        }

        if (selectedGames.isEmpty()) {
            dismissDialogManager()
        }
    }

    /**
     * 添加任意游戏
     */
    fun addGame(h5GameInfo: PlayingH5GameBean, clazz: Class<*>) {
        if (!canAddGame(h5GameInfo.gameId)) {
            return
        }
        // A bean equal to an existing key replaces that entry's page class rather than adding
        // another entry.
        selectedGames[h5GameInfo] = clazz
    }

    /**
     * 添加小游戏
     */
    fun addMiniGame(h5GameInfo: PlayingH5GameBean) {
        if (!canAddGame(h5GameInfo.gameId)) {
            return
        }
        // The stored String value is what makes getGameClass return null and sends launchGame and
        // closeGame down the mini game branch.
        selectedGames[h5GameInfo] = h5GameInfo.miniGameAppId
    }

    /**
     * 添加游戏时，先调用，如果可添加，再调用add
     */
    fun tryAddGame(gameId: Int): Boolean {
        // On refusal, the list dialog is opened so the user can close a game, and a toast explains
        // the limit of three.
        val flag = canAddGame(gameId)
        if (!flag) {
            refreshGameListCallback()
            ToastUtils.showToast("最多添加3个游戏")
        }
        return flag
    }

    /**
     * 能添加H5游戏
     */
    fun canAddGame(gameId: Int): Boolean {
        // With games 1, 2 and 3 registered, canAddGame(2) is true because the id is already
        // present, while canAddGame(4) is false.
        if (selectedGames.size < 3) {
            return true
        }
        return selectedGames.keys.any { it.gameId == gameId }
    }

    /**
     * 获取当前游戏页面的Class
     */
    fun getGameClass(h5GameInfo: PlayingH5GameBean): Class<*>? {
        // Returns null for mini games, whose value is an appId String, and for beans that are not
        // registered.
        return selectedGames[h5GameInfo] as? Class<*> // 可能是String
    }

    /**
     * 当前游戏数量
     */
    fun getGameCount(): Int {
        return selectedGames.size
    }
}
