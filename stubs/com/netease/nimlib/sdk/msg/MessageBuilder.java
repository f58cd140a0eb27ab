// Stand-in for the NIM IM SDK's MessageBuilder: makes messages from the logged-in account, timed now.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.io.File;
import java.util.Map;
import java.util.UUID;

/**
 * Builds messages held only in memory, each with a random UUID and the current account as sender;
 * an image message keeps the local file URI as its address where the NIM SDK would later hold the
 * uploaded file's server address.
 */
public class MessageBuilder {

    /** A message with no content, used as a query anchor at the given time. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        return new Message(sessionId, type, null, "", null, time);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return new Message(sessionId, type, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    /** The picture's url is the file's own address, as nothing uploads it here. */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file) {
        return new Message(sessionId, type, MsgTypeEnum.image, "",
                new ImageAttachment(file.toURI().toString()), System.currentTimeMillis());
    }

    /** A message carrying an app-defined attachment, with content as its text form. */
    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content,
            MsgAttachment attachment) {
        return new Message(sessionId, type, MsgTypeEnum.custom, content, attachment, System.currentTimeMillis());
    }

    private static final class Message implements IMMessage {
        private final String uuid = UUID.randomUUID().toString();
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final MsgTypeEnum msgType;
        private final String content;
        private final MsgAttachment attachment;
        private final long time;
        private String fromAccount = NIMClient.getCurrentAccount();
        private Map<String, Object> remoteExtension;
        private Map<String, Object> localExtension;

        Message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
                MsgAttachment attachment, long time) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.msgType = msgType;
            this.content = content;
            this.attachment = attachment;
            this.time = time;
        }

        public String getUuid() { return uuid; }
        public String getSessionId() { return sessionId; }
        public SessionTypeEnum getSessionType() { return sessionType; }
        public MsgTypeEnum getMsgType() { return msgType; }
        public String getContent() { return content; }
        public String getFromAccount() { return fromAccount; }
        public void setFromAccount(String account) { fromAccount = account; }
        public long getTime() { return time; }
        public MsgAttachment getAttachment() { return attachment; }
        public Map<String, Object> getRemoteExtension() { return remoteExtension; }
        public void setRemoteExtension(Map<String, Object> extension) { remoteExtension = extension; }
        public Map<String, Object> getLocalExtension() { return localExtension; }
        public void setLocalExtension(Map<String, Object> extension) { localExtension = extension; }
        public boolean isDeleted() { return false; }
    }
}
