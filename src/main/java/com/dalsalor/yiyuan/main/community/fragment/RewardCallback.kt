/*
 * Applies a reward result to a community detail fragment, patching one reply or refreshing the
 * whole page.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean

internal class RewardCallback(private val fragment: CommunityDetailFragment) : (Any) -> Unit {

    override fun invoke(it: Any) {
        // Only a reply bean takes the in-place update path; any other value triggers a full
        // refresh.
        if (it is CommunityDetailReplyBean) {
            fragment.replyAdapter.updateReply(it)
        }else{
            fragment.refreshHelper.refresh()
        }
    }

}
