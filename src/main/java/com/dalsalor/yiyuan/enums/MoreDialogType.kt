package com.dalsalor.yiyuan.enums

/**
 * The options of a user's "more" sheet.
 */
enum class MoreDialogType {
    DELETE,
    REPORT
}
