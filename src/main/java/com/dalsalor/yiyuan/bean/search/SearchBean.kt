package com.dalsalor.yiyuan.bean.search

/**
 * A game found by a search.
 */
class SearchBean
