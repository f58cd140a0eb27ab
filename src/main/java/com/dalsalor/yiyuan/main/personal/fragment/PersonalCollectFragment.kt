/*
 * Plugs the user's collected items into PersonalPageFragment. newInstance stores the open id for
 * the base class, request fetches pages of 20, and each row shows only the item's title.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean

/**
 * What a user collected (community/getUserBusinessCollectList).
 */
class PersonalCollectFragment : PersonalPageFragment<PersonalCollectBean>() {

    companion object {
        fun newInstance(openId: String) = PersonalCollectFragment().apply {
            arguments = Bundle().apply { putString("open_id", openId) }
        }
    }

    override fun request(openId: String, page: Int) = BTApp.getInstances().httpServer
        .getUserCollectList(BasePresenter.buildParams(mapOf("openId" to openId, "pageNo" to page, "pageSize" to 20)))

    /**
     * A null title leaves the row empty.
     */
    override fun text(item: PersonalCollectBean): CharSequence? = item.title
}
