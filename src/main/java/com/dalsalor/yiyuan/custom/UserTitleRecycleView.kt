/*
 * Keeps its own copy of the titles, while bindTitles builds a new adapter each time it runs.
 * setData therefore only refreshes an adapter that is already set: titles given before bindTitles
 * are stored but appear only once bindTitles sets an adapter. Every chip receives the same size
 * measurements, click listener and exposure callback through UserTitleHolder.bind, and those
 * callbacks send the tracking events.
 */
package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ExposureCallback
import callback.TitleClickListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean
import com.dalsalor.yiyuan.bean.userTitle.ChildMeasureBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.viewholder.UserTitleHolder
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * A row of a user's title chips. Tapping a chip with a link opens it; each tap and each shown
 * medal is reported.
 */
class UserTitleRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** Whose titles these are, for the reports. */
    class TitleConfig(val userId: String?)

    /**
     * Filled by copying in setData, so later changes to the caller's list do not reach the chips.
     */
    private val titles = ArrayList<UserTitleBean>()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun setData(list: List<UserTitleBean>?) {
        titles.clear()
        if (list != null) titles.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /** Shows at most maxCount titles; mode 0 follows links, mode 1 only reports taps. */
    fun bindTitles(activity: Activity, mode: Int, maxCount: Int, trackData: TrackData?, config: TitleConfig) {
        // The sizes are dp values turned into pixels. At density 3, the 20 dp parent height
        // becomes 60 px and the 4 dp margin becomes 12 px.
        val density = resources.displayMetrics.density
        val measure = ChildMeasureBean(
            parentViewHeight = 20 * density, childHeight = 16 * density, medalChildHeight = 20 * density,
            childMarginRight = 4 * density, childPaddingLeft = 4 * density, childPaddingRight = 4 * density
        )
        val listener = object : TitleClickListener {
            private fun open(jumpUrl: String, report: TitleReportBean) {
                onReport(report)
                // The report is sent before any jump, and an empty link is reported without
                // opening anything.
                if (!TextUtils.isEmpty(jumpUrl)) WebActivity.jump(activity, jumpUrl, trackData)
            }

            override fun onJumpClick(jumpUrl: String, titleReportBean: TitleReportBean) = open(jumpUrl, titleReportBean)
            override fun onLinkClick(jumpUrl: String, titleReportBean: TitleReportBean) = open(jumpUrl, titleReportBean)
            override fun onPageClick(jumpUrl: String, titleReportBean: TitleReportBean) = open(jumpUrl, titleReportBean)
            override fun onRankClick(jumpUrl: String, titleReportBean: TitleReportBean) = open(jumpUrl, titleReportBean)
            // The badge callback carries no link, so it only reports.
            override fun onBadgeClick(titleReportBean: TitleReportBean) = onReport(titleReportBean)
            override fun onReport(titleReportBean: TitleReportBean) {
                GGSMD.trackEvent("user_title_click", config.userId, titleReportBean)
            }
        }
        val exposure = object : ExposureCallback {
            override fun onExposed(view: View) {
                GGSMD.trackEvent("user_title_medal_show", config.userId)
            }
        }
        adapter = object : Adapter<UserTitleHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                UserTitleHolder(LayoutItemUserTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            // Caps the chips at maxCount, so 5 titles with a maxCount of 3 show 3 chips and a
            // maxCount of 0 shows none.
            override fun getItemCount(): Int = minOf(titles.size, maxCount)

            override fun onBindViewHolder(holder: UserTitleHolder, position: Int) {
                // The first argument is always 0, and itemCount is the capped count rather than
                // titles.size.
                holder.bind(0, itemCount, mode, position, titles[position], measure, listener, exposure)
            }
        }
    }
}
