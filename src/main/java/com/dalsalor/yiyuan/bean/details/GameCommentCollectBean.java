package com.dalsalor.yiyuan.bean.details;

/**
 * Result of collecting a game comment.
 */
public class GameCommentCollectBean {
}
