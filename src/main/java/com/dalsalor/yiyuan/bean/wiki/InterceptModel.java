package com.dalsalor.yiyuan.bean.wiki;

import com.dalsalor.yiyuan.base.ApiResult;
import java.util.ArrayList;

/**
 * The links a wiki page may not open (intercepted).
 */
public class InterceptModel extends ApiResult {
    private ArrayList<String> dataList;

    public ArrayList<String> getDataList() {
        return dataList;
    }
}
