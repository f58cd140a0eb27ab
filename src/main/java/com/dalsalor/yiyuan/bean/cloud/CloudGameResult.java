package com.dalsalor.yiyuan.bean.cloud;

/**
 * A game that can be played in the cloud.
 */
public class CloudGameResult {
}
