/*
 * Models the home page template response and the banner type it shares with the recommend page.
 * The outer result holds one TemplateListBean per top tab, and a tab may carry a HomeItemConfBean
 * that styles the navigation bar. RecommendListResult reuses BannerListBean for its own banner
 * list. Every type here has getters only, so values stay as the parser set them. Field
 * initializers decide what an unset field reads as: "" for strings that have one, null for other
 * objects, and 0 for ints. BannerListBean also derives two display flags from whether its score
 * and video strings are empty.
 */
package com.dalsalor.yiyuan.bean.details;

import android.text.TextUtils;
import com.dalsalor.yiyuan.base.ApiResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Home page templates: one entry per top tab, with the navigation bar style of the home tab.
 */
public class RecomTopResult extends ApiResult {
    /**
     * Starts as an empty list rather than null, so a response with no templates yields zero tabs
     * instead of null. A parser that writes an explicit null would still replace it.
     */
    private List<TemplateListBean> templateList = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes tabs changes
     * what every other reader sees.
     */
    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    /**
     * One top tab of the home page. Each String field starts as "", so a tab missing a value reads
     * as empty text rather than null. homePage reads 0 unless set.
     */
    public static class TemplateListBean {
        private String id = "";
        private String name = "";
        private String img = "";
        // linkType picks the page a tab opens, e.g. "0" recommend, "1" topic, "3" web, "9" room.
        private String linkType = "";
        private int homePage;
        private String jumpurl = "";
        private String roomCode = "";
        private String secondFloorUrl = "";
        private String secondFloorTitleImg = "";
        /**
         * This is the only object field of a tab with no initializer, so it is null whenever the
         * tab carries no bar style. Check it before reading from it.
         */
        private HomeItemConfBean homeItemConf;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getLinkType() {
            return linkType;
        }

        public int getHomePage() {
            return homePage;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getSecondFloorUrl() {
            return secondFloorUrl;
        }

        public String getSecondFloorTitleImg() {
            return secondFloorTitleImg;
        }

        public HomeItemConfBean getHomeItemConf() {
            return homeItemConf;
        }
    }

    /**
     * Navigation bar style for the home tab: background, tab name colors, a normal and a clicked
     * icon for each of the home, classify, welfare and my tabs, a bubble, and an activity entry.
     * Of its Strings only activityJumpUrl has an initializer, so the rest are null until set, and
     * each int is 0.
     */
    public static class HomeItemConfBean {
        private int itemStatus;
        private int itemBackgroundType;
        private String itemBackgroundParam;
        private String itemNameColor;
        private String itemNameSelectColor;
        private String bannerBackgroundImg;
        private String homeIcon;
        private String homeIconClick;
        private String classifyIcon;
        private String classifyIconClick;
        private String welfareIcon;
        private String welfareIconClick;
        private String myIcon;
        private String myIconClick;
        private String bubbleUrl;
        private int bubbleType;
        private int activityStatus;
        private int activityType;
        private int activityJumpType;
        /**
         * Starts as "", so it reads as an empty address rather than null when no activity jump is
         * set.
         */
        private String activityJumpUrl = "";
        private String activityName;
        private String activityIcon;
        private String activityIconClick;

        public int getItemStatus() {
            return itemStatus;
        }

        public int getItemBackgroundType() {
            return itemBackgroundType;
        }

        public String getItemBackgroundParam() {
            return itemBackgroundParam;
        }

        public String getItemNameColor() {
            return itemNameColor;
        }

        public String getItemNameSelectColor() {
            return itemNameSelectColor;
        }

        public String getBannerBackgroundImg() {
            return bannerBackgroundImg;
        }

        public String getHomeIcon() {
            return homeIcon;
        }

        public String getHomeIconClick() {
            return homeIconClick;
        }

        public String getClassifyIcon() {
            return classifyIcon;
        }

        public String getClassifyIconClick() {
            return classifyIconClick;
        }

        public String getWelfareIcon() {
            return welfareIcon;
        }

        public String getWelfareIconClick() {
            return welfareIconClick;
        }

        public String getMyIcon() {
            return myIcon;
        }

        public String getMyIconClick() {
            return myIconClick;
        }

        public String getBubbleUrl() {
            return bubbleUrl;
        }

        public int getBubbleType() {
            return bubbleType;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getActivityJumpType() {
            return activityJumpType;
        }

        public String getActivityJumpUrl() {
            return activityJumpUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityIcon() {
            return activityIcon;
        }

        public String getActivityIconClick() {
            return activityIconClick;
        }
    }

    /**
     * One banner, used both here and in RecommendListResult's banner list. Its linkType is an int,
     * while TemplateListBean keeps linkType as a String. No field has an initializer, so its
     * Strings and both tag lists are null until set.
     */
    public static class BannerListBean {
        private int id;
        private String title;
        private String images;
        private int linkType;
        private String jumpUrl;
        private int subjectType;
        private String gamename;
        private String gameNameSuffix;
        private String gameOs;
        private String showScore;
        private String recommendContent;
        private int switchRecommend;
        private String openServerTimeStr;
        /**
         * May be null, as activityTagList may be, so check before iterating.
         */
        private List<String> tagList;
        private List<GameTagListBean> activityTagList;
        private String versionLimitVideo;
        private String versionLimitVideoImg;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public String getGameOs() {
            return gameOs;
        }

        public String getShowScore() {
            return showScore;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public int getSwitchRecommend() {
            return switchRecommend;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public List<GameTagListBean> getActivityTagList() {
            return activityTagList;
        }

        public String getVersionLimitVideo() {
            return versionLimitVideo;
        }

        public String getVersionLimitVideoImg() {
            return versionLimitVideoImg;
        }

        /**
         * The score row shows only when the banner carries a score.
         */
        public Boolean isShowScore() {
            // TextUtils.isEmpty counts null and "" as empty, so a missing score and a blank one
            // both give false, while "4.5" gives true. The result is boxed into a Boolean but is
            // never null.
            return !TextUtils.isEmpty(showScore);
        }

        /**
         * A banner with a video address plays it; one without shows only its image.
         */
        public boolean isVideoBanner() {
            // Uses the same test as isShowScore: null or "" gives false, and any non-empty string
            // gives true, whatever it points to. versionLimitVideoImg plays no part in the choice.
            return !TextUtils.isEmpty(versionLimitVideo);
        }
    }
}
