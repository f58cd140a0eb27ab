package com.dalsalor.yiyuan.utils;

/**
 * Download button states and their labels.
 */
public enum DownloadStatusEnum {
    IDLE(0, "下载"),
    DOWNLOADING(1, "下载中"),
    DOWNLOADED(2, "安装"),
    INSTALLED(3, "打开"),
    FAILED(5, "重试"),
    WAITING(6, "等待"),
    PAUSED(7, "暂停"),
    PLAY(8, "直接玩"),
    RESERVE(9, "预约"),
    RESERVED(10, "已预约"),
    QUEUED(13, "等待中"),
    STALLED(14, "重试"),
    SOLD_OUT(16, "已下架");

    private final int status;
    private final String des;

    DownloadStatusEnum(int status, String des) {
        this.status = status;
        this.des = des;
    }

    public int getStatus() {
        return status;
    }

    public String getDes() {
        return des;
    }
}
