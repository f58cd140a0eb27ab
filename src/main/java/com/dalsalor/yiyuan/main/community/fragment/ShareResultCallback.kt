/*
 * Turns fetched share info into a share dialog for a community post, then logs a tracking event.
 * The constructor captures the post's metadata, the invoke step merges it with the result into a
 * ShareBean, and it hands the bean to ShareUtil with a listener that does nothing. The fragment
 * supplies the trackingId that is sent after the dialog call.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.appcompat.app.AppCompatActivity

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.utils.ShareUtil

internal class ShareResultCallback(private val articleId: String,
                                   private val circleId: String,
                                   private val communityId: String,
                                   private val gameId: String,
                                   private val communityUserid: String,
                                   private val officialCommunity: Int,
                                   private val communityStatus: Int,
                                   private val goodFlag: Int,
                                   private val oneself: Boolean,
                                   private val activity: AppCompatActivity,
                                   private val fragment: CommunityDetailFragment) : (ShareInfoResult?) -> Unit {

    override fun invoke(result: ShareInfoResult?) {
        // A null result means there is no share info, so no dialog opens and no tracking call is
        // made.
        if (result == null) {
            return
        }

        // The URL is the fixed post-detail path with articleId appended, and the other fields come
        // from the constructor.
        val bean = ShareBean.Builder()
            .setId(articleId)
            .setFromType(2)
            .setShareGroup(result)
            .setCircleId(circleId)
            .setCommunityId(communityId)
            .setGameId(gameId)
            .setCommunityUserid(communityUserid)
            .setOfficialCommunity(officialCommunity)
            .setCommunityStatus(communityStatus)
            .setGoodFlag(goodFlag)
            .setOneself(oneself)
            .setUrl("https://share.example/game/community/post/detail/" + articleId)
            .build()

        // EmptyShareClickListener means this class adds no handling of its own for the chosen
        // share type.
        ShareUtil
            .getInstance()
            .showDialog(activity, bean, EmptyShareClickListener())
        // This is sent once showDialog returns, with the fragment's trackingId.
        GGSMD.Ve(3, fragment.trackingId)
    }

}
