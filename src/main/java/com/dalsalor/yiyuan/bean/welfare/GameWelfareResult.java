package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The welfare activities of a game.
 */
public class GameWelfareResult extends ApiResult {
    private List<DataListBean> dataList = new ArrayList<>();

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /** A welfare activity of the game: its id, title and time. */
    public static class DataListBean {
        public int id;
        public String title;
        public String activityTime;
    }
}
