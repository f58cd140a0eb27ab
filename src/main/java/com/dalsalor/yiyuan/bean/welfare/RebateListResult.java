package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the user's welfare applications.
 */
public class RebateListResult extends ApiResult {
    private List<DataListBean> dataList = new ArrayList<>();

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /** One application: its record id, the activity it was made for, the account and its status. */
    public static class DataListBean {
        public int id;
        public int welfareId;
        public int gameId;
        public String gameName;
        public String gameIcon;
        public String title;
        public String account;
        public int activityType;
        public int activityTimeType;
        public String activityTime;
        public String activityEndTime;
        public int playerRemark;
        public String statusMsg;
        public boolean canApplyAgain;
    }
}
