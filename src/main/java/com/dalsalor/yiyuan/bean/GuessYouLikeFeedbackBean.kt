package com.dalsalor.yiyuan.bean

/**
 * Data of userLikeTag/userLikeTagSuggest. The app reads none of its fields.
 */
class GuessYouLikeFeedbackBean
