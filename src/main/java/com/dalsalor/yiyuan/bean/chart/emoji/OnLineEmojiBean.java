package com.dalsalor.yiyuan.bean.chart.emoji;

import java.util.List;

/**
 * The common emoji pack (yunXinImApp/emojiCommonPackDownload): where the pack is downloaded from
 * (packUrl, Base64-encoded), its name, and the emojis it holds.
 */
public class OnLineEmojiBean {

    private String packUrl;
    private String packName;
    private List<OnLineEmojiDetailBean> dataList;

    public String getPackUrl() {
        return packUrl;
    }

    public String getPackName() {
        return packName;
    }

    public List<OnLineEmojiDetailBean> getDataList() {
        return dataList;
    }
}
