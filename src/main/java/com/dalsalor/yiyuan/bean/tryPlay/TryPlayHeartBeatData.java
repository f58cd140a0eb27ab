package com.dalsalor.yiyuan.bean.tryPlay;

/**
 * Result of a try-play heartbeat.
 */
public class TryPlayHeartBeatData {
}
