package com.dalsalor.yiyuan.bean.community;

/**
 * Data of community/getCommunityQuantityDetail. The app reads none of its fields.
 */
public class ArticleQuantityBean {
}
