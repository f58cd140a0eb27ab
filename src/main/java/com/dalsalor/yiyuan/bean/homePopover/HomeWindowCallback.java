package com.dalsalor.yiyuan.bean.homePopover;

/**
 * Told when the home page pauses or resumes, and when its tab is selected or left.
 */
public interface HomeWindowCallback {
    void homeOnPause();

    void homeResume();

    void selectPage();

    void unSelectPage();
}
