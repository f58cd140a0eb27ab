package com.dalsalor.yiyuan.bean.chart.community

/**
 * Data of the notice list of the community top config. The app reads none of its fields.
 */
class CommunityNotice
