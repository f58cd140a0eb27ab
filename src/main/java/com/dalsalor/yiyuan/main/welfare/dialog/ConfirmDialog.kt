/*
 * Wraps OKDialog with a fixed title and fixed button texts, and its content lists the small
 * account, server and role on three lines. The constructor is private, so Builder.build is the
 * only way to make one. Fields that are never set show as empty, and actions that are never set do
 * nothing.
 */
package com.dalsalor.yiyuan.main.welfare.dialog

import android.content.Context
import com.dalsalor.yiyuan.dialog.OKDialog

/**
 * Asks to confirm a welfare application for the small account, server and role shown.
 */
class ConfirmDialog private constructor(context: Context, content: String, callback: ConfirmCallback) :
    OKDialog(context, "确认申请信息", content, "确认提交", "返回修改", callback) {

    class Builder(private val context: Context) {
        private var accountName = ""
        private var server = ""
        private var role = ""
        private var cancelAction: () -> Unit = {}
        private var confirmAction: () -> Unit = {}

        fun setAccountName(name: String) = apply { accountName = name }

        fun setServer(server: String) = apply { this.server = server }

        fun setRole(role: String) = apply { this.role = role }

        fun setCancelClick(block: () -> Unit) = apply { cancelAction = block }

        fun setConfirmClick(block: () -> Unit) = apply { confirmAction = block }

        /**
         * For example, account "A", server "S1" and role "R" give "小号：A\n区服：S1\n角色：R". The
         * callbacks read the builder's action fields when clicked, so a setter called after build
         * still changes what runs.
         */
        fun build(): ConfirmDialog = ConfirmDialog(context, "小号：$accountName\n区服：$server\n角色：$role", object : ConfirmCallback {
            override fun onConfirm() = confirmAction()

            override fun onCancel() = cancelAction()
        })
    }
}
