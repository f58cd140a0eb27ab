/*
 * Collects the data a share sheet needs into one object that callers fill step by step through the
 * nested Builder and then read through getters. The Builder writes straight into the private
 * fields of a single ShareBean it creates up front, and build returns that same instance rather
 * than a copy. After building, only clickType can still change, through setClickType, once the
 * sheet reports the channel picked.
 */
package com.dalsalor.yiyuan.bean.share;

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;

/**
 * What a share sheet shares: the link, the group chats and channels it may go to
 * (shareGroupListInfo), and for a community post (fromType 2) the post's ids, poster and states
 * that decide the management actions. clickType is the channel picked in the sheet.
 */
public class ShareBean {

    private String id;
    private int fromType;
    private String url;
    private ShareInfoResult shareGroupListInfo;
    private String gameId;
    private String circleId;
    private String communityId;
    private String communityUserid;
    /**
     * Primitive ints, so they read as 0 when the Builder never sets them.
     */
    private int officialCommunity;
    private int communityStatus;
    /**
     * Primitive, so an unset value reads as false.
     */
    private boolean communityBannedStatus;
    /**
     * Boxed, so it stays null unless setGoodFlag is called; getGoodFlag may then return null, and
     * unboxing that result into an int would throw.
     */
    private Integer goodFlag;
    /**
     * Boxed like goodFlag, so getOneself may return null when never set.
     */
    private Boolean oneself;
    /**
     * The Builder has no setter for this; it stays 0 until setClickType runs.
     */
    private int clickType;

    public String getId() {
        return id;
    }

    public int getFromType() {
        return fromType;
    }

    public String getUrl() {
        return url;
    }

    public ShareInfoResult getShareGroupListInfo() {
        return shareGroupListInfo;
    }

    public String getGameId() {
        return gameId;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityUserid() {
        return communityUserid;
    }

    public int getOfficialCommunity() {
        return officialCommunity;
    }

    public int getCommunityStatus() {
        return communityStatus;
    }

    public boolean getCommunityBannedStatus() {
        return communityBannedStatus;
    }

    public Integer getGoodFlag() {
        return goodFlag;
    }

    public Boolean getOneself() {
        return oneself;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public static class Builder {
        /**
         * Created together with the Builder, so each Builder yields exactly one bean: calling
         * build twice returns the same object, and setters called after build still change it.
         */
        private final ShareBean bean = new ShareBean();

        public Builder setId(String id) {
            bean.id = id;
            return this;
        }

        public Builder setFromType(int fromType) {
            bean.fromType = fromType;
            return this;
        }

        public Builder setUrl(String url) {
            bean.url = url;
            return this;
        }

        public Builder setShareGroup(ShareInfoResult shareGroupListInfo) {
            bean.shareGroupListInfo = shareGroupListInfo;
            return this;
        }

        public Builder setGameId(String gameId) {
            bean.gameId = gameId;
            return this;
        }

        public Builder setCircleId(String circleId) {
            bean.circleId = circleId;
            return this;
        }

        public Builder setCommunityId(String communityId) {
            bean.communityId = communityId;
            return this;
        }

        public Builder setCommunityUserid(String communityUserid) {
            bean.communityUserid = communityUserid;
            return this;
        }

        public Builder setOfficialCommunity(int officialCommunity) {
            bean.officialCommunity = officialCommunity;
            return this;
        }

        public Builder setCommunityStatus(int communityStatus) {
            bean.communityStatus = communityStatus;
            return this;
        }

        public Builder setCommunityBannedStatus(boolean communityBannedStatus) {
            bean.communityBannedStatus = communityBannedStatus;
            return this;
        }

        public Builder setGoodFlag(Integer goodFlag) {
            bean.goodFlag = goodFlag;
            return this;
        }

        public Builder setOneself(Boolean oneself) {
            bean.oneself = oneself;
            return this;
        }

        /**
         * Runs no checks, so String and object fields that were never set come back as null.
         */
        public ShareBean build() {
            return bean;
        }
    }
}
