package com.dalsalor.yiyuan.bean

/**
 * Data of community/commentRewardRanking/getSimpleInfo. The app reads none of its fields.
 */
class RewardRankingSimpleInfoBean
