package com.dalsalor.yiyuan.bean.community;

/**
 * Data of community/getCommunityCommentOrder. The app reads none of its fields.
 */
public class OrderList {
}
