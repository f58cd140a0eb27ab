package com.dalsalor.yiyuan.bean.init;

/**
 * The bubble text over the welfare tab; empty hides it.
 */
public class MainBubbleBean {
    private String bubbleDesc;

    public String getBubbleDesc() {
        return bubbleDesc;
    }
}
