package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResult;
import java.util.List;

/**
 * A game's server openings. noOpenRemark is shown when no opening is listed.
 */
public class OpenServerBean extends ApiResult {
    private String noOpenRemark = "";
    private List<OpenData> dataList;

    public String getNoOpenRemark() {
        return noOpenRemark;
    }

    public List<OpenData> getDataList() {
        return dataList;
    }
}
