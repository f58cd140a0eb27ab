package com.dalsalor.yiyuan.bean.config

/**
 * A feature switch: type names the feature, status 1 is on.
 */
data class ChoiceConfigBean(
    val type: Int = 0,
    val status: Int = 0
)
