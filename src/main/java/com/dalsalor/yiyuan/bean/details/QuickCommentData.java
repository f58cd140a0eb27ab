package com.dalsalor.yiyuan.bean.details;

/**
 * A quick comment.
 */
public class QuickCommentData {
}
