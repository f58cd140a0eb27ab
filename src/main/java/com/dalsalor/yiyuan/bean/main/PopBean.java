/*
 * Holds the response of a popup request: the outer bean inherits shared result fields from
 * ApiResult and carries one DataListBean plus a popup-chance counter. The nested DataListBean
 * holds two groups of data, one for a popup (title, jump target, popup type, url and page) and one
 * for a floating ball (icon, end time, jump type and url), plus two int flags that the bean stores
 * without reading them. Both classes implement Serializable, and the nested bean must keep doing
 * so for the outer bean to serialize, since data is one of its fields. The getters add no logic
 * beyond the conversions noted on them.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.ApiResult;

import java.io.Serializable;

/**
 * 弹窗的数据
 */

public class PopBean extends ApiResult implements Serializable {

    /**
     * Null until setData is called, and getData then returns null, so callers must check it before
     * reading the nested fields.
     */
    private DataListBean data;

    /**
     * 弹窗机会，默认是1
     */
    private int popOpportunity = 1;

    public DataListBean getData() {
        return data;
    }

    public int getPopOpportunity() {
        return popOpportunity;
    }


    public void setData(DataListBean data) {
        this.data = data;
    }

    public void setPopOpportunity(int popOpportunity) {
        this.popOpportunity = popOpportunity;
    }

    /**
     * Plain holder for one popup and floating-ball entry; apart from the two converting getters
     * below, every getter returns its field unchanged.
     */
    public static class DataListBean implements Serializable {

        /**
         * 标题
         */
        private String title;
        private String id;
        /**
         * 跳转类型
         */
        private int jumpType;
        /**
         * 跳转地址
         */
        private String jumpurl;

        /**
         * 弹窗类型
         */
        private int popType;

        /**
         * 弹窗地址，为空时返回 "null"
         */
        private String popUrl;
        /**
         * 弹窗页面信息
         */
        private String popPage;

        private int showPopupOrFloatBall;

        private int haveFloatBall;

        /**
         * 悬浮球头像
         */
        private String floatBallIcon;

        /**
         * 悬浮球展示结束时间（秒）
         */
        private long floatBallShowEndtime;

        /**
         * 悬浮球跳转链接类型
         */
        private int floatBallType;

        /**
         * 悬浮球跳转链接
         */
        private String floatBallUrl;

        /**
         * Starts at -1 rather than 0, so a bean whose gameOs was never set can be told apart from
         * one set to 0.
         */
        private int gameOs = -1;

        public String getFloatBallIcon() {
            return floatBallIcon;
        }

        public long getFloatBallShowEndtime() {
            return floatBallShowEndtime;
        }

        /**
         * Converts the stored seconds to milliseconds in long arithmetic, e.g. 1700000000 becomes
         * 1700000000000, so realistic values do not overflow.
         */
        public long getFloatBallShowEndtimeM() {
            return floatBallShowEndtime * 1000;
        }

        public int getFloatBallType() {
            return floatBallType;
        }

        /**
         * Concatenating with an empty string turns a null field into the text "null", so this
         * never returns null and an unset link must be detected by comparing with "null".
         */
        public String getFloatBallUrl() {
            return "" + floatBallUrl;
        }

        public int getGameOs() {
            return gameOs;
        }

        public int getHaveFloatBall() {
            return haveFloatBall;
        }

        public String getId() {
            return id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getPopPage() {
            return popPage;
        }

        public int getPopType() {
            return popType;
        }

        public String getPopUrl() {
            // Uses the same concatenation as getFloatBallUrl, which is how a missing value becomes
            // the text "null".
            return "" + popUrl;
        }

        public int getShowPopupOrFloatBall() {
            return showPopupOrFloatBall;
        }

        public String getTitle() {
            return title;
        }

        public void setFloatBallIcon(String floatBallIcon) {
            this.floatBallIcon = floatBallIcon;
        }

        public void setFloatBallShowEndtime(long floatBallShowEndtime) {
            this.floatBallShowEndtime = floatBallShowEndtime;
        }

        public void setFloatBallType(int floatBallType) {
            this.floatBallType = floatBallType;
        }

        public void setFloatBallUrl(String floatBallUrl) {
            this.floatBallUrl = floatBallUrl;
        }

        public void setGameOs(int gameOs) {
            this.gameOs = gameOs;
        }

        public void setHaveFloatBall(int haveFloatBall) {
            this.haveFloatBall = haveFloatBall;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setPopPage(String popPage) {
            this.popPage = popPage;
        }

        public void setPopType(int popType) {
            this.popType = popType;
        }

        public void setPopUrl(String popUrl) {
            this.popUrl = popUrl;
        }

        public void setShowPopupOrFloatBall(int showPopupOrFloatBall) {
            this.showPopupOrFloatBall = showPopupOrFloatBall;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
