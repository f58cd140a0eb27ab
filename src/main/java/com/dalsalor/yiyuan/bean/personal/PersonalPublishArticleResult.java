package com.dalsalor.yiyuan.bean.personal;

/**
 * A post a user published (membersinfo/getuserpublisharticlelist): its title and text.
 */
public class PersonalPublishArticleResult {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
