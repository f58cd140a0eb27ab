package com.dalsalor.yiyuan.bean.message;

/**
 * The "ext_data" of a chat message that quotes community comments: the first floor (extId,
 * extDesc) and the second floor (ext2Id, ext2Nickname, ext2Desc, ext2Img), both opening extUrl.
 */
public class TopicReplyBean {

    private String extId;
    private String extDesc;
    private String ext2Id;
    private String ext2Nickname;
    private String ext2Desc;
    private String ext2Img;
    private String extUrl;

    public String getExtId() {
        return extId;
    }

    public String getExtDesc() {
        return extDesc;
    }

    public void setExtDesc(String extDesc) {
        this.extDesc = extDesc;
    }

    public String getExt2Id() {
        return ext2Id;
    }

    public String getExt2Nickname() {
        return ext2Nickname;
    }

    public String getExt2Desc() {
        return ext2Desc;
    }

    public void setExt2Desc(String ext2Desc) {
        this.ext2Desc = ext2Desc;
    }

    public String getExt2Img() {
        return ext2Img;
    }

    public String getExtUrl() {
        return extUrl;
    }
}
