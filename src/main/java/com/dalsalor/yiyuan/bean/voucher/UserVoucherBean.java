package com.dalsalor.yiyuan.bean.voucher;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The user's vouchers.
 */
public class UserVoucherBean extends ApiResult {
}
