package com.dalsalor.yiyuan.bean.community;

/**
 * Data of community/getMyFocusCommentMassage: how many new posts the users and communities the
 * user follows have published.
 */
public class CommentMassage {
    private int newCount;

    public int getNewCount() {
        return newCount;
    }
}
