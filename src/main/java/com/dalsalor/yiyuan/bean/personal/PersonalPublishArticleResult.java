package com.dalsalor.yiyuan.bean.personal;

/**
 * Data of membersinfo/getuserpublisharticlelist. The app reads none of its fields.
 */
public class PersonalPublishArticleResult {
}
