/*
 * Holds one download record as plain fields with getters and setters, read and written by
 * DownloadDao. No method checks or derives anything: each setter stores its value as given, and
 * each getter returns it unchanged. The only value the class sets by itself is the creation time.
 */
package com.dalsalor.common.db.entity;

/**
 * One game download, stored by DownloadDao. status: 0 idle, 1 downloading, 2 downloaded, 3
 * installed, 5 failed, 6 and 13 waiting, 7 paused, 8 play directly, 9 reservable, 10 reserved,
 * 14 stalled, 16 sold out. sourceType and sourceName tell where the download was started.
 */
public class DownloadEntity {

    private int gameId;
    private int platformId;
    private String gameName;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String icon;
    private String url;
    private String key;
    private String path;
    private String packageName;
    private String md5;
    private int packageType;
    /**
     * Stored as a raw int, so nothing here limits it to the listed codes. A new object starts at
     * 0.
     */
    private int status;
    /**
     * An int that starts at 0. Nothing here keeps it within a range or ties it to offset and
     * total.
     */
    private int progress;
    /**
     * A long, like total, so sizes above the int limit fit. For example, 3,000,000,000 would
     * overflow an int but is held exactly here.
     */
    private long offset;
    private long total;
    /**
     * Set to the wall-clock milliseconds when the object is built. There is no setter, so
     * construction is the only place this class sets it.
     */
    private long createTime = System.currentTimeMillis();
    private int subpackTimes;
    private int downTotalTime;
    /**
     * Starts as false until setShowInstalled is called.
     */
    private boolean showInstalled;
    /**
     * Held as an int rather than a boolean, so callers must agree on which numbers count as true.
     */
    private int isGame;
    private int sourceType;
    private String sourceName;
    private String sourceId;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getSubpackTimes() {
        return subpackTimes;
    }

    public void setSubpackTimes(int subpackTimes) {
        this.subpackTimes = subpackTimes;
    }

    public int getDownTotalTime() {
        return downTotalTime;
    }

    public void setDownTotalTime(int downTotalTime) {
        this.downTotalTime = downTotalTime;
    }

    public boolean isShowInstalled() {
        return showInstalled;
    }

    public void setShowInstalled(boolean showInstalled) {
        this.showInstalled = showInstalled;
    }

    public int getIsGame() {
        return isGame;
    }

    public void setIsGame(int isGame) {
        this.isGame = isGame;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
