/*
 * Supplies a share-dialog click listener whose click ignores every share type.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.dialog.share.CommonShareDialog

/**
 * 空实现
 */
class EmptyShareClickListener : CommonShareDialog.ShareClickListener {

    override fun click(type: Int) {

    }

}
