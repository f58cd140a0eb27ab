package com.dalsalor.yiyuan.bean.community;

/**
 * A medal of a user: its id, name, description, image, whether the user holds it (userStatus)
 * and when it was got.
 */
public class UserMedal {

    private String showId;
    private String name;
    private String desc;
    private String zipImg;
    private int userStatus;
    private String getTime;

    public String getShowId() {
        return showId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getZipImg() {
        return zipImg;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getGetTime() {
        return getTime;
    }
}
