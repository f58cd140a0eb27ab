package com.dalsalor.yiyuan.bean.recharge;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * A recharge order: param is the pay link (or pay parameters), wxRefererUrl the referer a WeChat
 * H5 payment needs.
 */
public class RechargeData extends ApiResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String param;
        private String wxRefererUrl;

        public String getParam() {
            return param;
        }

        public String getWxRefererUrl() {
            return wxRefererUrl;
        }
    }
}
