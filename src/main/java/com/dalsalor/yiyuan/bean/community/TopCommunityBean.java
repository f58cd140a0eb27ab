package com.dalsalor.yiyuan.bean.community;

/**
 * A community in the top row of the forum page: its logo, inPlaying 1 when the user plays its
 * game, and hasSelected for the one currently chosen (local state).
 */
public class TopCommunityBean {

    private String communityLogo;
    private int inPlaying;
    private boolean hasSelected;

    public String getCommunityLogo() {
        return communityLogo;
    }

    public int getInPlaying() {
        return inPlaying;
    }

    public boolean getHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }
}
