package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;
import java.util.List;

/**
 * The user's small accounts in the game of a welfare activity.
 */
public class GetAccountResult extends ApiResult {
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String account;
        private String nickName;
        // Set locally on the account that logged in last.
        private boolean isRecentLogin;

        public String getAccount() {
            return account;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isRecentLogin() {
            return isRecentLogin;
        }

        public void setRecentLogin(boolean isRecentLogin) {
            this.isRecentLogin = isRecentLogin;
        }
    }
}
