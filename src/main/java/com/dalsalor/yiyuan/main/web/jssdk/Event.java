package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Context;

/**
 * A command a web page sends through the JS bridge (JsApi): execute gets the page's JSON and
 * returns the JSON reply, with the hosting screen as context.
 */
public abstract class Event {
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract String execute(String json);
}
