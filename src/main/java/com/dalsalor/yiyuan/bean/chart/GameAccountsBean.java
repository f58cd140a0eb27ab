package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of gift/getGiftUserAccounts (items of GiftUserAccountsBean). The app reads none of its
 * fields.
 */
public class GameAccountsBean {
}
