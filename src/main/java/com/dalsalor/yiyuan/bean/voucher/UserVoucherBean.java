/*
 * The list starts as an empty ArrayList, so getDataList returns an empty list rather than null
 * unless the field is replaced.
 */
package com.dalsalor.yiyuan.bean.voucher;

import com.dalsalor.yiyuan.base.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's vouchers.
 */
public class UserVoucherBean extends ApiResult {
    private List<Voucher> dataList = new ArrayList<>();

    public List<Voucher> getDataList() {
        return dataList;
    }
}
