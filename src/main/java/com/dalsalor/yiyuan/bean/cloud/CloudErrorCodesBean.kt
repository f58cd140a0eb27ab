package com.dalsalor.yiyuan.bean.cloud

/**
 * Cloud game error codes and how to handle them: type 0 exits the device, type 1 closes the
 * player.
 */
data class CloudErrorCodesBean(
    val type: Int = 0,
    val errorCodeList: List<String> = arrayListOf()
)
