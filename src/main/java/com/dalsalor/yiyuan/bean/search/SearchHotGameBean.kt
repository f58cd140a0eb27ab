package com.dalsalor.yiyuan.bean.search

/**
 * A hot game of the search page.
 */
class SearchHotGameBean
