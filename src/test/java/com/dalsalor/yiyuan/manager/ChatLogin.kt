package com.dalsalor.yiyuan.manager

import android.content.Intent
import android.widget.EditText
import com.dalsalor.yiyuan.custom.PhoneCodeView
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** Logs member 501 of chat.json in through the phone login screen; its IM account is known to the IM server. */
object ChatLogin {
    fun login(app: AppDriver) {
        UserManager.instance.logout() // singletons outlive a test; start signed out, as a fresh install does
        app.settle()
        NIMClient.registerAccount(NimUserInfo("acc-501", "Player One", null, null), "im-501")
        val screen = app.launch(Intent(RuntimeEnvironment.getApplication(), PhoneAuthActivity::class.java))
        (app.find(app.screen(), "et_phone") as EditText).setText("13800000001")
        (app.find(app.screen(), "phone_code_view") as PhoneCodeView).codeInput.setText("1234")
        until(app) { UserManager.instance.isLoggedIn() }
        check(screen.isFinishing && UserManager.instance.isLoggedIn()) { "login failed: " + app.describe() }
    }

    /** Settles until the condition holds (background requests answer in their own time), at most ~15 s. */
    fun until(app: AppDriver, condition: () -> Boolean) {
        repeat(300) { if (!condition()) app.settle() }
    }
}
