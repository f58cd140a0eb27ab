package com.dalsalor.yiyuan.bean.moneycard;

/**
 * A limited-time money card activity.
 */
public class MoneyCardLimitActivitiesBean {
}
