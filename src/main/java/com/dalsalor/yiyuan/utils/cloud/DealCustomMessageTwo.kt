/*
 * Shows the login-failure toast for custom message type 2.
 */
package com.dalsalor.yiyuan.utils.cloud

import com.dalsalor.common.utils.ToastUtils as ToastUtils2

/**
 * 登录失败提示
 */
object DealCustomMessageTwo: Function0<Unit> {
    override fun invoke() {
        ToastUtils2.show("登陆失败,请重新进入游戏~")
    }
}
