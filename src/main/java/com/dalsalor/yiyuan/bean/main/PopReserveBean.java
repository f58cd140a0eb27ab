package com.dalsalor.yiyuan.bean.main;

/**
 * A reserved game that went online, shown as a notice on the home page.
 */
public class PopReserveBean {
    private int gameId;
    private String gameName;

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }
}
