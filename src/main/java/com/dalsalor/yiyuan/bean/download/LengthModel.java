package com.dalsalor.yiyuan.bean.download;

/**
 * The expected length of a download and how often it was retried.
 */
public class LengthModel {
    private String url;
    private long length;
    private long tryTimes;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getTryTimes() {
        return tryTimes;
    }

    public void setTryTimes(long tryTimes) {
        this.tryTimes = tryTimes;
    }
}
