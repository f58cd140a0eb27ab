/*
 * A read-only record of the game an advert leads to. No method here sets a field, so each value is
 * whatever the object was built with: 0 or null for anything the data lacks, which callers must
 * allow for before launching.
 */
package com.dalsalor.yiyuan.bean.advert;

/**
 * The game an advert opens: a mini game (miniGame 1, miniGameAppid) or an H5 game (h5url).
 */
public class AdvertGameDetail {
    private int gameId;
    private String gameName;
    private String gameNamePrefix;
    private String gameIcon;
    private int miniGame;
    private String miniGameAppid;
    private String h5url;
    private int gameScreens;

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public int getMiniGame() {
        return miniGame;
    }

    public String getMiniGameAppid() {
        return miniGameAppid;
    }

    public String getH5url() {
        return h5url;
    }

    public int getGameScreens() {
        return gameScreens;
    }
}
