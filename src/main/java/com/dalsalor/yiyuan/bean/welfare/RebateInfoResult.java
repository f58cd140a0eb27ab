package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * A welfare activity to apply for: its game, dates and what the form asks for. activityType 1 and
 * 5 are daily (the user picks a join date), 2 to 4 run over activityTime to activityEndTime.
 */
public class RebateInfoResult extends ApiResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String gameName;
        private String gameIcon;
        private int pfgameId;
        private int activityType;
        private int activityTimeType;
        private String activityTime;
        private String activityEndTime;
        // 1: a remark must be entered.
        private int playerRemark;
        // 1: a role must be chosen.
        private int applyDimension;
        private int autoSend;
        private int rebateType;
        // 1: a screenshot must be uploaded.
        private int screenshot;
        // 1: the open-server time must be chosen; openserverMsg says which.
        private int openserverType;
        private String openserverMsg;

        public String getTitle() {
            return title;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public int getPfgameId() {
            return pfgameId;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getActivityTimeType() {
            return activityTimeType;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getPlayerRemark() {
            return playerRemark;
        }

        public int getApplyDimension() {
            return applyDimension;
        }

        public int getAutoSend() {
            return autoSend;
        }

        public int getRebateType() {
            return rebateType;
        }

        public int getScreenshot() {
            return screenshot;
        }

        public int getOpenserverType() {
            return openserverType;
        }

        public String getOpenserverMsg() {
            return openserverMsg;
        }
    }
}
