package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The games the user recharged in.
 */
public class PlayGameRechargeBean extends ApiResult {
}
