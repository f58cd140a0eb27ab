package com.dalsalor.yiyuan.base;

/**
 * Receives the message of a failed load, to show to the user.
 */
public interface ErrorCallback<T> {

    void showErrorMsg(T msg);
}
