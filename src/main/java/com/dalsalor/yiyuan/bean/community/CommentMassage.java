package com.dalsalor.yiyuan.bean.community;

/**
 * Data of community/getMyFocusCommentMassage. The app reads none of its fields.
 */
public class CommentMassage {
}
