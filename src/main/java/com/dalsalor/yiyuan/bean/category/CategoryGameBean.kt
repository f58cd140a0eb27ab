package com.dalsalor.yiyuan.bean.category

/**
 * A game of a category list.
 */
class CategoryGameBean
