package com.dalsalor.yiyuan.bean.message;

/**
 * Data of messageType/getMessageTypeList and messageType/deleteMessagesType. The app reads none of
 * its fields.
 */
public class MessageCenterBean {
}
