package com.dalsalor.yiyuan.bean.search;

/**
 * A community post found by a search.
 */
public class TopicSearchBean {
}
