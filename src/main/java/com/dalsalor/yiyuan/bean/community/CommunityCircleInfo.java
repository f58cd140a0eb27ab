package com.dalsalor.yiyuan.bean.community;

/**
 * Data of squareApp/myInterestCircle and squareApp/recommendCircle. The app reads none of its
 * fields.
 */
public class CommunityCircleInfo {
}
