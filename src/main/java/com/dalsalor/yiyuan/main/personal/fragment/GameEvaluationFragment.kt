/*
 * Plugs the user's published game comments into PersonalPageFragment. newInstance puts the open id
 * under "open_id" for the base class, request asks for one page of 20, and text puts the title
 * over the content.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult

/**
 * The game comments a user published (membersinfo/getuserpublishcommentlist).
 */
class GameEvaluationFragment : PersonalPageFragment<PersonalPublishCommentResult>() {

    companion object {
        fun newInstance(openId: String) = GameEvaluationFragment().apply {
            arguments = Bundle().apply { putString("open_id", openId) }
        }
    }

    override fun request(openId: String, page: Int) = BTApp.getInstances().httpServer
        .getUserPublishComments(BasePresenter.buildParams(mapOf("openId" to openId, "pageNo" to page, "pageSize" to 20)))

    /**
     * A null title or content appears as the text null in the row, because of Kotlin string
     * templates.
     */
    override fun text(item: PersonalPublishCommentResult): CharSequence? = "${item.title}\n${item.content}"
}
