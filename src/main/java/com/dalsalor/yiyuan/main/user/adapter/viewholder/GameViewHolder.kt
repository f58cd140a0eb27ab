/*
 * Binds one entry of the user's played-games list: game info, play time, a list of roles, colour
 * theming, and either a play button or a download button. bind must run first for each item,
 * because it stores the model that refreshInstallState and updateButtonColor later read. It then
 * fills the roles, colours, action button, install state and listeners. refreshInstallState asks
 * GameInstallChecker whether the game is installed and passes that to bindDownload, which reuses
 * or creates a DownloadEntity and wires its status and style callbacks. The private companion
 * holds the callback bodies and reaches the holder's private members through an explicit holder
 * argument.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.game.MyGameResult
import com.dalsalor.yiyuan.bean.game.MyGameRoleResult
import com.dalsalor.yiyuan.bean.init.GamePackageName
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBinding
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.adapter.GameRoleAdapter
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.GameInstallChecker
import com.dalsalor.yiyuan.utils.StringUtils2
import com.norteria.webgame.R

/**
 * 初始化我的游戏ViewHolder
 *
 * @param binding
 */
class GameViewHolder(val binding: ItemMyGameInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    //模型
    private lateinit var model: MyGameResult
    //角色数据
    private val mRoleList = arrayListOf<MyGameRoleResult>()
    //角色适配器
    private val mAdapter = GameRoleAdapter(mRoleList)

    /**
     * Runs once per holder, not once per item, so the role list's layout manager and adapter are
     * set up a single time and reused across recycled items.
     */
    init {
        init()
        binding.roleList.layoutManager = LinearLayoutManager(itemView.context)
        binding.roleList.adapter = mAdapter
        binding.roleList.isNestedScrollingEnabled = false
    }

    /**
     * 绑定视图
     *
     * @param model
     */
    fun bind(activity: Activity, model: MyGameResult) {
        // Must come before refreshInstallState below, which reads the lateinit model; calling
        // refreshInstallState on a holder that was never bound throws.
        this.model = model
        binding.setModel(model)

        // An empty result from DateUtils.getHours falls back to the 0.0h label.
        val time = formatHours(model.gameTimes)
        if (time.isNotEmpty()) {
            binding.setPlayTime("${time}h")
        } else {
            binding.setPlayTime("0.0h")
        }

        // The expand button appears only with three or more roles and only while the holder's
        // adapter is not already showing all of them. That adapter state is reset for each new
        // item.
        mAdapter.setShowAll(false)
        if (model.gameRoleData.size >= 3 && !mAdapter.isShowAll()) {
            binding.expandMore.visibility = View.VISIBLE
        } else {
            binding.expandMore.visibility = View.GONE
        }

        // mRoleList is the list handed to GameRoleAdapter, so it is refilled in place and the
        // adapter is notified rather than replaced.
        mRoleList.clear()
        mRoleList.addAll(model.gameRoleData)
        mAdapter.notifyDataSetChanged()
        mAdapter.setGameName(model.gameName)

        // With no roles, the list is hidden and the empty placeholder is shown; with roles, the
        // list is shown and the placeholder is hidden below.
        if (mRoleList.size == 0) {
            binding.roleList.visibility = View.GONE
            binding.emptyRole.visibility = View.VISIBLE
        } else {
            if (binding.roleList.visibility != View.VISIBLE) {
                binding.roleList.visibility = View.VISIBLE
            }
        }

        if (mRoleList.size > 0) {
            binding.emptyRole.visibility = View.GONE
        }

        // Colour theming, button choice and install state run only after the model is stored,
        // since updateButtonColor and the download callbacks read it.
        applyVideoColour(model)

        updateActionView(model)

        refreshInstallState()

        // Exposure tracking is queued with post, so it runs after this bind returns rather than
        // during it.
        binding.root.post {
            reportExposure(this, model)
        }

        // Listeners are set again on every bind because the holder is recycled; each lambda
        // captures the model of the current item.
        binding.root.setOnClickListener { view ->
            openGameInfo(this, model, view)
        }

        binding.expandMore.setOnClickListener {
            expandRoles(this, it)
        }

        //初始化按钮
        binding.downloadLayout.playButton.setTrackParams(1, 1, 2, buildTrackData(), "玩过的")
        // miniGame is passed as 1 only when it equals 1; any other value becomes 0.
        binding.downloadLayout.playButton.bindGame(
            activity,
            GameLaunchInfo(
                model.gameId,
                model.gameName,
                model.gameIcon
            ),
            if (model.miniGame == 1) 1 else 0,
            model.h5url,
            model.miniGameAppid,
            model.gameScreens
        )
    }

    /**
     * The colour may come with or without a leading #, e.g. ff6565 is parsed as #ff6565. If
     * parsing throws, the bar and top gradient fall back to #ff6565 and the play button's text
     * colour is left as it was. A null picture or an empty colour changes nothing.
     */
    private fun applyVideoColour(model: MyGameResult) {
        try {
            model.videoColourPicture?.takeIf { !TextUtils.isEmpty(it.colour) }?.let {
                val colour = if (it.colour.contains("#")) {
                    Color.parseColor(it.colour)
                } else {
                    Color.parseColor(String.format("#%s", it.colour))
                }
                applyGradientBar(colour)
                applyTopGradient(colour)
                binding.downloadLayout.playButton.setTextColor(colour)
            }
        } catch (e: Exception) {
            val colour = Color.parseColor(String.format("#ff6565"))
            applyGradientBar(colour)
            applyTopGradient(colour)
        }
    }

    /**
     * The bar fades left to right from the full colour to the same colour at 0.7 alpha.
     */
    private fun applyGradientBar(@ColorInt color: Int) {
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(color, blendColor(0.7f, color))
        )
        binding.downloadLayout.barBackground.background = drawable
    }

    private fun buildTrackData(): TrackData = TrackData
        .create()
        .fromUserCenter()
        .withPosition("1")

    private fun formatHours(time: Long): String =
        DateUtils.getHours(time)

    /**
     * Keeps the RGB of color and replaces its alpha with alphaFactor times 255, clamped to 0..255.
     * Example: 0.7 gives 178 (0xB2), so 0xFFFF6565 becomes 0xB2FF6565; 0.08 gives 20 (0x14).
     */
    @ColorInt
    private fun blendColor(alphaFactor: Float, @ColorInt color: Int): Int {
        val alpha = (255 * alphaFactor).toInt().coerceIn(0, 255)
        return alpha shl 24 or (color and 0x00FFFFFF)
    }

    /**
     * Fades top to bottom from the colour at alpha 20 to fully transparent white.
     */
    private fun applyTopGradient(@ColorInt color: Int) {
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                blendColor(0.08f, color),
                Color.parseColor("#00FFFFFF")
            )
        )
        binding.topBackground.background = drawable
    }

    fun init() {}

    /**
     * H5 games and mini games show the play button; all other games show the download button.
     */
    private fun updateActionView(model: MyGameResult) {
        if (model.h5Game == 1 || model.miniGame == 1) {
            binding.downloadLayout.playButton.visibility = View.VISIBLE
            binding.downloadLayout.downloadButton.visibility = View.GONE
        } else {
            binding.downloadLayout.playButton.visibility = View.GONE
            binding.downloadLayout.downloadButton.visibility = View.VISIBLE
        }
    }

    private fun setDownloadText() {
        binding.downloadLayout.downloadButton.setCurrentText("下载")
    }

    /**
     * Reads the stored model and falls back to #FF9D00 when the picture is missing or its colour
     * is empty.
     */
    private fun updateButtonColor() {
        val colorStr = model.videoColourPicture
            ?.takeIf { !StringUtils2.isEmpty(it.colour) }
            ?.colour
            ?: "#FF9D00"
        binding.downloadLayout.downloadButton.setProgressStyle(
            com.welvezo.youxiaofuqt.R.drawable.shape_radius_4_white,
            colorStr
        )
    }

    /**
     * Sets the download button's text and state from the install check first; bindDownload may
     * then override both from a stored download task. When bindDownload gets past its early
     * returns, it installs its own custom style callback, so refreshStyle stays in effect only for
     * games with no download URL.
     */
    fun refreshInstallState() {
        val installedGame = GameInstallChecker.getInstance().getGameById()[model.gameId]
        if (installedGame?.isInstalled == true) {
            binding.downloadLayout.downloadButton.setCurrentText("打开")
            binding.downloadLayout.downloadButton.setState(3)
        } else {
            binding.downloadLayout.downloadButton.setCurrentText("下载")
            binding.downloadLayout.downloadButton.setState(12)
        }
        binding.downloadLayout.downloadButton.setOnCustomStyle { state, progressNum, bar, textView, text ->
            refreshStyle(this, state, progressNum, bar, textView, text)
        }
        bindDownload(model, installedGame)
    }

    /**
     * Returns early, leaving the install-based state set above, when the model is null or has no
     * download URL.
     */
    private fun bindDownload(model: MyGameResult?, installedGame: GamePackageName?) {
        model ?: return
        if (StringUtils2.isEmpty(model.downloadUrl)) {
            return
        }
        // A task that DownloadTaskManager already holds for this game is reused, so its status
        // carries over; otherwise a new entity starts at status 3 if the game is installed, else
        // 0.
        val existing = DownloadTaskManager.obtain(binding.root.context).findByGameId(model.gameId)
        val entity = existing ?: DownloadEntity().apply {
            gameId = model.gameId
            url = model.downloadUrl
            icon = model.gameIcon
            gameName = model.gameName
            packageType = model.packageType
            gameNamePrefix = model.gameNamePrefix
            gameNameSuffix = model.gameNameSuffix
            if (installedGame?.isInstalled == true) {
                status = 3
            } else {
                status = 0
            }
        }
        // Package name and md5 are set on both reused and new entities, from the current install
        // check and model.
        installedGame?.let { entity.packageName = it.packageName }
        entity.md5 = model.md5code

        binding.downloadLayout.downloadButton.setOnStatusChangeListener { newEntity ->
            onDownloadUpdate(this, newEntity)
        }
        binding.downloadLayout.downloadButton.bindEntity(entity, buildTrackData(), 0) { dlEntity, eventType, msg ->
            onDownloadEvent(dlEntity, eventType, msg)
        }

        // Only a new entity resets the button to state 0 with the download label; a reused one
        // keeps its state.
        if (existing == null) {
            binding.downloadLayout.downloadButton.setState(0)
            setDownloadText()
        }

        binding.downloadLayout.downloadButton.setOnCustomStyle { state, progressNum, bar, textView, text ->
            applyDownloadStyle(model, this, state, progressNum, bar, textView, text)
        }

        // The label follows the entity status; e.g. an installed game with no stored task gets
        // status 3 and shows 打开. Status 0 resets to 下载 only when the checker knows the game and
        // reports it not installed; statuses not listed leave the label unchanged.
        when (entity.status) {
            3 -> binding.downloadLayout.downloadButton.setCurrentText("打开")
            2 -> binding.downloadLayout.downloadButton.setCurrentText("安装")
            8 -> binding.downloadLayout.downloadButton.setCurrentText("打开")
            0 -> {
                if (installedGame != null && !installedGame.isInstalled) {
                    setDownloadText()
                }
            }
            6, 13 -> binding.downloadLayout.downloadButton.setCurrentText("等待中")
            5 -> binding.downloadLayout.downloadButton.setCurrentText("重试")
            14 -> binding.downloadLayout.downloadButton.setCurrentText("重试")
            7 -> binding.downloadLayout.downloadButton.setCurrentText("已暂停")
        }
    }

    private companion object {

        private fun refreshStyle(
            holder: GameViewHolder,
            state: Int,
            progressNum: Int,
            bar: ProgressBar?,
            textView: TextView?,
            text: CharSequence?
        ) {
            // States 3 and 8 both show 打开; every state then reapplies the button colour.
            when (state) {
                3, 8 -> textView?.text = "打开"
            }
            holder.updateButtonColor()
        }

        private fun onDownloadUpdate(holder: GameViewHolder, newEntity: DownloadEntity) {
            when (newEntity.status) {
                0 -> holder.setDownloadText()
            }
            // When a task reaches status 8 or 3 but the checker still lists the game as not
            // installed, the checker is asked to recheck that game; a null map returns without
            // doing so.
            if (newEntity.status == 8 || newEntity.status == 3) {
                val installedMap = GameInstallChecker.getInstance().gameById ?: return
                val installed = installedMap[newEntity.gameId]
                if (installed != null && !installed.isInstalled) {
                    GameInstallChecker.getInstance().refreshGameInstalled(newEntity.gameId)
                }
            }
        }

        private fun onDownloadEvent(entity: DownloadEntity?, eventType: Int, msg: String?) {}

        private fun applyDownloadStyle(
            model: MyGameResult,
            holder: GameViewHolder,
            state: Int,
            progressNum: Int,
            bar: ProgressBar?,
            textView: TextView?,
            text: CharSequence?
        ) {
            // States 3 and 8 get their text in the model colour, with # added when missing, or
            // else in the app colour, plus a white rounded progress drawable. Other states use the
            // button's own state style, and state 0 also reapplies the model colour.
            when (state) {
                3, 8 -> {
                    val vipColour = model.videoColourPicture
                        ?.takeIf { !StringUtils2.isEmpty(it.colour) }
                        ?.colour
                    if (vipColour != null) {
                        textView?.setTextColor(
                            Color.parseColor(if (vipColour.contains("#")) vipColour else "#$vipColour")
                        )
                    } else {
                        textView?.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.appColor
                            )
                        )
                    }
                    bar?.setProgressDrawable(
                        ContextCompat.getDrawable(
                            holder.binding.root.context,
                            com.welvezo.youxiaofuqt.R.drawable.shape_radius_4_white
                        )
                    )
                }
                else -> {
                    holder.binding.downloadLayout.downloadButton.applyStateStyle(state)
                    when (state) {
                        0 -> holder.updateButtonColor()
                    }
                }
            }
        }

        private fun reportExposure(holder: GameViewHolder, model: MyGameResult) {
            TrackHelper.bindExposure(
                holder.binding.root,
                holder.buildTrackData(),
                null,
                model.gameId,
                model.gameName,
                model.gameOs?.toString()
            )
        }

        private fun openGameInfo(holder: GameViewHolder, model: MyGameResult, view: View) {
            // Opens the detail page with the same track data that exposure uses, then reports the
            // click.
            GameInfoActivity.jumpWithTrack(holder.binding.root.context, model.gameId, holder.buildTrackData())
            GGSMD.reportGameClick(model.gameName, model.gameId, 1)
        }

        /**
         * Shows all roles and hides the expand button; bind resets show-all for the next item.
         */
        private fun expandRoles(holder: GameViewHolder, view: View) {
            holder.mAdapter.setShowAll(true)
            holder.mAdapter.notifyDataSetChanged()
            holder.binding.expandMore.visibility = View.GONE
        }
    }
}
