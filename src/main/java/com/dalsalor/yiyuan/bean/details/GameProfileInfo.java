package com.dalsalor.yiyuan.bean.details;

/**
 * The profile text of a game.
 */
public class GameProfileInfo {
    private String content;

    public String getContent() {
        return content;
    }
}
