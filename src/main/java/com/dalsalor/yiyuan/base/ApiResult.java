package com.dalsalor.yiyuan.base;

/**
 * The envelope of every response: code 0 is success, any other code a failure whose reason is in
 * message.
 */
public class ApiResult {

    private int code;

    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
