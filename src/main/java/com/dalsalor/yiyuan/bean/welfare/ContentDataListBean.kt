package com.dalsalor.yiyuan.bean.welfare

/**
 * A content line of a joined rebate activity.
 */
class ContentDataListBean
