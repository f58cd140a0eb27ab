// Stand-in for the NIM IM SDK's MsgService: messages kept by the in-memory server (see NIMClient).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.List;

public interface MsgService {
    /** Stores the message; fails with code 1000 while no account is logged in. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /**
     * Messages of anchor's session whose type is in types, from anchor's time (0: the newest) towards
     * older (QUERY_OLD, down to toTime unless 0) or newer (QUERY_NEW, up to toTime unless 0), at most
     * limit of them (the nearest to the anchor), sorted by time: ascending if asc, else descending.
     */
    InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor,
            long toTime, QueryDirectionEnum direction, int limit, boolean asc);

    /** Replaces the stored message that has the same uuid. */
    void updateIMMessage(IMMessage message);

    /** One entry per session that holds messages, newest session first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();
}
