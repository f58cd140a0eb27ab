package com.dalsalor.yiyuan.bean.welfare

/**
 * A status step of a joined rebate activity.
 */
class StatusDataBean
