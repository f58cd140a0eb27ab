/*
 * Describes one splash-screen ad and derives its on-screen prompts from interactionType. Each
 * is...Type method tests a single code from 1 to 5. showBottomTitle and showClickDetail group
 * those codes: 1 and 3 show a bottom prompt, 2, 4 and 5 show a click prompt, and any other value,
 * including the default 0, shows neither. The two tip getters then pick the wording, so callers
 * should check the matching show method first.
 */
package com.dalsalor.yiyuan.bean.splash;

public class ADData {


    /**
     * interactionType : 互动类型 1为摇动手机 2为点击交互 3为上滑动 4为全屏视频 5 为全屏点击
     */

    private int subjectType;
    private int id;
    private String title;
    private String image;
    private int linkType;
    private int gameOs;
    private String jumpurl;
    private int interactionType;
    private ScreenTemplateInfo screenTemplate;
    private String videoUrl;
    private String jumpContent;

    /**
     * Only separates code 1 from everything else, so code 3 gets the slide-up text, and codes that
     * showBottomTitle rejects also get the slide-up text.
     */
    public String getBottomJumpTip() {
        return isSharkType() ? "摇动手机" : "向上滑动";
    }

    /**
     * Code 2 gets the longer wording; codes 4 and 5, and any code that showClickDetail rejects,
     * get the shorter one.
     */
    public String getClickDetailTip() {
        return isClickType() ? "点击这里查看详情" : "点击查看详情";
    }

    public int getGameOs() {
        return gameOs;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getJumpContent() {
        // Maps a null field to an empty string, so callers never receive null here, unlike the
        // other String getters.
        return jumpContent == null ? "" : jumpContent;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public int getLinkType() {
        return linkType;
    }

    public ScreenTemplateInfo getScreenTemplate() {
        return screenTemplate;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isClickType() {
        return interactionType == 2;
    }

    public boolean isFullClickType() {
        return interactionType == 5;
    }

    public boolean isMovUpType() {
        return interactionType == 3;
    }

    public boolean isSharkType() {
        return interactionType == 1;
    }

    public boolean isVideoType() {
        return interactionType == 4;
    }

    public void setGameOs(int gameOs) {
        this.gameOs = gameOs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setScreenTemplate(ScreenTemplateInfo screenTemplate) {
        this.screenTemplate = screenTemplate;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean showBottomTitle() {
        return isSharkType() || isMovUpType();
    }

    public boolean showClickDetail() {
        return isClickType() || isVideoType() || isFullClickType();
    }
}
