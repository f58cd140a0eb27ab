package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The welfare activities of a game.
 */
public class GameWelfareResult extends ApiResult {
}
