package com.dalsalor.yiyuan.bean.chart.nick;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Response of gift/getGiftUserAccounts, typed by the account item T. Beyond the code and message
 * of ApiResult, the app reads nothing from it.
 */
public class GiftUserAccountsBean<T> extends ApiResult {
}
