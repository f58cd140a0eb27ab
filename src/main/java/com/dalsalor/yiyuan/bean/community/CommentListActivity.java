package com.dalsalor.yiyuan.bean.community;

/**
 * The comment activity a community post takes part in; endTimeStr is its end time as shown.
 */
public class CommentListActivity {

    private String endTimeStr;

    public String getEndTimeStr() {
        return endTimeStr;
    }
}
