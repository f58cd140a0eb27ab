package com.dalsalor.yiyuan.bean.base;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: the rows, the page number and the page count.
 */
public class PageData<T> {

    private int pageNo;
    private int totalPages;
    private List<T> result = new ArrayList<>();

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getResult() {
        return result;
    }
}
