package callback

import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean

/**
 * Taps on a user title chip, one callback per title type; onReport only reports.
 */
interface TitleClickListener {

    fun onJumpClick(jumpUrl: String, titleReportBean: TitleReportBean)

    fun onLinkClick(jumpUrl: String, titleReportBean: TitleReportBean)

    fun onPageClick(jumpUrl: String, titleReportBean: TitleReportBean)

    fun onBadgeClick(titleReportBean: TitleReportBean)

    fun onRankClick(jumpUrl: String, titleReportBean: TitleReportBean)

    fun onReport(titleReportBean: TitleReportBean)
}
