package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.databinding.ActivityCommunityDetailBinding
import com.dalsalor.yiyuan.main.community.fragment.CommunityDetailFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.welvezo.youxiaofuqt.R

/**
 * A community post's detail page, by the post's id or its share link (".../post/detail/{id}").
 */
class CommunityDetailActivity : BTBaseActivity() {

    companion object {
        private const val KEY_ARTICLE_ID = "key_article_id"
        private const val KEY_TRACK = "key_track"

        /** id is the post's id or its link; commentId and position are the comment to show, if any. */
        fun jump(context: Context, id: String?, trackData: TrackData?, commentId: String? = null, position: Int = -1) {
            val articleId = articleIdOf(id)
            if (articleId.isEmpty()) return
            val intent = Intent(context, CommunityDetailActivity::class.java)
                .putExtra(KEY_ARTICLE_ID, articleId).putExtra(KEY_TRACK, trackData)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun jumpFromDetailUrl(context: Context, url: String?, trackData: TrackData?, commentId: String?, position: Int) =
            jump(context, url, trackData, commentId, position)

        fun jumpByUrl(context: Context, url: String?, trackData: TrackData?) = jump(context, url, trackData)

        private fun articleIdOf(id: String?): String {
            if (id.isNullOrEmpty()) return ""
            return if (id.contains("://")) Uri.parse(id).lastPathSegment.orEmpty() else id
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCommunityDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_community_detail)
        val articleId = intent.getStringExtra(KEY_ARTICLE_ID).orEmpty()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, CommunityDetailFragment.newInstance(articleId)).commit()
        }
    }
}
