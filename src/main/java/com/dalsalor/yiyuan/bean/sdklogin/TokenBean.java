package com.dalsalor.yiyuan.bean.sdklogin;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The token a game SDK logs in with.
 */
public class TokenBean extends ApiResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
