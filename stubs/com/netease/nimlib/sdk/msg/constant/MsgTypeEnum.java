// Stand-in for the NIM IM SDK's MsgTypeEnum: the kinds of message the code handles.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, custom
}
