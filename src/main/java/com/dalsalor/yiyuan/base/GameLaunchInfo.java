package com.dalsalor.yiyuan.base;

/**
 * The game a mini or H5 game launch is for: its id, name and icon. The game SDK reads them as
 * appId, appName and appVersion.
 */
public class GameLaunchInfo {

    private final int gameId;
    private final String gameName;
    private final String gameIcon;

    public GameLaunchInfo(int gameId, String gameName, String gameIcon) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getAppId() {
        return String.valueOf(gameId);
    }

    public String getAppName() {
        return gameName;
    }

    public String getAppVersion() {
        return gameIcon;
    }

    /** 1 when the game has a gift for the player. */
    private int hasGift;

    public int getHasGift() {
        return hasGift;
    }

    public void setHasGift(int hasGift) {
        this.hasGift = hasGift;
    }
}
