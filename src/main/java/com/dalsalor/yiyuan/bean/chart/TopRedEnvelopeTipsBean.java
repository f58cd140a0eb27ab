package com.dalsalor.yiyuan.bean.chart;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Response of yunXinImApp/getImHbList. Beyond the code and message of ApiResult, the app reads
 * nothing
 * from it.
 */
public class TopRedEnvelopeTipsBean extends ApiResult {
}
