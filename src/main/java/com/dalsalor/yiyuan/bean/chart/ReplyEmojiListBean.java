package com.dalsalor.yiyuan.bean.chart;

/**
 * Data of yunXinImApp/emojicommon/replylist. The app reads none of its fields.
 */
public class ReplyEmojiListBean {
}
