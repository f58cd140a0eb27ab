package com.dalsalor.yiyuan.bean.community

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.welvezo.youxiaofuqt.R

/**
 * One post of a community feed. releaseFlag non-zero marks a pinned post, goodFlag non-zero an
 * essence post, and praiseSelf 1 a post the user liked. report is local: whether the post's
 * exposure was reported; imgList holds the post's pictures.
 */
class ArticleInfoBean {
    val articleId: String = ""
    val title: String? = null
    val circleName: String? = null
    val createTime: String? = null
    val author: Author? = null
    val commentActivity: CommentListActivity? = null
    val activityListStatus: String? = null
    val releaseFlag: Int = 0
    val goodFlag: Int = 0
    val choicenessFlag: Int = 0
    var praiseSelf: Int = 0
    var likeCountStr: String? = null
    val replayCountStr: String? = null
    val imgList: List<String>? = null

    var report: Boolean = false

    /**
     * The mark drawn on a pinned post.
     */
    val topMarkImg: Drawable?
        get() = ContextCompat.getDrawable(BTApp.getContext(), R.drawable.ic_article_top)

    /**
     * The mark drawn on an essence post.
     */
    fun showGoodFlagImg(): Drawable? =
        ContextCompat.getDrawable(BTApp.getContext(), R.drawable.ic_article_good)

    /**
     * True when the post takes part in a comment activity, whose end time is then shown.
     */
    fun showCommentActivity(): Boolean = commentActivity != null

    /**
     * True for a post chosen as featured (choicenessFlag 1).
     */
    fun showChoiceNess(): Boolean = choicenessFlag == 1
}
