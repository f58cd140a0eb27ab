/*
 * Starts VerifyIDActivity from the application context in a new task and answers with code 0 and
 * "success". The JSON argument is only logged. If starting the activity throws, null is returned
 * instead of a reply.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.LoginUtils;

import org.json.JSONObject;

public class VerifiedEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            Intent intent = new Intent();
            intent.setClass(LoginUtils.getAppContext(), VerifyIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
