package com.dalsalor.yiyuan.bean.personal;

/**
 * A game comment a user published (membersinfo/getuserpublishcommentlist): its title and text.
 */
public class PersonalPublishCommentResult {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
