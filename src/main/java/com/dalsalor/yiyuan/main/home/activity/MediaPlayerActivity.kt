package com.dalsalor.yiyuan.main.home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView

/**
 * The player test page of the debug button: the app's player, playing the "url" extra if given.
 */
class MediaPlayerActivity : AppCompatActivity() {

    private lateinit var player: YiYuanPlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = YiYuanPlayerView(this)
        setContentView(player)
        intent.getStringExtra("url")?.let { player.setVideo(it, true) }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }
}
