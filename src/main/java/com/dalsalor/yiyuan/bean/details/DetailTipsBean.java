package com.dalsalor.yiyuan.bean.details;

/**
 * A switch of the game detail page: switchType names the feature (1 the community), switchStats 1 is on.
 */
public class DetailTipsBean {
    private int switchType;
    private int switchStats;

    public int getSwitchType() {
        return switchType;
    }

    public int getSwitchStats() {
        return switchStats;
    }
}
