/*
 * Shows the service-notification settings and lets the user change them. Two switches each store a
 * boolean preference that defaults to true. One row opens the system notification settings, and
 * another opens a web page only after a login check, with each tap logging an analytics click.
 * onCreate inflates the binding before initView wires the views, so the binding must exist first.
 * On each resume the notification flag is read again, and updateWechatSwitch(true) asks
 * UserManager to refresh the user data. The observer set in initView then calls
 * updateWechatSwitch(false) to show the cached bind state.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.os.Bundle
import com.dalsalor.common.utils.GGSMD as AnalyticsHelper
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivitySettingServerNotfyBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.dalsalor.common.utils.ToastUtils

class SettingNotifyServerActivity: BaseActivity() {

    /**
     * Assigned in onCreate before initView runs; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding : ActivitySettingServerNotfyBinding

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    fun initView() {
        binding.setNotifyEnabled(AppUtils.isNotificationEnabled(this))

        // 自动下载开关
        binding.switchAutoDownload.setChecked(
            SharedPrefsUtils.getBoolean("reserve_auto_download", true)
        )
        // Writes the new state under the same key that set the switch's starting value, so the
        // switch shows the stored choice on later launches; the new state is also passed to
        // analytics.
        binding.switchAutoDownload.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPrefsUtils.putBoolean("reserve_auto_download", isChecked)
            AnalyticsHelper.setAutoDownloadEnabled(isChecked)
            ToastUtils.show("${if (isChecked) "已开启" else "已关闭"}自动下载")
        }

        // 个性化推荐开关
        binding.switchRecommend.setChecked(
            SharedPrefsUtils.getBoolean("sp_personalized_recommendations", true)
        )
        binding.switchRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPrefsUtils.putBoolean("sp_personalized_recommendations", isChecked)
            ToastUtils.show("${if (isChecked) "已开启" else "已关闭"}个性化推荐")
        }

        // The emitted data is not used; each emission only makes updateWechatSwitch(false) read
        // the cached user data again.
        UserManager.getInstance().getUserDataLiveData().observe(this, { data ->

            updateWechatSwitch(false)
        })

        binding.layoutPushNotify.setOnClickListener {
            AppUtils.openNotificationSettings(this)

            // 事件: 个人中心-设置-服务通知-推送通知-点击数
            AnalyticsHelper.trackClick("personal_set_push_push_click_count", "个人中心-设置-服务通知-推送通知-点击数")
        }

        binding.layoutWechatNotify.setOnClickListener {

            if (LoginUtils.checkLogin(this)) {
                WebActivity.jump(this, "https://guide.example/wechat/web/guide")
            }

            // 事件: 个人中心-设置-服务通知-微信-点击数
            AnalyticsHelper.trackClick("personal_set_push_wechat_click_count", "个人中心-设置-服务通知-微信-点击数")
        }
    }

    /**
     * With ignoreCache true it only starts a refresh and leaves the UI update to the LiveData
     * observer; with false it shows the cached hasBindWechat flag, or false when no user data is
     * loaded.
     */
    fun updateWechatSwitch(ignoreCache: Boolean){
        if (ignoreCache) {
            UserManager.getInstance().requestUserData()
        } else {
            val isBind = UserManager.getInstance().getUserData()?.hasBindWechat ?: false
            binding.setBindWechat(isBind)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  ActivitySettingServerNotfyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    /**
     * The notification state is checked again here because the user may have changed it in the
     * system settings opened from layoutPushNotify.
     */
    override fun onResume() {
        super.onResume()
        binding.setNotifyEnabled(AppUtils.isNotificationEnabled(this))
        updateWechatSwitch(true)
    }
}
