package com.dalsalor.yiyuan.bean.chart;

/**
 * State of a quoted chat message (yunXinImApp/msgConInfo); status 1 means the quoted message
 * changed, so the replies quoting messageId are redrawn.
 */
public class NormalReplayBean {

    private String messageId;
    private int status;

    public String getMessageId() {
        return messageId;
    }

    public int getStatus() {
        return status;
    }
}
