package com.dalsalor.yiyuan.bean.chart.community

/**
 * Data of the sign-in data of the community top config. The app reads none of its fields.
 */
class CommunitySignConfigBean
