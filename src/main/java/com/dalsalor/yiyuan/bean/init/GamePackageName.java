package com.dalsalor.yiyuan.bean.init;

/**
 * A game's package name, with whether it is installed on this device.
 */
public class GamePackageName {
    private int gameId;
    private String packageName;
    private boolean installed;

    public int getGameId() {
        return gameId;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
