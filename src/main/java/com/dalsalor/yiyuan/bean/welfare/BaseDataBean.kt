package com.dalsalor.yiyuan.bean.welfare

/**
 * The base data of a joined rebate activity.
 */
class BaseDataBean
