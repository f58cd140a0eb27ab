/*
 * Wraps a game's gift list. The list starts empty, so getDataList is non-null unless a parser
 * assigns null.
 */
package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of a game.
 */
public class GiftBean extends ApiResult {
    private List<GiftEntity> dataList = new ArrayList<>();

    public List<GiftEntity> getDataList() {
        return dataList;
    }
}
