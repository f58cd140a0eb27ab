package com.dalsalor.yiyuan.bean.details;

/**
 * One server opening of a game; reserveStatus 1 means the user asked to be reminded.
 */
public class OpenData {
    private int id;
    private String serverName;
    private String openTime;
    private int reserveStatus;

    public int getId() {
        return id;
    }

    public String getServerName() {
        return serverName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }
}
