package com.dalsalor.yiyuan.bean.chart.emoji;

/**
 * Data of yunXinImApp/emojiTabList. The app reads none of its fields.
 */
public class NetworkEmojiTabBean {
}
