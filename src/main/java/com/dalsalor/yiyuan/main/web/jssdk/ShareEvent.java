/*
 * Checks the share parameters of a JSON call and answers with a status object. Its code is 0 only
 * when the url is non-empty and getContext() returns a value.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.text.TextUtils;

import com.dalsalor.yiyuan.utils.AppLogger;

import org.json.JSONObject;

public class ShareEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxxx", json);

        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject resultObject = new JSONObject();
            // getString and getInt throw when a key is missing or "type" is not numeric, so all
            // five fields are required; the catch then returns null.
            String url = jsonObject.getString("url");
            String title = jsonObject.getString("title");
            String content = jsonObject.getString("content");
            String icon = jsonObject.getString("icon");
            int type = jsonObject.getInt("type");

            //分享的对象
            ShareEntity shareEntity = new ShareEntity(url, title, content, icon, type);
            // Only a url that is present but empty reaches this branch, which answers code 1.
            if (TextUtils.isEmpty(url)) {
                resultObject.put("msg", "url不能为空");
                resultObject.put("code", 1);
                return resultObject.toString();
            } else {
                // With a url present, the result depends only on getContext(): code 0 with
                // "success", or code 1 with "fail".
                if (getContext() != null) {
                    resultObject.put("msg", "success");
                    resultObject.put("code", 0);
                } else {
                    resultObject.put("msg", "fail");
                    resultObject.put("code", 1);
                }
            }
            return resultObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
