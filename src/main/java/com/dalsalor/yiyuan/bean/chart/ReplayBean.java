package com.dalsalor.yiyuan.bean.chart;

import android.text.TextUtils;

/**
 * The quoted message a chat message replies to, stored as JSON under "replay_message" in the
 * message's remote extension. enterType 1 marks a quote whose message was revoked.
 */
public class ReplayBean {

    private String replayMessageId;
    private String nickName;
    private boolean isText;
    private String txtContent;
    private String replayImgIcon;
    private int enterType;

    public String getReplayMessageId() {
        return replayMessageId;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isText() {
        return isText;
    }

    public String getTxtContent() {
        return txtContent;
    }

    public String getReplayImgIcon() {
        return replayImgIcon;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    /**
     * True when a quoted message is named, so there is a quote to show.
     */
    public boolean haveReplay() {
        return !TextUtils.isEmpty(replayMessageId);
    }
}
