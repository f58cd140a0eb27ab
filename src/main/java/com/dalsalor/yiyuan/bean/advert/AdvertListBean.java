package com.dalsalor.yiyuan.bean.advert;

import java.util.ArrayList;

/**
 * The adverts of a position (e.g. the home float), and whether the float may show.
 */
public class AdvertListBean {
    private ArrayList<AdvertBean> result;
    private boolean canShowFloat;

    public ArrayList<AdvertBean> getResult() {
        return result;
    }

    public boolean getCanShowFloat() {
        return canShowFloat;
    }
}
