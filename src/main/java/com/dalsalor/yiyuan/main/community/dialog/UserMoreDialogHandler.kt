/*
 * Reacts to an option picked in a bottom sheet. For delete, it records the click and then opens
 * the reply dialog's confirmation, whose answer goes to UserMoreDeleteCallback.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Handles the option picked in the user's "more" sheet; only deleting is acted on.
internal class UserMoreDialogHandler(
    private val bean: CommunityBeanPaging,
    private val dialog: CommunityReplyDetailDialog
) : (BottomSheetDialogFragment, MoreDialogType) -> Unit {

    override fun invoke(meDialog: BottomSheetDialogFragment, type: MoreDialogType) {
        when (type) {
            MoreDialogType.DELETE -> {
                // The click is tracked before the confirmation opens, so it is recorded even if
                // the user then cancels.
                CommunityDetailGioHelper.trackMoreDialogClick(bean, type)
                // The same bean reaches the delete callback, which deletes its replyBean only on a
                // true answer.
                dialog.showDeleteConfirm(UserMoreDeleteCallback(dialog, bean))
            }
            else -> {
            }
        }
    }
}
