/*
 * Opens WebActivity from the application context in a new task and answers with code 0 and
 * "success". The "url" field is passed as an extra only when it is non-empty. A parse or launch
 * failure returns null.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;

import org.json.JSONObject;

public class VipWebEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            String url = jsonObject.optString("url");
            Intent intent = new Intent();
            intent.setClass(LoginUtils.getAppContext(), WebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // optString gives "" for a missing key, so in that case no "url" extra is set and
            // WebActivity receives none.
            if(!StringUtils2.isEmpty(url)){
                intent.putExtra("url", url);
            }
            LoginUtils.getAppContext().startActivity(intent);
            JSONObject resultObject = new JSONObject();
            resultObject.put("code", 0);
            resultObject.put("msg", "success");
            return resultObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
