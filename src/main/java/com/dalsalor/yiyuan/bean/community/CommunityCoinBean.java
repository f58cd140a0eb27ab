package com.dalsalor.yiyuan.bean.community;

/**
 * Data of communitycoin/getcointotal. The app reads none of its fields.
 */
public class CommunityCoinBean {
}
