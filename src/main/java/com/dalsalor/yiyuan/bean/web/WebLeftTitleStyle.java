package com.dalsalor.yiyuan.bean.web;

/**
 * The title style a web page asks for: status 1 shows title and label (on labelBgColor).
 */
public class WebLeftTitleStyle {
    private int status;
    private String title;
    private String label;
    private String labelBgColor;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelBgColor() {
        return labelBgColor;
    }
}
