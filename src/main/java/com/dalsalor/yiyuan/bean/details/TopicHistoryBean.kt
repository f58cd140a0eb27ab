package com.dalsalor.yiyuan.bean.details

/**
 * A past topic.
 */
class TopicHistoryBean
