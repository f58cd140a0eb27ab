/*
 * Holds the apply check in a nested DataBean; getData stays null until data is set, so callers
 * must check it before reading the flags.
 */
package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Whether the account already applied for the activity (ever, or today).
 */
public class CheckApplyInfoResult extends ApiResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both flags default to false and applyMsg to null when unset.
         */
        private boolean isHaveApplied;
        private boolean isTodayApplied;
        private String applyMsg;
        private int applyResultId;

        public boolean isHaveApplied() {
            return isHaveApplied;
        }

        public boolean isTodayApplied() {
            return isTodayApplied;
        }

        public String getApplyMsg() {
            return applyMsg;
        }

        public int getApplyResultId() {
            return applyResultId;
        }
    }
}
