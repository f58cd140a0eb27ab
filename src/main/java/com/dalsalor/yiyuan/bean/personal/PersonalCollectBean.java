package com.dalsalor.yiyuan.bean.personal;

/**
 * Something a user collected (community/getUserBusinessCollectList): its title and text.
 */
public class PersonalCollectBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
