package com.dalsalor.yiyuan.bean.details;

/**
 * One server opening of a game; reserveStatus 1 means the user asked to be reminded.
 */
public class OpenData {
    private int reserveStatus;

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }
}
