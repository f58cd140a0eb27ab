package com.dalsalor.yiyuan.bean.advert;

/**
 * An advert. advertGame 1 opens the game in advertGameDetail; otherwise linkUrl is opened as
 * linkType says.
 */
public class AdvertBean {
    private int id;
    private String advertTitle;
    private int linkType;
    private String linkUrl;
    private int advertGame;
    private AdvertGameDetail advertGameDetail;

    public int getId() {
        return id;
    }

    public String getAdvertTitle() {
        return advertTitle;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getAdvertGame() {
        return advertGame;
    }

    public AdvertGameDetail getAdvertGameDetail() {
        return advertGameDetail;
    }
}
