/*
 * Parses "id" from the JSON argument. A value of 0, or a missing or non-numeric one, gives an
 * error object with code 1. Otherwise LimitTimeDiscountActivity is started by class name from the
 * application context, and the reply is an empty JSON object.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.LoginUtils;

import org.json.JSONObject;

public class LimitEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            int id = jsonObject.optInt("id", 0);
            JSONObject resultObject = new JSONObject();
            if (id == 0) {
                resultObject.put("code", 1);
                resultObject.put("msg", "id不能为0!");
            } else {
                Intent intent = new Intent();
                // The extra is a String: 42 becomes "42", unlike the int extra the account event
                // sends.
                intent.putExtra("activityId", "" + id);
                intent.setClassName(LoginUtils.getAppContext(), "com.dalsalor.buff.mvp.ui.activity.LimitTimeDiscountActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LoginUtils.getAppContext().startActivity(intent);

            }
            return resultObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
