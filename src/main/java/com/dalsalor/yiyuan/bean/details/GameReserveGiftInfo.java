package com.dalsalor.yiyuan.bean.details;

import java.util.List;

/**
 * The gift for reserving a game: its text, or its items as a list.
 */
public class GameReserveGiftInfo {
    private String content;
    private List<String> contentExtendList;

    public String getContent() {
        return content;
    }

    public List<String> getContentExtendList() {
        return contentExtendList;
    }
}
