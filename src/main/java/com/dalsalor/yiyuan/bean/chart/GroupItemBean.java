/*
 * A row's state: content, team and disturb come from the constructor and have no setters, so
 * changing them means building a new item. recentContact, emoReply and showTips are filled in
 * later and stay null or false until their setters run, so readers must allow for a row that has
 * no session yet.
 */
package com.dalsalor.yiyuan.bean.chart;

import com.dalsalor.yiyuan.nim.group.ImTeam;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * One row of "my groups": the team, whether its notifications are muted, its latest session, its
 * emoji-reply notice and whether it has red-envelope tips.
 */
public class GroupItemBean {

    private String content;
    /**
     * Final: a row stays bound to one team, so a different team needs a new item.
     */
    private final ImTeam team;
    private boolean disturb;
    private RecentContact recentContact;
    private EmoReplyNoticeInfo emoReply;
    private boolean showTips;

    public GroupItemBean(String content, ImTeam team, boolean disturb) {
        this.content = content;
        this.team = team;
        this.disturb = disturb;
    }

    public String getContent() {
        return content;
    }

    public ImTeam getTeam() {
        return team;
    }

    public boolean isDisturb() {
        return disturb;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public EmoReplyNoticeInfo getEmoReply() {
        return emoReply;
    }

    public void setEmoReply(EmoReplyNoticeInfo emoReply) {
        this.emoReply = emoReply;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }
}
