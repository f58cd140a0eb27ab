/*
 * The response keeps its payload in a nested DataBean. There are no setters, so the values come
 * from whatever parses the response into the private fields, and getData stays null when nothing
 * fills it.
 */
package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Whether the account's recharge reaches the activity; amountMsg tells why not.
 */
public class CheckPriceResult extends ApiResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The flags and the message are read only through the getters below.
     */
    public static class DataBean {
        private boolean isActivityDateApply;
        private boolean isReach;
        private String amountMsg;

        public boolean isActivityDateApply() {
            return isActivityDateApply;
        }

        public boolean isReach() {
            return isReach;
        }

        public String getAmountMsg() {
            return amountMsg;
        }
    }
}
