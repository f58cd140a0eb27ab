package com.dalsalor.yiyuan.bean.protcol;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The current privacy protocol: its address and version.
 */
public class ProtocolBean extends ApiResult {
    private String ysUrl;
    private int ysVersionCode;

    public String getYsUrl() {
        return ysUrl;
    }

    public int getYsVersionCode() {
        return ysVersionCode;
    }
}
