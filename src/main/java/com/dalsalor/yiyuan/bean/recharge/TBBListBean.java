package com.dalsalor.yiyuan.bean.recharge;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The platform coin packages that can be bought.
 */
public class TBBListBean extends ApiResult {
}
