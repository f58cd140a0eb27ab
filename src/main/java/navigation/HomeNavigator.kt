package navigation

import android.content.Context
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.utils.UrlJumpHelper
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.JsonParamUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.welvezo.youxiaofuqt.R
import org.simple.eventbus.EventBus

/**
 * Ways out of a page to the home screen, a link, or customer service.
 */
object HomeNavigator {

    /** Back to the home screen with bottom tab [index] selected; [title] names the tab. */
    @JvmStatic
    fun navigateTo(context: Context, title: String, index: Int) {
        AppUtils2.backToMain()
        EventBus.getDefault().post(index, "home_bottom_tap_item")
    }

    /** Opens [url] as an H5 page, the way a link of type 3 opens. */
    @JvmStatic
    fun openLink(context: Context, url: String) {
        UrlJumpHelper.jumpByLinkTypeNoGrowing(context, 3, url, 0, null)
    }

    /** Customer service; it needs a signed-in user. [type] is not used by this service. */
    @JvmStatic
    fun openContact(context: Context, title: String, type: Int) {
        if (!LoginUtils.isLogin()) {
            ToastUtils.show(context, context.getString(R.string.qiyu_string))
            return
        }
        Unicorn.openServiceActivity(context, title, ConsultSource(null, title, null))
    }

    /** Customer service asked for by a web page; the page may give the title in its JSON. */
    @JvmStatic
    fun jumpQiyu(context: Context, json: String?) {
        val title = if (json.isNullOrEmpty()) "" else JsonParamUtils.getStringParam(json, "title")
        openContact(context, title, 0)
    }
}
