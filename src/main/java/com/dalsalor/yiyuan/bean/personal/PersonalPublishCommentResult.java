package com.dalsalor.yiyuan.bean.personal;

/**
 * Data of membersinfo/getuserpublishcommentlist. The app reads none of its fields.
 */
public class PersonalPublishCommentResult {
}
