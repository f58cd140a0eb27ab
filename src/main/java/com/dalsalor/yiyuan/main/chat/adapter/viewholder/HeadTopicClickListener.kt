/*
 * Handles a tap on the community top-icon row. After a per-view debounce it jumps using the
 * TopIconBean's jump type, URL and subject type together with the holder's TrackData. It then
 * hands the holder's comment, the bean and the track flag to CommunityTracker.trackClick.
 * HeadTopicViewHolder builds a new instance on every bind.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.Checkable
import com.dalsalor.common.utils.UrlJumpHelper
import com.dalsalor.yiyuan.base.ClickDebounce
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.main.chat.helper.CommunityTracker
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class HeadTopicClickListener(

    private val boundView: View,
    private val intervalMs: Long,

    private val context: Context,
    private val bean: TopIconBean,
    private val holder: HeadTopicViewHolder,
    private val track: Boolean,
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val now = System.currentTimeMillis()
        // Checkable views skip the interval check. Otherwise a tap passes only when strictly more
        // than intervalMs has elapsed since ClickDebounce's stored time for boundView.
        if (now - ClickDebounce.getLastClickTime(boundView) > intervalMs || boundView is Checkable) {
            ClickDebounce.setLastClickTime(boundView, now)

            UrlJumpHelper.jumpByLinkTypeNoGrowing(
                context,
                bean.jumpType,
                bean.jumpUrl,
                bean.subjectType,
                holder.buildTrackData()
            )

            CommunityTracker.trackClick(holder.comment, bean, track)
        }
    }
}
