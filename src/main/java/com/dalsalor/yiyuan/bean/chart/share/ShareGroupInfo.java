package com.dalsalor.yiyuan.bean.chart.share;

/**
 * A group chat a post can be shared into (its team id and name); select marks the group picked for sharing. Kotlin code
 * reads the flag both as select and as isSelect.
 */
public class ShareGroupInfo {

    private String tId;
    private String name;
    private boolean select;

    public String getTId() {
        return tId;
    }

    public boolean getSelect() {
        return select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }
}
