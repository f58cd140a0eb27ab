package com.dalsalor.yiyuan.bean.details;

/**
 * The try-play state of a game.
 */
public class TryPlayStatus {
}
