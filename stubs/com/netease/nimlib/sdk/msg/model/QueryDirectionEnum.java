// Stand-in for the NIM IM SDK's QueryDirectionEnum: which way a message query runs from its anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
