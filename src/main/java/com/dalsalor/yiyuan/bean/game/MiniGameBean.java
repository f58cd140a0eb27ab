package com.dalsalor.yiyuan.bean.game;

/**
 * A mini game to open, parsed from the JSON of a jump link.
 */
public class MiniGameBean {
    private int gameId;
    private String gameName;
    private String icon;
    private String miniGameAppId;
    private int hasGift;

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getIcon() {
        return icon;
    }

    public String getMiniGameAppId() {
        return miniGameAppId;
    }

    public int getHasGift() {
        return hasGift;
    }
}
