package com.dalsalor.yiyuan.bean.other;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * A token for the map service.
 */
public class GDTokenBean extends ApiResult {
}
