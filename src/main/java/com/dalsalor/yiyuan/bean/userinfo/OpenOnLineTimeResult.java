package com.dalsalor.yiyuan.bean.userinfo;

/**
 * Whether the user shows the online time.
 */
public class OpenOnLineTimeResult {
}
