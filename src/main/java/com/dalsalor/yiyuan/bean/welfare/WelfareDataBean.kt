package com.dalsalor.yiyuan.bean.welfare

/**
 * The welfare of a joined rebate activity.
 */
class WelfareDataBean
