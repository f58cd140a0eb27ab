package com.dalsalor.yiyuan.bean.xiaohao;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The user's small accounts that can be recycled.
 */
public class XHBean extends ApiResult {
}
