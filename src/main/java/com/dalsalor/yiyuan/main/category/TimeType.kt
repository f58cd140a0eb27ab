package com.dalsalor.yiyuan.main.category

/**
 * The day a list of server openings or tests is for; all sends no day.
 */
enum class TimeType {
    all, yesterday, today, tomorrow
}
