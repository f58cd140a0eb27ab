/*
 * Tells the manager's login callback that login succeeded; does nothing when no callback is set.
 */
package com.dalsalor.yiyuan.manager

internal suspend fun notifyLoginSuccess(manager: NimManager) {
    manager.loginCallback?.onSuccess()
}
