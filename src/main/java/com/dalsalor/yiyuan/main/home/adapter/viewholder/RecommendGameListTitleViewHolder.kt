/*
 * Binds one recommended-game card into a list row: an optional title, an optional header image or
 * video, card margins, background and dash divider. It then hands the game fields to
 * GameDataBindHelper and reports exposure. bindData is the only binding entry, and
 * autoPlayOnScroll finds a player only after bindMedia has added one. The media container is state
 * shared by these methods: bindMedia empties it and adds at most one child, and autoPlayOnScroll
 * and clearMedia both read its first child to find the player.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.helper.GameDataBindHelper
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welvezo.youxiaofuqt.R
import player.PlayerActionListener
import gio.GioEventListener

class RecommendGameListTitleViewHolder(
    private val binding: ItemRecommendGameListTitleBinding,
    private val gioListener: GioEventListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on every bindData, so the bindingAdapterPosition passed here is the one at the
     * current bind.
     */
    private lateinit var gameDataBindHelper: GameDataBindHelper

    /**
     * One params instance is reused for each media child; the container holds a single child at a
     * time because clearMedia removes the previous one first.
     */
    private val mediaLayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Margins are converted from 10dp and 16dp to pixels once, when the holder is created, and
     * reused on every bind.
     */
    private val smallMargin = DensityUtils.dpToPx(binding.root.context, 10)
    private val largeMargin = DensityUtils.dpToPx(binding.root.context, 16)

    private var reloading = false

    fun bindData(data: RecommendResultBean.CardGameListBean) {
        reloading = false

        // The helper must be rebuilt before bindMargins runs, because bindMargins reads its
        // cardView().
        gameDataBindHelper = GameDataBindHelper(
            binding.layoutContentGame,
            gioListener,
            bindingAdapterPosition
        )

        bindMargins(data)
        bindTopMargin(data)
        bindBackground(data)
        bindDash(data)

        bindTitle(data)

        bindMedia(data)

        gameDataBindHelper.bind(data)
        gameDataBindHelper.exposure(binding.layoutContent, data)

        // Exposure uses the holder's position at this bind and the page source tags read off the
        // root view.
        TrackHelper.trackExposure(
            binding.root,
            buildTrackData(binding.root, data, position),
            null,
            data.gameId,
            data.gameName,
            data.gameOs
        )
    }

    private fun bindMargins(bean: RecommendResultBean.CardGameListBean) {
        val drawInfo = bean.drawInfo

        // Card top margin: with video or image it is 16dp, a named card without media sits flush
        // at 0, and a card with neither name nor media gets 16dp.
        val topMargin = when {
            drawInfo.hasVideoOrImg -> largeMargin
            StringUtils2.isNotEmpty(bean.cardName) -> 0
            else -> largeMargin
        }

        // needBottom gives 16dp below the card, otherwise 10dp.
        val bottomMargin =
            if (drawInfo.needBottom) largeMargin else smallMargin

        (gameDataBindHelper.cardView().layoutParams as ConstraintLayout.LayoutParams).apply {
            this.topMargin = topMargin
            this.bottomMargin = bottomMargin
        }.let {
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margins.
            gameDataBindHelper.cardView().layoutParams = it
        }
    }

    private fun bindTopMargin(bean: RecommendResultBean.CardGameListBean) {
        val drawInfo = bean.drawInfo

        // The media block gets a 10dp gap only when it follows a title; without a title or without
        // media it sits at 0.
        val topMargin = if (StringUtils2.isNotBlank(bean.cardName) && drawInfo.hasVideoOrImg) {
            smallMargin
        } else {
            0
        }

        (binding.mediaContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.topMargin = topMargin
        }.let {
            binding.mediaContainer.layoutParams = it
        }
    }

    private fun bindBackground(bean: RecommendResultBean.CardGameListBean) {
        binding.layoutContent.setBackgroundResource(
            if (bean.drawInfo.needBottom) {
                R.drawable.bg_white_r14
            } else {
                R.drawable.bg_top_white_r14
            }
        )
    }

    private fun bindDash(bean: RecommendResultBean.CardGameListBean) {
        if (bean.drawInfo.needDash) {
            binding.flDash.visibility = View.VISIBLE
        } else {
            binding.flDash.visibility = View.GONE
        }
    }

    private fun bindTitle(bean: RecommendResultBean.CardGameListBean) {
        binding.tvTitle.visibility = if (StringUtils2.isNotEmpty(bean.cardName)) View.VISIBLE else View.GONE
        binding.tvTitle.text = bean.cardName
    }

    private fun bindMedia(bean: RecommendResultBean.CardGameListBean) {
        // Clearing first releases any player left from the row this holder showed before and hides
        // the container, so a media type other than 1 or 2, or a missing URL, leaves no media
        // visible.
        clearMedia()

        when {

            bean.cardMediaType == 1 && StringUtils2.isNotEmpty(bean.headerImg) -> {
                binding.mediaContainer.visibility = View.VISIBLE
                addCoverImage(bean)
            }

            bean.cardMediaType == 2 && StringUtils2.isNotEmpty(bean.video) -> {
                binding.mediaContainer.visibility = View.VISIBLE
                addVideoPlayer(bean)
            }

        }

    }

    private fun addCoverImage(bean: RecommendResultBean.CardGameListBean) {
        val imageView = ImageView(binding.root.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // Glide loads with itemView's context, shows ic_loading while pending and cross-fades in
        // the result.
        Glide.with(itemView.context)
            .load(bean.headerImg)
            .placeholder(R.drawable.ic_loading)
            .transition(DrawableTransitionOptions().crossFade())
            .into(imageView)
        binding.mediaContainer.addView(imageView, mediaLayoutParams)
    }

    private fun addVideoPlayer(bean: RecommendResultBean.CardGameListBean) {

        val context = binding.root.context
        val playerView = YiYuanPlayerView(context)
        playerView.setThumbView(bean.videoPicture)
        playerView.setVideo(bean.video, false)

        // isSoundOn() is read when the listener runs, so the event carries the sound state at that
        // moment.
        playerView.setSoundBtnClickListener {

            GGSMD.trackSoundClick(
                bean.gameName,
                bean.gameId,
                bean.cardName,
                bean.cardType,
                playerView.isSoundOn()
            )

        }

        playerView.setFullscreenBtnClickListener {

            GGSMD.trackFullscreenClick(
                bean.gameName,
                bean.gameId,
                bean.cardName,
                bean.cardType,
                playerView.isSoundOn(),
            )

        }

        // Both callbacks post their report to the player view's queue, so reporting runs after the
        // callback returns; onRestart ignores its isRestart argument and always reports a restart.
        playerView.setActionListener(object: PlayerActionListener {
            override fun onPlay() {
                playerView.post {
                    reportPlayEvent(bean)
                }
            }

            override fun onRestart(isRestart: Boolean?) {
                playerView.post {
                    reportRestartEvent(bean)
                }
            }
        })

        binding.mediaContainer.addView(playerView, mediaLayoutParams)

    }

    /**
     * The last argument of trackCardPlay is false here for a play and true in reportRestartEvent
     * for a restart.
     */
    private fun reportPlayEvent(data: RecommendResultBean.CardGameListBean) {
        GGSMD.trackCardPlay(
            data.gameName,
            data.gameId,
            data.cardName,
            data.cardType,
            false
        )
    }

    private fun reportRestartEvent(data: RecommendResultBean.CardGameListBean) {
        GGSMD.trackCardPlay(
            data.gameName,
            data.gameId,
            data.cardName,
            data.cardType,
            true
        )
    }

    fun autoPlayOnScroll(triggerLine: Int, upSlideAction: Boolean) {
        // Only a YiYuanPlayerView in the first slot counts; an image card or an empty container
        // returns here.
        val childView = binding.mediaContainer.getChildAt(0)
        val playerView = childView as? YiYuanPlayerView ?: return

        // A view past its trigger threshold is paused; otherwise a stopped player is started and a
        // playing one is left alone.
        if (isViewTriggered(playerView, triggerLine, upSlideAction)) {
            playerView.pause()
            return
        }

        if (!playerView.isPlaying()) {
            playerView.play()
        }
    }

    private fun clearMedia() {
        val childView = binding.mediaContainer.getChildAt(0)
        if (childView is YiYuanPlayerView) {
            childView.release()
        }
        binding.mediaContainer.removeAllViews()
        binding.mediaContainer.visibility = View.GONE
    }

    private fun isViewTriggered(view: View, triggerLine: Int, upSlideAction: Boolean): Boolean {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        // Screen y of the view's top edge; the bottom adds the view's height to it.
        val top = location[1]
        val bottom = location[1] + view.height
        return if (upSlideAction) {
            // Integer division runs first: triggerLine 1001 gives 1001 / 2 = 500, times 3 = 1500,
            // so while sliding up a view whose bottom is at y 1500 or above counts as triggered.
            bottom <= triggerLine / 2 * 3
        } else {
            // Sliding down, the threshold is twice the line: with triggerLine 1000 the view is
            // triggered once its top is at y 2000 or lower on screen.
            top >= triggerLine * 2
        }
    }

    private fun buildTrackData(
        view: View,
        data: RecommendResultBean.CardGameListBean,
        position: Int
    ): TrackData {
        // Missing or non-String tags become empty strings in the builder below.
        val pageName = ExposureTracker.getTag(view, "load_source_1_name")
        val pageId = ExposureTracker.getTag(view, "load_source_1_id")
        return TrackData.builder()
            .page()
            .name(data.cardName)
            .id(data.cardId.toString())
            .position(position)
            .type(data.cardType.toString())
            .source1Name(pageName as? String ?: "")
            .source1Id(pageId as? String ?: "")
    }

}
