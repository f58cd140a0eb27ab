package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards of the recommend page: its banners and a page of its cards.
 */
public class RecommendListResult extends ApiResult {
    private List<RecomTopResult.BannerListBean> bannerList = new ArrayList<>();
    private List<RecommendResultBean> cardList = new ArrayList<>();
    private int totalPages;

    public List<RecomTopResult.BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<RecommendResultBean> getCardList() {
        return cardList;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
