package com.dalsalor.yiyuan.bean.community;

import android.text.TextUtils;

/**
 * The poster of a community post: name, avatar and its frame, and the V badge image when the
 * poster has one.
 */
public class Author {

    private String nickName;
    private String userIcon;
    private String frameImg;
    private String vIcon;

    public String getNickName() {
        return nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public String getVIcon() {
        return vIcon;
    }

    /**
     * True when the poster has a V badge image.
     */
    public boolean showVIcon() {
        return !TextUtils.isEmpty(vIcon);
    }
}
