/*
 * Stacks a VideoView, a thumbnail over it and two text buttons at the bottom corners in one
 * FrameLayout. The sound state lives in soundOn and reaches the player and the button label only
 * through applySound. The played flag makes the first switch to playing report onPlay, and every
 * later switch reports onRestart(true). play resumes a paused video rather than starting over, and
 * setLifecycleOwner ties pausing and releasing to the owner.
 */
package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import player.PlayerActionListener
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * A muted-by-default video card player with a thumbnail, a sound switch and a fullscreen button.
 */
class YiYuanPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val videoView = VideoView(context)
    private val thumb = ImageView(context)
    private val soundButton = TextView(context)
    private val fullscreenButton = TextView(context)
    private var actionListener: PlayerActionListener? = null
    /**
     * Starts false, so the video plays muted until the sound button is tapped.
     */
    private var soundOn = false
    private var played = false

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        thumb.scaleType = ImageView.ScaleType.CENTER_CROP
        // Added after the video view, so it draws on top and covers the video until the playing
        // state hides it.
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val pad = (8 * resources.displayMetrics.density).toInt()
        soundButton.setPadding(pad, pad, pad, pad)
        fullscreenButton.setPadding(pad, pad, pad, pad)
        fullscreenButton.text = "全屏"
        addView(soundButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        addView(fullscreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        // Runs once here so the mute state and the button label match soundOn before any playback.
        applySound()
        videoView.addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == BaseVideoView.STATE_PLAYING) {
                    thumb.visibility = GONE
                    if (played) actionListener?.onRestart(true) else actionListener?.onPlay()
                    played = true
                }
            }
        })
    }

    private fun applySound() {
        videoView.setMute(!soundOn)
        soundButton.text = if (soundOn) "静音" else "开声"
    }

    fun setThumbView(url: String?) {
        Glide.with(this).load(url).into(thumb)
    }

    fun setVideo(url: String?, autoPlay: Boolean) {
        videoView.setUrl(url)
        // With autoPlay false only the URL is set, and play must be called later.
        if (autoPlay) play()
    }

    fun setSoundBtnClickListener(listener: () -> Unit) {
        soundButton.setOnClickListener {
            // The state is flipped and applied before the caller's listener runs, so isSoundOn
            // already returns the new value inside it.
            soundOn = !soundOn
            applySound()
            listener()
        }
    }

    fun setFullscreenBtnClickListener(listener: () -> Unit) {
        fullscreenButton.setOnClickListener {
            videoView.startFullScreen()
            listener()
        }
    }

    fun setActionListener(listener: PlayerActionListener) {
        actionListener = listener
    }

    fun isSoundOn(): Boolean = soundOn

    fun isPlaying(): Boolean = videoView.isPlaying

    fun play() {
        // A paused video resumes from where it stopped. Every other state calls start.
        if (videoView.currentPlayState == BaseVideoView.STATE_PAUSED) videoView.resume() else videoView.start()
    }

    fun pause() = videoView.pause()

    fun release() = videoView.release()

    fun startPlay() = play()

    fun pausePlay() = pause()

    fun resume() = play()

    fun setVideoPath(url: String?, autoPlay: Boolean) = setVideo(url, autoPlay)

    /** The video pauses with owner and is released when owner is destroyed. */
    fun setLifecycleOwner(owner: androidx.lifecycle.LifecycleOwner) {
        owner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onPause(owner: androidx.lifecycle.LifecycleOwner) = pause()
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = release()
        })
    }
}
