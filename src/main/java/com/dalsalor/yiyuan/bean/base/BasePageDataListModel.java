package com.dalsalor.yiyuan.bean.base;

import java.util.List;

/**
 * A page of T together with a plain list of S in the same response.
 */
public class BasePageDataListModel<T, S> extends BasePageModel<T> {

    private List<S> dataList;

    public List<S> getDataList() {
        return dataList;
    }
}
