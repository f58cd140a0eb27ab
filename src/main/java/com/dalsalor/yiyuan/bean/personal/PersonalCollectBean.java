package com.dalsalor.yiyuan.bean.personal;

/**
 * Data of community/getUserBusinessCollectList. The app reads none of its fields.
 */
public class PersonalCollectBean {
}
