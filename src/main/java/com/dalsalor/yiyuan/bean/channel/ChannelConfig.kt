package com.dalsalor.yiyuan.bean.channel

/**
 * The configuration of the install channel.
 */
class ChannelConfig
