/*
 * Plugs the user's published posts into PersonalPageFragment. newInstance stores the open id under
 * the key the base class reads, request fetches one page of 20, and text shows the title above the
 * content.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult

/**
 * The posts a user published (membersinfo/getuserpublisharticlelist).
 */
class CommunityPostFragment : PersonalPageFragment<PersonalPublishArticleResult>() {

    companion object {
        fun newInstance(openId: String) = CommunityPostFragment().apply {
            arguments = Bundle().apply { putString("open_id", openId) }
        }
    }

    /**
     * pageNo comes from the base class, which starts at 1.
     */
    override fun request(openId: String, page: Int) = BTApp.getInstances().httpServer
        .getUserPublishArticles(BasePresenter.buildParams(mapOf("openId" to openId, "pageNo" to page, "pageSize" to 20)))

    override fun text(item: PersonalPublishArticleResult): CharSequence? = "${item.title}\n${item.content}"
}
