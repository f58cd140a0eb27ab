// Stand-in for the NIM IM SDK's RecentContact: a session with its newest stored message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * Every value is read from the one wrapped message; the SDK's contact also keeps its own unread
 * count.
 */
public class RecentContact {
    private final IMMessage recent;

    public RecentContact(IMMessage recent) {
        this.recent = recent;
    }

    public String getContactId() {
        return recent.getSessionId();
    }

    public SessionTypeEnum getSessionType() {
        return recent.getSessionType();
    }

    public String getRecentMessageId() {
        return recent.getUuid();
    }

    public String getFromAccount() {
        return recent.getFromAccount();
    }

    public String getContent() {
        return recent.getContent();
    }

    public long getTime() {
        return recent.getTime();
    }
}
