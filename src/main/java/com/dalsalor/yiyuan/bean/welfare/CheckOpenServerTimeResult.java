package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The join dates allowed for the chosen open-server time (ms). Code 1031 rejects the time.
 */
public class CheckOpenServerTimeResult extends ApiResult {
    private long canChoiceBeginTime;
    private long canChoiceEndTime;

    public long getCanChoiceBeginTime() {
        return canChoiceBeginTime;
    }

    public long getCanChoiceEndTime() {
        return canChoiceEndTime;
    }
}
