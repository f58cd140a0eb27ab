package com.dalsalor.yiyuan.bean.community;

/**
 * Data of community/forumPage/getCommunityList. The app reads none of its fields.
 */
public class ForumCommunityBean {
}
