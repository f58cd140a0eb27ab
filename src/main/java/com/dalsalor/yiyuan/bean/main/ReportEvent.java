package com.dalsalor.yiyuan.bean.main;

/**
 * A page event to report: which event, on which page, when, and for how long.
 */
public class ReportEvent {
    private String eventId;
    private String happenPage;
    private String pageId;
    private long happenTime;
    private long continuedTimes;

    public String getEventId() {
        return eventId;
    }

    public String getHappenPage() {
        return happenPage;
    }

    public String getPageId() {
        return pageId;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public long getContinuedTimes() {
        return continuedTimes;
    }
}
