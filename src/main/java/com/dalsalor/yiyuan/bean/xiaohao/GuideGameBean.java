package com.dalsalor.yiyuan.bean.xiaohao;

/**
 * The game a small-account exchange guide points to.
 */
public class GuideGameBean {
}
