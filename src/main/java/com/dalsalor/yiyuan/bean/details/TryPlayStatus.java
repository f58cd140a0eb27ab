package com.dalsalor.yiyuan.bean.details;

/**
 * The try-play state of a game: status 1 when it can be played in the cloud.
 */
public class TryPlayStatus {
    private int status;

    public int getStatus() {
        return status;
    }
}
