package com.dalsalor.yiyuan.bean.web;

/**
 * A countdown tick: the time left (ms) and whether it ran out.
 */
public class DataOfTime {
    private long time;
    private boolean outTime;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isOutTime() {
        return outTime;
    }

    public boolean getOutTime() {
        return outTime;
    }

    public void setOutTime(boolean outTime) {
        this.outTime = outTime;
    }
}
