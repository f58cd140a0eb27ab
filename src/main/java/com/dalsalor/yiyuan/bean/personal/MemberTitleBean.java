package com.dalsalor.yiyuan.bean.personal;

/**
 * Data of memberTitleLevel/getMemberTitleDetail. The app reads none of its fields.
 */
public class MemberTitleBean {
}
