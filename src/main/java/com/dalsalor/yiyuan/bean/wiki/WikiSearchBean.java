package com.dalsalor.yiyuan.bean.wiki;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Whether a wiki page is collected.
 */
public class WikiSearchBean extends ApiResult {
}
