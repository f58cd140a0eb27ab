package com.dalsalor.yiyuan.bean

/**
 * Data of community/commentRewardRanking/getlist. The app reads none of its fields.
 */
class RewardRandingBean
