package com.dalsalor.yiyuan.bean.community;

/**
 * Data of setting/getByCode. The app reads none of its fields.
 */
public class RewardTypeBean {
}
