/*
 * Hosts one game topic page by placing a TopicFullRootFragment in fl_container. The "id" extra is
 * handed to it as "subjectID". jump and open are the entry points that build the intent.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActTopicParentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.fragment.TopicFullRootFragment
import com.welvezo.youxiaofuqt.R

/**
 * A topic (special collection), by the id in the "id" extra: its page picks the topic's layout.
 */
open class GameTopicActivity : BaseActivity() {

    lateinit var binding: ActTopicParentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is set before super.onCreate runs, so it is ready for any base-class step taken
        // inside it.
        binding = ActTopicParentBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
    }

    override fun initData() {
        // After a recreation the fragment manager restores the page itself, and replacing it here
        // would throw away the restored page.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        val page = TopicFullRootFragment()
        page.arguments = Bundle().apply { putString("subjectID", intent.getStringExtra("id").orEmpty()) }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).commit()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, id: String?, trackData: TrackData? = null) {
            // From a non-Activity context, startActivity needs FLAG_ACTIVITY_NEW_TASK or it fails.
            context.startActivity(Intent(context, GameTopicActivity::class.java)
                .putExtra("id", id)
                .putExtra("key_download_track", trackData)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }

        fun open(context: Context, id: String?, trackData: TrackData?) = jump(context, id, trackData)
    }
}
